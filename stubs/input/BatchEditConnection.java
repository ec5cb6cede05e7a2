// Stand-in for android.view.inputmethod.InputConnection's batch-edit part under an invented name.
package input;

public interface BatchEditConnection {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
