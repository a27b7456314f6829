/*
 * Packs a composable call that still needs a Composer into a Kotlin Function2, so it can be run
 * later with a Composer and an int. Each instance holds two captured arguments, a captured changed
 * value and a kind number, and invoke switches on kind to pick one of thirty targets. Most kinds
 * forward everything to a static helper in a Compose library class. Kinds 19 to 23 call
 * composables of this app directly and return Unit. Nothing checks that the captured arguments fit
 * the chosen kind until invoke casts them.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailOverrideScope;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.ShortNavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.WideNavigationRailOverrideScope;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DeferredComposableCall implements Function2 {

    /**
     * Their runtime types must match what the case for kind casts them to; for example, kind 4
     * needs a ProvidedValue and a Function2, or invoke throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Captured with the call; kinds 19 to 23 adjust it before use, and the other kinds forward it
     * unchanged next to p2.
     */
    public final int changed;
    /**
     * Selects the target in invoke; 0 to 28 have their own cases, and any other value, including a
     * negative one, reaches the default branch.
     */
    public final int kind;

    /**
     * The two constructors differ only in whether changed comes before or after secondArg; both
     * fill the same four fields, so callers can use whichever matches their argument order.
     */
    public DeferredComposableCall(Object firstArg, int changed, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.changed = changed;
        this.secondArg = secondArg;
    }

    public DeferredComposableCall(Object firstArg, Object secondArg, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Every case casts p1 to Composer; the library cases cast p2 to Integer and forward it,
        // while cases 19 to 23 ignore it.
        switch (this.kind) {
            case 0:
                return AnnotatedStringResolveInlineContentKt.a((AnnotatedString) this.firstArg, (List) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 1:
                return ClickableAppBarItem.b((ClickableAppBarItem) this.firstArg, (AppBarMenuState) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 2:
                // Kinds 2, 3 and 24 break the usual argument order: here secondArg is passed
                // uncast, case 3 passes firstArg as an Object[] and puts changed before secondArg,
                // and case 24 puts changed before an uncast secondArg.
                return ComposableLambdaImpl.o((ComposableLambdaImpl) this.firstArg, this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 3:
                return ComposableLambdaNImpl.a((Object[]) this.firstArg, this.changed, (ComposableLambdaNImpl) this.secondArg, (Composer) p1, (Integer) p2);
            case 4:
                // Kinds 4, 5 and 6 all cast secondArg to Function2 but differ in firstArg: a
                // single ProvidedValue, an array of them, or a CompositionLocalContext. Mixing
                // them up fails with ClassCastException.
                return CompositionLocalKt.a((ProvidedValue) this.firstArg, (Function2) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 5:
                return CompositionLocalKt.c((ProvidedValue[]) this.firstArg, (Function2) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 6:
                return CompositionLocalKt.b((CompositionLocalContext) this.firstArg, (Function2) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 7:
                return ContextMenuScope.b((ContextMenuScope) this.firstArg, (ContextMenuColors) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 8:
                return CustomAppBarItem.a((CustomAppBarItem) this.firstArg, (AppBarMenuState) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 9:
                return DatePickerKt.G((DatePickerColors) this.firstArg, (CalendarModel) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 10:
                return DefaultBasicAlertDialogOverride.a((DefaultBasicAlertDialogOverride) this.firstArg, (BasicAlertDialogOverrideScope) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 11:
                return DefaultModalWideNavigationRailOverride.b((DefaultModalWideNavigationRailOverride) this.firstArg, (ModalWideNavigationRailOverrideScope) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 12:
                return DefaultNavigationBarOverride.a((DefaultNavigationBarOverride) this.firstArg, (NavigationBarOverrideScope) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 13:
                return DefaultNavigationRailOverride.a((DefaultNavigationRailOverride) this.firstArg, (NavigationRailOverrideScope) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 14:
                return DefaultShortNavigationBarOverride.a((DefaultShortNavigationBarOverride) this.firstArg, (ShortNavigationBarOverrideScope) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 15:
                return DefaultSingleRowTopAppBarOverride.a((DefaultSingleRowTopAppBarOverride) this.firstArg, (SingleRowTopAppBarOverrideScope) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 16:
                return DefaultTextContextMenuDropdownProvider_androidKt.b((TextContextMenuSession) this.firstArg, (TextContextMenuData) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 17:
                return DefaultTwoRowsTopAppBarOverride.b((DefaultTwoRowsTopAppBarOverride) this.firstArg, (TwoRowsTopAppBarOverrideScope) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 18:
                return DefaultWideNavigationRailOverride.a((DefaultWideNavigationRailOverride) this.firstArg, (WideNavigationRailOverrideScope) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 19:
                // The captured changed value is used here, not p2: its lowest bit is set and the
                // result goes through RecomposeScopeImplKt.updateChangedFlags, so a captured 4
                // becomes 5 before that call. Kinds 20 to 23 repeat this step.
                FlashlightFragmentKt.FlashlightContent((ComposeDataHolder) this.firstArg, (Modifier) this.secondArg, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                // The target's result is not passed on, so Unit.INSTANCE is returned to satisfy
                // Function2.
                return Unit.INSTANCE;
            case 20:
                // Here firstArg is a Function0 and secondArg a String, unlike the
                // value-plus-Modifier pairs in the neighbouring cases.
                ImageGeneration3ShowcaseComponents.DescriptionDetails((Function0) this.firstArg, (String) this.secondArg, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                ImageGenerationDetailScreenKtKt.ContentLabelTimes((TimesValue) this.firstArg, (Modifier) this.secondArg, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                ImageGenerationDetailScreenKtKt.ContentLabelPricing((Pricing) this.firstArg, (Modifier) this.secondArg, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                ImageGenerationComposables.WorkDetail((ComposeParams) this.firstArg, (Modifier) this.secondArg, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                return LazyLayoutItemContentFactoryKt.b((LazyLayoutItemProvider) this.firstArg, this.changed, this.secondArg, (Composer) p1, (Integer) p2);
            case 25:
                return LocalRetainedValuesStoreKt.a((RetainedValuesStore) this.firstArg, (Function2) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 26:
                // secondArg is cast to Function3 here, unlike the Function2 content taken by kinds
                // 4 to 6, 25 and the default.
                return NavigationDrawerKt.C((DrawerState) this.firstArg, (Function3) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 27:
                return NavigationItemKt.f((InteractionSource) this.firstArg, (Shape) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            case 28:
                return SearchBarKt.c((InteractionSource) this.firstArg, (Function0) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
            // Handles kind 29 and every value outside 0 to 28, so an out-of-range kind is not
            // rejected; it reaches SheetDefaultsKt.d through casts to ColumnScope and Function2.
            default:
                return SheetDefaultsKt.d((ColumnScope) this.firstArg, (Function2) this.secondArg, this.changed, (Composer) p1, (Integer) p2);
        }
    }
}
