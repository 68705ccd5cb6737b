package FendaVio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.undo.UndoManager;

public class JCPasswordField extends JPasswordField {

    private Dimension d = new Dimension(200, 20);

    private String mostrar_texto = "";
    private Color phColor = new Color(0, 0, 0);
    private boolean mostrar = true;
    
    JPopupMenu menu = new JPopupMenu();
    /**
     * The icon must be on the classpath when the field is built.
     */
    JMenuItem colar = new JMenuItem("Colar", new ImageIcon(getClass().getResource("/icones/colar.png")));
    UndoManager manager = new UndoManager();

    // Construtor
    public JCPasswordField() {
        // Definir tamanho
        setSize(d);
        setPreferredSize(d);
        setVisible(true);

        // Definir um espaçamento no texto
        setMargin(new Insets(2, 2, 2, 2));

        getDocument().addDocumentListener(new DocumentListener() {
            // Runs after the removal, so the placeholder returns only when the field is left
            // empty.
            public void removeUpdate(DocumentEvent e) {
                // Verifica se o texto a ser exibido está vazio
                if (getText().length() > 0) {
                    mostrar = false;
                } else {
                    mostrar = true;
                }
            }

            // Any insertion leaves text behind, so the placeholder is always hidden here.
            public void insertUpdate(DocumentEvent e) {
                mostrar = false;
            }

            // Fires only for attribute changes, never for text changes.
            public void changedUpdate(DocumentEvent de) {
                // Não faz nada
            }

        });
        menu.add(colar);
        colar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                paste();
                // Gives focus back to the field after the popup item is clicked.
                requestFocus();
            }
        });
        // Every edit is recorded so the Ctrl+Z and Ctrl+Y bindings below can undo and redo it.
        getDocument().addUndoableEditListener(manager);

        Action desfazer = new Desfazer(manager);
        Action refazer = new Refazer(manager);
        registerKeyboardAction(desfazer, KeyStroke.getKeyStroke(KeyEvent.VK_Z,
                ActionEvent.CTRL_MASK), WHEN_FOCUSED);
        registerKeyboardAction(refazer, KeyStroke.getKeyStroke(KeyEvent.VK_Y,
                ActionEvent.CTRL_MASK), WHEN_FOCUSED);

        setComponentPopupMenu(menu);
    }

    /**
     * Altera o texto do placeholder
     *
     * @param placeholder texto para placeholder
     */
    public void setPlaceholder(String placeholder) {
        mostrar_texto = placeholder;
    }

    /**
     * Recebe o texto atual do placeholder
     *
     * @return String texto atual do placeholder
     */
    public String getPlaceholder() {
        return mostrar_texto;
    }

    /**
     * Recebe a cor atual do texto placeholder
     *
     * @return Color cor do placeholder
     */
    public Color getPhColor() {
        return phColor;
    }

    /**
     * Altera a cor do texto de placeholder
     *
     * @param phColor cor para o placeholder
     */
    public void setPhColor(Color phColor) {
        this.phColor = phColor;
    }

    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        // Only the RGB of phColor is used; alpha is fixed at 90 of 255, so the placeholder always
        // looks faded.
        g.setColor(new Color(phColor.getRed(), phColor.getGreen(), phColor.getBlue(), 90));
        // Baseline sits about halfway down: height 20 and font size 12 give 10 + 6 - 1 = 15.
        // Nothing is drawn once text exists.
        g.drawString(this.mostrar ? mostrar_texto : "", getMargin().left, getSize().height / 2 + getFont().getSize() / 2 - 1);
    }
}
