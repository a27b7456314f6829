/*
 * Runs as a coroutine body that, when the current MaskState asks for it, replaces the top
 * navigation destination with the mask instruction screen. invoke builds a fresh copy through
 * create and runs its body at once, so the check and the navigation finish before invoke returns.
 */
package unnamed;

import com.mellarel.cococam.R;
import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateBackCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;
    public final State state;

    public NavigateBackCollector(NavController navController, State state, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept, and create ignores it.
        NavigateBackCollector collector = (NavigateBackCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateBackCollector(this.navController, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons consts = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reads the Compose State value at the moment the body runs, not when the lambda was
        // built.
        MaskState userEditorState = (MaskState) this.state.getValue();
        Boolean shouldNavigate = Boolean.valueOf(userEditorState.navigateToInstruction);
        if (shouldNavigate.booleanValue()) {
            NavController navController = this.navController;
            // Popping first removes the current destination, so going back from the instruction
            // screen skips it.
            navController.popBackStack();
            int i = R.id.maskInstructionFragment;
            Bundle bundle = new Bundle();
            // The instruction screen receives type 1, and its navigation options come from
            // DispatchLambda2(4).
            bundle.putInt("type", 1);
            navController.navigate(i, bundle, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
        }
        return Unit.INSTANCE;
    }
}
