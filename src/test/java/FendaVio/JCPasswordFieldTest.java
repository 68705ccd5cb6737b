/*
 * JUnit tests that drive a JCPasswordField directly: they paint it into an image to look for the
 * placeholder colour, click the first item of its popup menu to paste from the clipboard, and fire
 * the actions bound to Ctrl+Z and Ctrl+Y to check undo and redo one step at a time.
 */
package FendaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class JCPasswordFieldTest {

    // Há algum pixel avermelhado no campo pintado?
    private static boolean temVermelho(JCPasswordField campo) {
        // Renders the field into an RGB image of its current size, then scans every pixel.
        BufferedImage imagem = new BufferedImage(campo.getWidth(), campo.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = imagem.getGraphics();
        campo.paint(g);
        g.dispose();
        for (int x = 0; x < imagem.getWidth(); x++) {
            for (int y = 0; y < imagem.getHeight(); y++) {
                Color c = new Color(imagem.getRGB(x, y));
                // A pixel counts as red when red exceeds both green and blue by more than 30, e.g.
                // (200,100,100) passes while gray (128,128,128) does not.
                if (c.getRed() - c.getGreen() > 30 && c.getRed() - c.getBlue() > 30) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void tecla(JCPasswordField campo, int codigo) {
        // Looks up the action bound to Ctrl plus the given key and invokes it directly, without a
        // real key event.
        campo.getActionForKeyStroke(KeyStroke.getKeyStroke(codigo, InputEvent.CTRL_DOWN_MASK))
                .actionPerformed(new ActionEvent(campo, ActionEvent.ACTION_PERFORMED, null));
    }

    @Test
    public void placeholderSoApareceComCampoVazio() {
        JCPasswordField campo = new JCPasswordField();
        campo.setPlaceholder("Senha");
        campo.setPhColor(Color.RED);
        assertTrue(temVermelho(campo));
        // replaceSelection inserts at the caret like typing; the placeholder must vanish, then
        // return once the text is cleared.
        campo.replaceSelection("abc");
        assertFalse(temVermelho(campo));
        campo.setText("");
        assertTrue(temVermelho(campo));
    }

    @Test
    public void colarDoMenu() {
        // Puts "segredo" on the system clipboard by copying it from a plain text field.
        JTextField origem = new JTextField("segredo");
        origem.selectAll();
        origem.copy();
        JCPasswordField campo = new JCPasswordField();
        ((JMenuItem) campo.getComponentPopupMenu().getComponent(0)).doClick();
        // The first popup item, clicked just above, is expected to have pasted the clipboard text.
        assertEquals("segredo", new String(campo.getPassword()));
    }

    @Test
    public void desfazerERefazer() throws Exception {
        // Na thread do Swing, como a digitação: o cursor acompanha o texto inserido
        SwingUtilities.invokeAndWait(() -> {
            JCPasswordField campo = new JCPasswordField();
            campo.replaceSelection("ab");
            campo.replaceSelection("cd");
            // Each insertion is expected to be one undoable edit, so one Ctrl+Z removes only "cd".
            tecla(campo, KeyEvent.VK_Z);
            assertEquals("ab", new String(campo.getPassword()));
            tecla(campo, KeyEvent.VK_Z);
            // The second undo empties the field; the third has nothing left and must change
            // nothing.
            tecla(campo, KeyEvent.VK_Z);
            assertEquals("", new String(campo.getPassword()));
            tecla(campo, KeyEvent.VK_Y);
            assertEquals("ab", new String(campo.getPassword()));
            // Likewise the third redo finds nothing to redo and leaves "abcd".
            tecla(campo, KeyEvent.VK_Y);
            tecla(campo, KeyEvent.VK_Y);
            assertEquals("abcd", new String(campo.getPassword()));
        });
    }
}
