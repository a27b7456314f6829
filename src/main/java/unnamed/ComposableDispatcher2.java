/*
 * One composable callback class shared by nine call sites. It keeps a target object, a flags
 * integer and a variant number. When Compose invokes it with a Composer and an integer, it casts
 * the target to the type that the variant expects. It then forwards target, flags, Composer and
 * that integer to a fixed static function. The target's runtime type must match the variant,
 * because a mismatch surfaces as a ClassCastException on invocation, not at construction.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDispatcher2 implements Function2 {
    /**
     * Selects the switch branch, and every value outside 0 to 7 takes the ToggleableAppBarItem
     * default.
     */
    public final int variant;
    /**
     * Held as Object so one class can carry nine unrelated types, with the cast deferred to
     * invoke.
     */
    public final Object target;
    /**
     * Passed unchanged as the second argument of every forwarded call, apart from the integer that
     * Compose supplies at invocation.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0:
                ClickableAppBarItem clickableAppBarItem = (ClickableAppBarItem) this.target;
                Composer composer = (Composer) obj;
                // Each branch repeats the same Composer cast and Integer unboxing of the
                // Compose-supplied arguments.
                i = ((Integer) obj2).intValue();

                return ClickableAppBarItem.a(clickableAppBarItem, this.flags, composer, i);
            case 1:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.target;
                Composer composer2 = (Composer) obj;
                i = ((Integer) obj2).intValue();

                return CoreTextFieldKt.j(textFieldSelectionManager, this.flags, composer2, i);
            case 2:
                CustomAppBarItem customAppBarItem = (CustomAppBarItem) this.target;
                Composer composer3 = (Composer) obj;
                i = ((Integer) obj2).intValue();

                return CustomAppBarItem.b(customAppBarItem, this.flags, composer3, i);
            case 3:
                InfiniteTransition infiniteTransition = (InfiniteTransition) this.target;
                Composer composer4 = (Composer) obj;
                i = ((Integer) obj2).intValue();

                return InfiniteTransition.a(infiniteTransition, this.flags, composer4, i);
            case 4:
                Function3 function3 = (Function3) this.target;
                Composer composer5 = (Composer) obj;
                i = ((Integer) obj2).intValue();

                // Here the target is a three-argument function rather than an object and is passed
                // straight through.
                return LazySaveableStateHolderKt.c(function3, this.flags, composer5, i);
            case 5:
                PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider) this.target;
                Composer composer6 = (Composer) obj;
                i = ((Integer) obj2).intValue();

                return PagerLazyLayoutItemProvider.a(pagerLazyLayoutItemProvider, this.flags, composer6, i);
            case 6:
                SegmentedButtonDefaults segmentedButtonDefaults = (SegmentedButtonDefaults) this.target;
                Composer composer7 = (Composer) obj;
                i = ((Integer) obj2).intValue();

                return SegmentedButtonDefaults.b(segmentedButtonDefaults, this.flags, composer7, i);
            case 7:
                TextLinkScope textLinkScope = (TextLinkScope) this.target;
                Composer composer8 = (Composer) obj;
                i = ((Integer) obj2).intValue();

                return TextLinkScope.m(textLinkScope, this.flags, composer8, i);
            // Reached for variant 8 and for any other value not matched above.
            default:
                ToggleableAppBarItem toggleableAppBarItem = (ToggleableAppBarItem) this.target;
                Composer composer9 = (Composer) obj;
                i = ((Integer) obj2).intValue();

                return ToggleableAppBarItem.b(toggleableAppBarItem, this.flags, composer9, i);
        }
    }

    /**
     * The order is target, flags, then variant, and swapping the two ints silently routes to a
     * different branch.
     */
    public ComposableDispatcher2(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.flags = i;
    }
}
