package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/**
 * Hands the confirm dialog's result (true when the confirm button closed it) to the callback, if
 * any, whatever closed the dialog.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final SerializableBoolean result;
    public final Function1 callback;

    public DismissListener(int kind, SerializableBoolean result, Function1 callback) {
        this.kind = kind;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Function1 function1 = this.callback;
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(this.result.value));
        }
    }
}
