/*
 * The confirm callback for an HslActivity. The first invoke sets a shared flag and launches a
 * ClearUserBlock coroutine in the activity's lifecycle scope, and later invokes do nothing. The
 * flag is held by reference, so every holder of the same SerializableBoolean sees it flip.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.mellarel.cococam.app.work.hsl.HslActivity;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

@SuppressWarnings("all")
public final class HslConfirmAction extends FunctionReferenceImpl implements Function0 {
    public final SerializableBoolean confirmed;

    public final HslActivity activity;

    public HslConfirmAction(final SerializableBoolean serializableBoolean, final HslActivity hslActivity) {
        // Function-reference metadata naming onConfirm; arity 0 matches Function0.
        super(0, TaskSymbols.class, "onConfirm", "onCreate$onConfirm(Lkotlin/jvm/internal/Ref$BooleanRef;Lcom/mellarel/cococam/app/work/hsl/HslActivity;)V", 0);
        confirmed = serializableBoolean;
        activity = hslActivity;
    }

    @Override
    public final Object invoke() {
        final int defaultFlags = HslActivity.$stable;
        final SerializableBoolean value = confirmed;
        // Confirm only once
        if (!value.value) {
            // The flag is set before the launch, so a repeat call returns early instead of
            // starting a second job.
            value.value = true;
            final HslActivity hslActivity = activity;
            // The lifecycle scope ties the job to the activity, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(hslActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearUserBlock(6, hslActivity, null));
        }
        return Unit.INSTANCE;
    }
}
