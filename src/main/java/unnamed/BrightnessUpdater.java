/*
 * Coroutine body that copies the brightness of the FlashlightState held in a Compose State onto
 * the activity's window. The state is read each time the body runs, so the latest value is
 * applied.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BrightnessUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final State state;

    public BrightnessUpdater(FragmentActivity activity, State state, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke takes.
        super(2, continuation);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrightnessUpdater(this.activity, this.state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it at once.
        return ((BrightnessUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the work completes in one call. getWindow can return
        // null; in that case nothing changes and Unit is still returned.
        Window window = this.activity.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = ((FlashlightState) this.state.getValue()).getBrightness();
            // Changing the copy from getAttributes has no effect until it is passed back through
            // setAttributes.
            window.setAttributes(attributes);
        }
        return Unit.INSTANCE;
    }
}
