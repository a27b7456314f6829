/*
 * Wraps a Function0 as a Runnable. The tag given at construction decides whether run invokes the
 * callback directly (tag 3) or passes it to a static method on one of several library classes.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.ViewKt;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final int tag;
    public final Function0 callback;

    public CallbackRunnable(Function0 function0, int i) {
        this.tag = i;
        this.callback = function0;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                Actual_androidKt.a(this.callback);
                return;
            case 1:
                AndroidTextContextMenuToolbarProvider.i(this.callback);
                return;
            case 2:
                AndroidViewHolder.a(this.callback);
                return;
            case 3:
                this.callback.invoke();
                return;
            // Every tag other than 0 to 3, including negatives, lands here.
            default:
                ViewKt.a(this.callback);
                return;
        }
    }
}
