// Library copy: Compose (material3 anchored drag, foundation text fields and lazy layout, mouse-wheel scrolling) and navigation internals that were merged into SwitchLambda; kept out of the build.
package unnamed;

import android.os.Bundle;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Forwards a one-argument call to one of several library helpers chosen by selector, passing four
 * captured values plus the argument. Each constructor fixes the selector and is picked by the
 * static types of its arguments. For example, a call with declared types Function0, Function1,
 * Function1, Function0 builds selector 0. An unmatched selector makes invoke return null instead
 * of throwing.
 */
public final class SwitchLambdaLibraryCopy implements Function1 {
    /**
     * Set only by the constructors and never changed afterwards; invoke switches on it.
     */
    public final int selector;
    /**
     * The meaning of each of the four slots depends on the selector, and invoke casts them per
     * case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Selector 0. The fields are stored out of parameter order: first and second hold the two
     * Function1 values, and third and fourth hold the Function0 values. Case 0 reads them back in
     * that layout.
     */
    public SwitchLambdaLibraryCopy(Function0 first, Function1 second, Function1 third, Function0 fourth) {
        // For new SwitchLambdaLibraryCopy(a, b, c, d), the fields become first=b, second=c,
        // third=a and fourth=d. Case 0 then passes b, a, d, c, so the helper sees the second
        // parameter first and the fourth before the third.
        this.selector = 0;
        this.first = second;
        this.second = third;
        this.third = first;
        this.fourth = fourth;
    }

    /**
     * Selector 15. Case 15 passes third, fourth, first, second, which is this constructor's
     * parameter order.
     */
    public SwitchLambdaLibraryCopy(Function0 third, Function0 fourth, TextFieldSelectionState first, TextToolbarState second) {
        // Parameter names equal field names, so each value keeps its named slot; only the
        // declaration order differs.
        this.selector = 15;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Selector 10. Case 10 passes second, third, fourth, first, which is this constructor's
     * parameter order.
     */
    public SwitchLambdaLibraryCopy(TransformState second, MouseWheelScrollingLogic third, NestedScrollScope fourth, Function1 first) {
        // As with selector 15, each parameter keeps its field name. The Function1 goes to first
        // even though it is the last parameter.
        this.selector = 10;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * All four fields are read before the switch, whether or not the chosen case uses them.
     */
    public final Object invoke(Object arg) {
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (this.selector) {
            // The argument is passed uncast here, unlike every other case, so a value of any type
            // reaches the helper.
            case 0:
                return ((AnchoredDraggableState.Companion) null).b(
                        (Function1) firstValue,
                        (Function0) thirdValue,
                        (Function0) fourthValue,
                        (Function1) secondValue,
                        arg
                );
            // Selector 4 forwards the four values in field order, with the argument as a
            // DisposableEffectScope.
            case 4:
                return CoreTextFieldKt.k(
                        (LegacyTextFieldState) firstValue,
                        (TextInputService) secondValue,
                        (TextFieldValue) thirdValue,
                        (ImeOptions) fourthValue,
                        (DisposableEffectScope) arg
                );
            // Selector 9 also uses field order, with a DisposableEffectScope argument.
            case 9:
                return LazyLayoutKt.e(
                        (LazyLayoutPrefetchState) firstValue,
                        (LazyLayoutItemContentFactory) secondValue,
                        (SubcomposeLayoutState) thirdValue,
                        (PrefetchScheduler) fourthValue,
                        (DisposableEffectScope) arg
                );
            // Values go out as second, third, fourth, first, which matches the parameter order of
            // the selector 10 constructor.
            case 10:
                return MouseWheelScrollingLogic.a(
                        (TransformState) secondValue,
                        (MouseWheelScrollingLogic) thirdValue,
                        (NestedScrollScope) fourthValue,
                        (Function1) firstValue,
                        (AnimationScope) arg
                );
            // First is a Ref.BooleanRef, a mutable holder. Any change made through it is seen by
            // every holder of the same reference.
            case 11:
                return NavControllerImpl.b(
                        (Ref.BooleanRef) firstValue,
                        (NavControllerImpl) secondValue,
                        (NavDestination) thirdValue,
                        (Bundle) fourthValue,
                        (NavBackStackEntry) arg
                );
            // Selector 14 uses field order, with a ContextMenuScope argument.
            case 14:
                return TextFieldSelectionStateKt.c(
                        (State) firstValue,
                        (ContextMenuState) secondValue,
                        (Function2) thirdValue,
                        (TextFieldSelectionState) fourthValue,
                        (ContextMenuScope) arg
                );
            // Values go out as third, fourth, first, second, which is the parameter order of the
            // selector 15 constructor.
            case 15:
                return TextFieldSelectionState_androidKt.g(
                        (Function0) thirdValue,
                        (Function0) fourthValue,
                        (TextFieldSelectionState) firstValue,
                        (TextToolbarState) secondValue,
                        (TextContextMenuSession) arg
                );
        }
        // Any selector with no case, such as 1, ends here and returns null rather than throwing.
        return null;
    }
}
