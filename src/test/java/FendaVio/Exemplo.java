/*
 * Opens a window holding one JCPasswordField with a blue "Senha" placeholder, building it on the
 * Swing event thread through invokeLater, where Swing components must be created.
 */
package FendaVio;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

// Exemplo: uma janela com um JCPasswordField
public class Exemplo {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                JCPasswordField senha = new JCPasswordField();
                senha.setPlaceholder("Senha");
                senha.setPhColor(Color.BLUE);

                JFrame janela = new JFrame("JCPasswordField");
                janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                janela.setLayout(new FlowLayout());
                janela.add(senha);
                // With FlowLayout, pack sizes the window to the field's preferred size.
                janela.pack();
                janela.setVisible(true);
            }
        });
    }
}
