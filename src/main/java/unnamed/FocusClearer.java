/*
 * Focus listener that, when a view loses focus, clears a View-typed field on an
 * InputMethodManager, read by reflection, if that field still refers to the view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

public final class FocusClearer implements FocusListener {
    public final Field field;
    public final InputMethodManager manager;

    public FocusClearer(Field field, InputMethodManager inputMethodManager) {
        this.field = field;
        this.manager = inputMethodManager;
    }

    @Override
    public final void onFocusChanged(View view, boolean hasFocus) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            // Gaining focus needs nothing; only a focus loss can leave the field holding this
            // view.
            if (hasFocus) {
                return;
            }
            Field field = this.field;
            InputMethodManager inputMethodManager = this.manager;
            // The comparison is by identity, so a field now holding another view is left alone.
            if (((View) field.get(inputMethodManager)) == view) {
                field.set(inputMethodManager, null);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
