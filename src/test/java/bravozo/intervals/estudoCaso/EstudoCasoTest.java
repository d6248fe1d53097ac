/*
 * Writes 24 readings to a temporary file and runs EstudoCaso.main on its path through
 * ExemplosTest.saida. It then parses the printed MEDIA interval and expects the plain mean minus
 * and plus 0.05, within 1e-4. For VARIA, DESVI and COEFC it only checks that a line is printed.
 */
package bravozo.intervals.estudoCaso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import bravozo.intervals.ExemplosTest;

public class EstudoCasoTest {
    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @Test
    public void mediaDasLeiturasDoArquivoDado() throws Exception
    {
        StringBuilder leituras = new StringBuilder();
        double soma = 0;
        for (int i = 0; i < 24; i++)
        {
            // Readings go 1.0, 1.5, …, 12.5, summing to 162, so the mean is 6.75 and the expected
            // interval is about [6.70, 6.80].
            double d = 1 + i * 0.5;
            soma += d;
            leituras.append(d).append('\n');
        }
        File arquivo = pasta.newFile("leituras.txt");
        // The readings hold only ASCII digits, dots and newlines, so the default charset is
        // enough.
        Files.write(arquivo.toPath(), leituras.toString().getBytes());

        String s = ExemplosTest.saida(() -> EstudoCaso.main(new String[] {arquivo.getPath()}));
        // The dot does not match a newline, so each group stays within the MEDIA line; find takes
        // the first match.
        Matcher media = Pattern.compile("MEDIA - \\[(.*), (.*)\\]").matcher(s);
        assertTrue(s, media.find());
        assertEquals(soma / 24 - 0.05, Double.parseDouble(media.group(1)), 1e-4);
        assertEquals(soma / 24 + 0.05, Double.parseDouble(media.group(2)), 1e-4);
        assertTrue(s, s.contains("VARIA - [") && s.contains("DESVI - [") && s.contains("COEFC - ["));
    }
}
