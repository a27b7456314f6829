/*
 * A coroutine body with one state: it reads the current ShowcaseState6, shows a toast for its
 * error and then calls onConsumeError. Each run goes through create, which builds a fresh instance
 * holding the same context and state, and then invokeSuspend.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a toast for the error in the v6 showcase state, then reports it as shown through
 * onConsumeError.
 */
public final class Showcase6ErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final State state;

    public Showcase6ErrorEffect(Context context, State state, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Showcase6ErrorEffect(this.context, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope only selects the create overload; the body never uses it.
        return ((Showcase6ErrorEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown here before any work runs.
        ResultKt.throwOnFailure(result);
        // The error is read when the effect runs, not when it was created.
        Throwable error = ((ShowcaseState6) this.state.getValue()).error;
        // With no error, neither the toast nor the callback runs.
        if (error == null) {
            return Unit.INSTANCE;
        }
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        ToastMaker.make(context, 0, ErrorTextResolver.resolve(context, error)).show();
        ((ShowcaseState6) this.state.getValue()).onConsumeError.invoke();
        return Unit.INSTANCE;
    }
}
