/*
 * Swing action that redoes the last undone edit on the UndoManager given to its constructor, when
 * there is one.
 */
package FendaVio;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.undo.UndoManager;

public class Refazer extends AbstractAction {

    private UndoManager manager;

    // Construtor
    public Refazer(UndoManager manager) {
        this.manager = manager;
    }

    // Refaz a última edição desfeita, se houver alguma
    @Override
    public void actionPerformed(ActionEvent e) {
        // Guards redo, which throws CannotRedoException when nothing is redoable.
        if (manager.canRedo()) {
            manager.redo();
        }
    }
}
