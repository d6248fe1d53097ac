/*
 * Opens a Calculadora window before each test and disposes of it after, both on the Swing event
 * thread. Components are found by type and screen position on each tab, not by field. Tests type
 * bounds into the editable fields, pick an operation in the first combo box and read the first
 * read-only field. They rely on the selection alone to run the calculation. Error dialogs are
 * caught and closed by polling the open windows.
 */
package bravozo.intervals.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the real window through its components, as a person would. Needs a display. */
public class CalculadoraTest {
    private Calculadora janela;

    @Before
    public void abre() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            janela = new Calculadora();
            janela.setSize(400, 600);
            janela.setVisible(true);
        });
    }

    @After
    public void fecha() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> janela.dispose());
    }

    private Container aba(String titulo)
    {
        // The tabbed pane is taken as the content pane's first child; anything else there makes
        // this cast fail.
        JTabbedPane abas = (JTabbedPane) janela.getContentPane().getComponent(0);
        // indexOfTab gives -1 for an unknown title, and getComponentAt then throws.
        return (Container) abas.getComponentAt(abas.indexOfTab(titulo));
    }

    /** The components of a type on a tab, in reading order: top to bottom, left to right. */
    private static <T extends Component> List<T> todos(Container aba, Class<T> tipo)
    {
        List<T> lista = new ArrayList<>();
        // getComponents lists only direct children, so anything nested in an inner panel is not
        // found.
        for (Component c : aba.getComponents())
        {
            if (tipo.isInstance(c))
            {
                lista.add(tipo.cast(c));
            }
        }
        // Sorting by y, then x, makes an index such as field 2 or combo 0 stable as long as the
        // layout keeps its positions.
        lista.sort(Comparator.comparingInt((T c) -> c.getY()).thenComparingInt(c -> c.getX()));
        return lista;
    }

    private static AbstractButton botao(Container aba, String texto)
    {
        // The text must match exactly, e.g. "LImpar" as the label spells it; otherwise get throws
        // NoSuchElementException.
        return todos(aba, AbstractButton.class).stream().filter(b -> b.getText().equals(texto)).findFirst().get();
    }

    /** Types the bounds into the editable fields, in reading order. */
    private static void preenche(Container aba, String... limites) throws Exception
    {
        List<JTextField> campos = todos(aba, JTextField.class);
        // Dropping read-only fields leaves only inputs, so limites[i] goes to the i-th input in
        // reading order.
        campos.removeIf(c -> !c.isEditable());
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < limites.length; i++)
            {
                campos.get(i).setText(limites[i]);
            }
        });
    }

    /** Types the bounds and picks the operation; returns the result field's text. */
    private static String calcula(Container aba, String operacao, String... limites) throws Exception
    {
        preenche(aba, limites);
        // invokeAndWait returns after the selection's listeners have run, so the result read next
        // is current.
        SwingUtilities.invokeAndWait(() -> todos(aba, JComboBox.class).get(0).setSelectedItem(operacao));
        // The first read-only field in reading order is taken as the result.
        return todos(aba, JTextField.class).stream().filter(c -> !c.isEditable()).findFirst().get().getText();
    }

    /** Runs the action, then reads and closes the message dialog that it opens. */
    private static String mensagem(Runnable acao) throws Exception
    {
        // invokeLater, because a modal dialog blocks its caller until it closes, and only this
        // loop closes it.
        SwingUtilities.invokeLater(acao);
        // Polls up to 100 times, 50 ms apart, about five seconds, before failing.
        for (int tentativa = 0; tentativa < 100; tentativa++)
        {
            for (Window w : Window.getWindows())
            {
                if (w instanceof JDialog && w.isShowing())
                {
                    JOptionPane painel = todos(((JDialog) w).getContentPane(), JOptionPane.class).get(0);
                    // Disposing of the dialog ends the modal wait, letting the action finish; the
                    // empty task then waits for pending events.
                    SwingUtilities.invokeAndWait(() -> w.dispose());
                    SwingUtilities.invokeAndWait(() -> { });
                    // The cast expects a plain String message.
                    return (String) painel.getMessage();
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no message shown");
    }

    @Test
    public void operacoesBinarias() throws Exception
    {
        Container aba = aba("Operações Binárias");
        assertEquals("[4.0, 6.0]", calcula(aba, "ADIÇÃO INTERVALAR", "1", "2", "3", "4"));
        // [1, 2] and [3, 4] do not meet, and the field shows "null".
        assertEquals("null", calcula(aba, "INTERSEÇÃO INTERVALAR", "1", "2", "3", "4"));
    }

    @Test
    public void operacoesUnarias() throws Exception
    {
        // tan rises over [0, 1], so the bounds are tan(0) and tan(1).
        assertEquals("[0.0, 1.5574077246549023]", calcula(aba("Operações Unárias"), "TANGENTE INTERVALAR", "0", "1"));
    }

    @Test
    public void estatisticos() throws Exception
    {
        Container aba = aba("Estatísticos");
        for (String[] limites : new String[][] {{"1", "2"}, {"3", "4"}})
        {
            preenche(aba, limites);
            SwingUtilities.invokeAndWait(() -> botao(aba, "Inserir").doClick());
        }
        assertEquals(2, todos(aba, JList.class).get(0).getModel().getSize());
        // The mean of [1, 2] and [3, 4] is [2, 3]; no bounds are typed, only the operation is
        // picked.
        assertEquals("[2.0, 3.0]", calcula(aba, "MÉDIA INTERVALAR"));
        // Clearing resets the operation selector, which must not report an empty list.
        SwingUtilities.invokeLater(() -> botao(aba, "LImpar").doClick());
        // The click goes through invokeLater so a dialog cannot block this thread; the empty task
        // waits until the click is handled.
        SwingUtilities.invokeAndWait(() -> { });
        assertFalse(Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof JDialog && w.isShowing()));
        assertEquals(0, todos(aba, JList.class).get(0).getModel().getSize());
    }

    @Test
    public void mensagensDeErro() throws Exception
    {
        Container binarias = aba("Operações Binárias");
        // The bad value is in the third input, so the message names parameter 3.
        preenche(binarias, "1", "2", "x", "4");
        assertEquals("Valor de parâmetro 3 inválido",
                mensagem(() -> todos(binarias, JComboBox.class).get(0).setSelectedItem("UNIÃO INTERVALAR")));
        Container estatisticos = aba("Estatísticos");
        // Nothing in the list is selected, so deleting reports that.
        assertEquals("Nenhum intervalo foi selecionado para deleção", mensagem(() -> botao(estatisticos, "Excluir").doClick()));
        preenche(estatisticos, "1", "x");
        // "x" is in the second input, the upper bound.
        assertEquals("Limite superior de intervalo inválido", mensagem(() -> botao(estatisticos, "Inserir").doClick()));
    }

    @Test
    public void ajudaPaginaAteOFim() throws Exception
    {
        Container aba = aba("Ajuda");
        AbstractButton anterior = botao(aba, "Anterior");
        AbstractButton proximo = botao(aba, "Próximo");
        // On the first page the back button starts disabled.
        assertFalse(anterior.isEnabled());
        // After three clicks the test expects the last page, with Próximo disabled and Anterior
        // enabled.
        SwingUtilities.invokeAndWait(() -> {
            proximo.doClick();
            proximo.doClick();
            proximo.doClick();
        });
        assertTrue(todos(aba, JTextArea.class).get(0).getText().startsWith(" Estatísticos possui"));
        assertFalse(proximo.isEnabled());
        assertTrue(anterior.isEnabled());
    }
}
