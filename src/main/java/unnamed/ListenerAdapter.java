/*
 * Implements b for three uses chosen by kind, and leaves i empty.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableFloatState;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;

import kotlin.jvm.functions.Function1;

public final class ListenerAdapter implements ni0 {

    public final Object target;
    public final int kind;

    public ListenerAdapter(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(final int n, final Object o, final Object o2) {
        switch (this.kind) {
            // Kind 0 passes the received object straight to a Function1 target.
            case 0:
                ((Function1)this.target).invoke(o);
                return;
            case 1:
                final Drawable drawable = (Drawable)o;
                ((MutableFloatState) this.target).setFloatValue(drawable.getIntrinsicWidth() / (float)drawable.getIntrinsicHeight());
                return;
            // Any kind other than 0 or 1 treats the target as a WorkActivity and enables its
            // confirm button. The cast requires the received object to be a Bitmap.
            default:
                final Bitmap bitmap = (Bitmap)o;
                final ActivityWorkBinding t = ((WorkActivity)this.target).binding;
                t.confirmButton.setEnabled(true);
        }
    }

    @Override
    public final void i(final SK ex, final ls0 target) {
        // load failures need no handling here
    }
}
