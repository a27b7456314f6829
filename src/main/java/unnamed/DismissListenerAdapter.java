package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Runs a function when the dialog is dismissed, whatever closed it.
 */
public final class DismissListenerAdapter implements DialogInterface.OnDismissListener {

    public final Function0 action;

    public final int kind;

    public DismissListenerAdapter(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.action.invoke();
    }
}
