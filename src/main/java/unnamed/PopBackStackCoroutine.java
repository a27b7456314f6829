/*
 * Coroutine body that pops the navigation back stack when the observed ImageGenerationDetailState
 * reports isEmpty. It reads the State's value once and does not suspend or wait for later changes.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PopBackStackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $stateCompose;
    public final NavController $navController;

    public PopBackStackCoroutine(NavController navController, State state, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
        this.$stateCompose = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance bound to its continuation, sharing the same
        // NavController and State.
        return new PopBackStackCoroutine(this.$navController, this.$stateCompose, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((PopBackStackCoroutine) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so the back stack is left alone.
        ResultKt.throwOnFailure(result);
        // The cast assumes the State holds an ImageGenerationDetailState; any other value throws
        // ClassCastException.
        if (((ImageGenerationDetailState) this.$stateCompose.getValue()).isEmpty) {
            this.$navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
