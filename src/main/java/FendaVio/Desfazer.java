/*
 * Swing action that undoes one edit on the UndoManager given to its constructor, when there is
 * one.
 */
package FendaVio;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.undo.UndoManager;

public class Desfazer extends AbstractAction {

    private UndoManager manager;

    // Construtor
    public Desfazer(UndoManager manager) {
        this.manager = manager;
    }

    // Desfaz a última edição, se houver alguma
    @Override
    public void actionPerformed(ActionEvent e) {
        // Guards undo, which throws CannotUndoException when nothing is undoable.
        if (manager.canUndo()) {
            manager.undo();
        }
    }
}
