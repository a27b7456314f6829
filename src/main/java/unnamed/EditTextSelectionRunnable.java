package unnamed;

import android.widget.EditText;

/**
 * Puts the cursor of an edit text at a position once the view's queued work has run.
 */
public final class EditTextSelectionRunnable implements Runnable {

    public final EditText editText;

    public final int position;

    public EditTextSelectionRunnable(EditText editText, int position) {
        this.editText = editText;
        this.position = position;
    }

    @Override
    public final void run() {
        this.editText.setSelection(this.position);
    }
}
