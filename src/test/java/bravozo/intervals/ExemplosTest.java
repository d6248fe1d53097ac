/*
 * Runs the example main methods of IntervalSet, IntervalTrig and IntervalRounding and checks that
 * their printed text holds the expected lines. saida swaps System.out for a UTF-8 buffer, runs the
 * program, puts the old stream back even when the program throws, and returns the captured text.
 * EstudoCasoTest reuses it. Checks compare exact substrings, so "\n" line ends and every digit
 * must match.
 */
package bravozo.intervals;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** The example mains print what their comments say. */
public class ExemplosTest {
    public interface Programa
    {
        void roda() throws Exception;
    }

    /** What the program prints on System.out. */
    public static String saida(Programa programa) throws Exception
    {
        PrintStream antes = System.out;
        ByteArrayOutputStream texto = new ByteArrayOutputStream();
        // The charset here and at the decode below must match, so accented output comes back
        // unchanged.
        System.setOut(new PrintStream(texto, true, "UTF-8"));
        try
        {
            programa.roda();
        }
        finally
        {
            // Restoring in finally keeps a failing program from leaving later tests printing into
            // this buffer.
            System.setOut(antes);
        }
        return texto.toString("UTF-8");
    }

    @Test
    public void intervalSetMain() throws Exception
    {
        String s = saida(() -> IntervalSet.main(new String[0]));
        // Passing s as the message shows the whole output when a line is missing.
        assertTrue(s, s.contains("i5 = null\ni6 = [1.23, 1.29]\n"));
        assertTrue(s, s.contains("i8 = [0.0, 1.89]\n"));
        assertTrue(s, s.contains("b1 = false\nb2 = false\nb3 = true\n"));
        assertTrue(s, s.contains("Distancia i1, i2 = 1.23\n"));
        assertTrue(s, s.contains("Abs 1 = 1.89\n"));
    }

    @Test
    public void intervalTrigMain() throws Exception
    {
        String s = saida(() -> IntervalTrig.main(new String[0]));
        assertTrue(s, s.startsWith("[0.0, 0.8414709849]\n[-1.0, 1.0]\n[-1.0, 0.9092974269]\n[-1.0, -0.75]\n"));
    }

    @Test
    public void intervalRoundingMain() throws Exception
    {
        // equals, not contains: the output must be exactly these two lines and nothing else.
        assertTrue(saida(() -> IntervalRounding.main(new String[0])).equals("0.756803\n0.756802\n"));
    }
}
