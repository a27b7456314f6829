/*
 * A coroutine body that hides a visible state while the screen is saving. When controller.isSaving
 * is true it turns visibleState from true to false, and otherwise it changes nothing. create makes
 * a fresh copy bound to a new continuation, and invoke runs that copy's body at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ResetToggleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState controller;
    public final MutableState visibleState;

    public ResetToggleEffect(ScreenState componentController, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.controller = componentController;
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetToggleEffect(this.controller, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws.
        ResetToggleEffect resetToggleEffect = (ResetToggleEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitObject = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit no matter what invokeSuspend does.
        resetToggleEffect.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that exception is rethrown here and the
        // state is left as it was.
        ResultKt.throwOnFailure(obj);
        if (this.controller.isSaving) {
            MutableState mutableState = this.visibleState;
            // The state is written only on a true-to-false change; when it is already false, no
            // write happens.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
