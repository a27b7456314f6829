package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of a profile change (kind 0: avatar, kind 1: nickname). A failure shows its message; a
 * success shows nothing, since the user data then updates the screen.
 */
public final class ContextObserver implements Function1 {

    public final Context context;

    public final int kind;

    public ContextObserver(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof Failure) {
            ToastMaker.make(this.context, 0, String.valueOf(((Failure) result).error.getMessage())).show();
        }
        return Unit.INSTANCE;
    }
}
