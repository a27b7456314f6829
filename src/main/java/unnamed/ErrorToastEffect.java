/*
 * Coroutine body that shows a toast when the observed image-generation state holds an error, then
 * tells that state the error has been shown. create copies the captured context and state into a
 * fresh instance for each run. invoke starts that instance, and invokeSuspend does the work with
 * no suspension point. The state is read again after the toast, so the callback comes from its
 * current value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final State errorState;

    public ErrorToastEffect(Context context, State state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.errorState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastEffect(this.context, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorToastEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        State state = this.errorState;
        Throwable error = ((ImageGenerationStateCopier) state.getValue()).error;
        // With no error there is nothing to show, and the method returns at once.
        if (error == null) {
            return Unit.INSTANCE;
        }
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        // The toast is built and shown before onErrorShown runs, so the error is still set while
        // its text is resolved.
        ToastMaker.make(context, 0, ErrorTextResolver.resolve(context, error)).show();
        ((ImageGenerationStateCopier) state.getValue()).onErrorShown.invoke();
        return Unit.INSTANCE;
    }
}
