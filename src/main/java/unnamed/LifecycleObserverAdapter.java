/*
 * Routes each lifecycle event to one of six handlers chosen by kind, passing the stored target
 * together with the owner and the event. Kind 0 treats target as a Function1, 1 as a
 * FragmentNavigator, 2 as a MutableStateFlow, 3 as a NavControllerImpl, 4 as a
 * SavedStateRegistryImpl, and any other value as an AbstractComposeView. The target's type must
 * match kind, or the cast in onStateChanged throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    /**
     * Nothing here checks kind against target, so a mismatch shows up only when the first event
     * arrives.
     */
    public LifecycleObserverAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                AccessibilityServiceStateProvider_androidKt.f((Function1) this.target, lifecycleOwner, event);
                return;
            case 1:
                FragmentNavigator.h((FragmentNavigator) this.target, lifecycleOwner, event);
                return;
            case 2:
                Lifecycle.a((MutableStateFlow) this.target, lifecycleOwner, event);
                return;
            case 3:
                NavControllerImpl.g((NavControllerImpl) this.target, lifecycleOwner, event);
                return;
            case 4:
                SavedStateRegistryImpl.a((SavedStateRegistryImpl) this.target, lifecycleOwner, event);
                return;
            default:
                ViewCompositionStrategy_androidKt.a((AbstractComposeView) this.target, lifecycleOwner, event);
                return;
        }
    }
}
