/*
 * Holds the arguments of one composable call and, when invoked with a Composer and an Integer,
 * calls the target again with them, so one class serves as the restart lambda for twelve branches.
 * kind picks the target: 0 to 7 and 10 call app composables, 8 and 9 hand off to
 * LifecycleEffectKt, and every other value falls to slotImage. The three Object fields hold a
 * different parameter in each branch, so whoever builds an instance must store values in the
 * fields the chosen branch reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda shared by several composables; {@code kind} selects which one is called again.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * The caller's changed flags. Most branches OR in 1 and pass the result through
     * updateChangedFlags, while kinds 8 and 9 pass the value unchanged.
     */
    public final int changedFlagsBase;
    /**
     * Its meaning depends on kind. It is usually the Modifier, but the LifecycleOwner for kinds 8
     * and 9, a Function0 for kind 7 and the String for the default branch.
     */
    public final Object first;
    /**
     * Selects the branch in invoke. The two five-argument constructors take it from the caller,
     * while the ImageSource constructor fixes it at 1.
     */
    public final int kind;
    /**
     * Its type changes with kind: for example the AppBarLayoutPolicyHolder for 0, the ImageSource
     * for 1, the Screen for 3, an effect scope for 8 and 9, and a Function0 for 5, 7 and the
     * default branch.
     */
    public final Object second;
    /**
     * Most often a Function1 callback. Kind 0 stores a ComposableLambda here, kind 1 a
     * ContentScale, kind 5 an HslConfirmAction, and kind 7 and the default branch a
     * Modifier.Companion.
     */
    public final Object third;

    public ComposeLambdaWrapper(int changedFlagsBase, int kind, Object first,
            Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlagsBase = changedFlagsBase;
    }

    /**
     * Parameter order differs from field order. The first argument lands in second, the SH in
     * third and the Modifier in first.
     */
    public ComposeLambdaWrapper(Object first, SH second, Modifier third, int changedFlagsBase,
            int kind) {
        this.second = first;
        this.third = second;
        this.first = third;
        this.changedFlagsBase = changedFlagsBase;
        this.kind = kind;
    }

    /**
     * Fixes kind at 1, so invoke reads second as the ImageSource, first as the Modifier and third
     * as the ContentScale, exactly where this constructor stores them.
     */
    public ComposeLambdaWrapper(ImageSource source, Modifier modifier, ContentScale contentScale,
            int changedFlagsBase) {
        this.second = source;
        this.first = modifier;
        this.third = contentScale;
        this.changedFlagsBase = changedFlagsBase;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 sets bit 0 of the stored flags before Compose adjusts them; for example,
                // a base of 6 becomes 7. The Integer argument is only cast and checked for null,
                // never read.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1);
                AppBarLayoutPolicyHolder appBarLayoutPolicyHolder = (AppBarLayoutPolicyHolder) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                // The Modifier comes first in this call, so field first is passed ahead of the
                // holder and the lambda.
                TopAppBarKt.TopAppBarLayout((Modifier) this.first, appBarLayoutPolicyHolder, composableLambda, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageOrPagComposablesKt.imageOrPagScaled((ImageSource) this.second, (Modifier) this.first, (ContentScale) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1);
                Function1 function1 = (Function1) this.third;
                Modifier modifier = (Modifier) this.first;
                FlashlightFragmentKt.flashlightBox((Function1) this.second, function1, modifier, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1);
                Function1 function12 = (Function1) this.third;
                Modifier modifier2 = (Modifier) this.first;
                HomeComposablesKt.HomeContent((Screen) this.second, function12, modifier2, composer4, updateChangedFlags);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1);
                Function1 function13 = (Function1) this.third;
                Modifier modifier3 = (Modifier) this.first;
                HomeProfileComposables.workListSelectionBar((HomeProfileScreenState) this.second, function13, modifier3, composer5, updateChangedFlags);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1);
                HslConfirmAction hslConfirmAction = (HslConfirmAction) this.third;
                Modifier modifier4 = (Modifier) this.first;
                HslComposablesKt.AppBar((Function0) this.second, hslConfirmAction, modifier4, composer6, updateChangedFlags3);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1);
                Function1 function14 = (Function1) this.third;
                // Here too the Modifier leads the argument list, followed by the String from
                // second.
                ImageGenerationDetailScreenKt.ContentImage((Modifier) this.first, (String) this.second, function14, composer7, updateChangedFlags4);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1);
                Function0 function0 = (Function0) this.second;
                Modifier.Companion companion = (Modifier.Companion) this.third;
                // Both callbacks come first and the Modifier.Companion last, the reverse of the
                // Modifier-first branches.
                ImageGenerationComposables.DeleteDialogContent((Function0) this.first, function0, companion, composer8, updateChangedFlags5);
                return Unit.INSTANCE;
            case 8:
                // Unlike the other branches, the raw base flags and the incoming Integer both go
                // to the library helper, and its result is returned instead of Unit.
                return LifecycleEffectKt.m(
                        (LifecycleOwner) this.first,
                        (LifecycleStartStopEffectScope) this.second,
                        (Function1) this.third,
                        this.changedFlagsBase,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 9:
                // Same hand-off as kind 8, but with the resume/pause scope in second.
                return LifecycleEffectKt.f(
                        (LifecycleOwner) this.first,
                        (LifecycleResumePauseEffectScope) this.second,
                        (Function1) this.third,
                        this.changedFlagsBase,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 10:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1);
                Function1 function15 = (Function1) this.third;
                Modifier modifier5 = (Modifier) this.first;
                VideoEditorMenuComposables.FilterTabs((FilterTabsState) this.second, function15, modifier5, composer9, updateChangedFlags6);
                return Unit.INSTANCE;
            // Reached by every kind outside 0 to 10, so first must then hold the String passed to
            // slotImage.
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1);
                VideoTemplateWorkComposablesKt.slotImage((String) this.first, (Function0) this.second, (Modifier.Companion) this.third, composer10, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
