/*
 * Suspending effect that surfaces the error held in a ScreenState2 as a toast. Each run reads the
 * state and returns at once when there is no error. Otherwise it formats the error for the
 * context, shows it centred in a toast, then calls the state's onConsumeError callback. Nothing in
 * the body suspends, so each run finishes in one pass.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ErrorDialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final State state;

    public ErrorDialogEffect(Context context, State state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorDialogEffect(this.context, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body at once with Unit as input.
        return ((ErrorDialogEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        State state = this.state;
        Throwable error = ((ScreenState2) state.getValue()).error;
        Unit unitObject = Unit.INSTANCE;
        if (error == null) {
            return unitObject;
        }
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        String format = ErrorFormatter.format(context, error);
        Toast makeText = ToastMaker.make(context, 0, CenterAlignKt.center(format));
        makeText.show();
        ((ScreenState2) state.getValue()).onConsumeError.invoke();
        return unitObject;
    }
}
