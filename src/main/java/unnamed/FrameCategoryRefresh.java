package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The refresh action of the frame category listing: each call sets Unit on the trigger LiveData,
 * whose switchMap reloads the categories.
 */
public final class FrameCategoryRefresh implements Function1 {
    public final MutableLiveData trigger;
    public final int kind;

    public FrameCategoryRefresh(MutableLiveData trigger, int kind) {
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        this.trigger.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
