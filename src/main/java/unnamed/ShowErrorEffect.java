/*
 * Coroutine body that shows a pending error once. It reads the current ImageGenerationDetailState
 * from a Compose State; if error is set, it shows the message from ErrorTextResolver as a toast
 * and then calls consumeError. create ignores its scope argument, and invoke runs the body at
 * once.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final State state;

    public ShowErrorEffect(Context context, State state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope is not kept because the body never uses it.
        return new ShowErrorEffect(this.context, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowErrorEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Throwable th = ((ImageGenerationDetailState) this.state.getValue()).error;
        // With no error there is no toast and no consumeError call.
        if (th == null) {
            return Unit.INSTANCE;
        }
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(context);
        // The null checks throw NullPointerException if context is null, before any text is
        // resolved.
        String message = ErrorTextResolver.resolve(context, th);
        Toast toast = ToastMaker.make(context, 0, message);
        toast.show();
        // Marks the error as handled so the toast is not shown again.
        ((ImageGenerationDetailState) this.state.getValue()).consumeError.invoke();
        return Unit.INSTANCE;
    }
}
