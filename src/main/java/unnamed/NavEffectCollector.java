/*
 * Turns the one-shot event in an UploadUiState into navigation or a toast, then reports the event
 * as consumed. invoke builds a fresh instance and runs invokeSuspend directly. The body reads the
 * current state, returns if it holds no event, and otherwise dispatches on the event type. Detail
 * and dismiss events reset the back stack to the display screen before moving on, while saving,
 * failure and error events only show a toast.
 */
package unnamed;

import com.mellarel.cococam.R;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NavEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;
    public final Context context;
    public final State state;

    public NavEffectCollector(Continuation continuation, Context context, State uiState, NavController navController) {
        super(2, continuation);
        this.navController = navController;
        this.context = context;
        this.state = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy only carries the context, state and navigation
        // controller.
        return new NavEffectCollector(continuation, this.context, this.state, this.navController);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavEffectCollector navEffectCollector = (NavEffectCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitObject = Unit.INSTANCE;
        navEffectCollector.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        State state = this.state;
        NavigateEvent e = ((UploadUiState) state.getValue()).event;
        Unit unitObject = Unit.INSTANCE;
        // No event means no navigation and no consume callback.
        if (e == null) {
            return unitObject;
        }
        boolean z = e instanceof NavigateToDetailEvent;
        NavController navController = this.navController;
        if (z) {
            // Passing false keeps displayFragment itself on the stack, so the main screen (type 0)
            // and then the detail screen with the event's id are pushed above it.
            navController.popBackStack(R.id.displayFragment, false);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            navController.navigate(R.id.mainFragment, bundle);
            Bundle bundle2 = new Bundle();
            bundle2.putString("id", ((NavigateToDetailEvent) e).id);
            navController.navigate(R.id.detailFragment, bundle2, NavOptionsBuilderKt.navOptions(new NavOptionsConfig(4)));
        } else {
            boolean b = e.equals(ShowSavingEvent.INSTANCE);
            Context context = this.context;
            if (b) {
                ToastMaker.make(context, R.string.app_work_msg_saving_to_cloud).show();
            } else if (e.equals(ShowFailedEvent.INSTANCE)) {
                ToastMaker.make(context, R.string.app_work_toast_saving_failed).show();
            } else if (e instanceof ShowErrorEvent) {
                ToastMaker.make(context, 0, ErrorFormatter.format(context, ((ShowErrorEvent) e).error)).show();
            } else {
                // A ViewModelOnlyEvent or any unrecognised event throws, so onEventConsumed is not
                // called for it.
                if (e.equals(ViewModelOnlyEvent.INSTANCE)) {
                    throw new IllegalStateException("This should be handled by the ViewModel");
                }
                if (!e.equals(DismissEvent.INSTANCE)) {
                    throw new v4(false);
                }
                navController.popBackStack(R.id.displayFragment, false);
                Bundle bundle3 = new Bundle();
                bundle3.putInt("type", 0);
                navController.navigate(R.id.mainFragment, bundle3);
            }
        }
        // Tell the state holder that the event has been consumed
        ((UploadUiState) state.getValue()).onEventConsumed.invoke();
        return unitObject;
    }
}
