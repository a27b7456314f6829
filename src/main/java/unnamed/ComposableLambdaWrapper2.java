/*
 * Function2 that repeats one of three composable calls with arguments captured at construction.
 * Each constructor fixes kind, and invoke(composer, changed) calls adjustmentItemWithBadges for
 * kind 0, makeupItem for kind 1 and ModeSelector for kind 2. The same fields hold different things
 * per kind: first and second are strings for kinds 0 and 1 but Function0 callbacks for kind 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag1;
    public final Modifier modifier;
    public final boolean flag2;
    public final boolean flag3;
    /**
     * Changed-flags from the original call; invoke ORs in 1 and passes the result through
     * updateChangedFlags before calling the composable.
     */
    public final int flags;

    /**
     * Kind 1 constructor; it takes modifier fourth, while the kind 0 constructor takes it sixth,
     * and that position is what tells the two string-first overloads apart.
     */
    public ComposableLambdaWrapper2(String versionCode, String versionName, boolean hasUpdate, Modifier modifier, boolean softUpdate, boolean hardUpdate, int flags) {
        this.kind = 1;
        this.first = versionCode;
        this.second = versionName;
        this.flag1 = hasUpdate;
        this.modifier = modifier;
        this.flag2 = softUpdate;
        this.flag3 = hardUpdate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Composer adjustmentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                AdjustmentViewsKt.adjustmentItemWithBadges(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), adjustmentComposer, this.modifier, (String) this.first, (String) this.second, this.flag1, this.flag2, this.flag3);
                return Unit.INSTANCE;
            case 1:
                Composer makeupComposer = (Composer) composer;
                ((Integer) changed).getClass();
                FaceFragmentUi.makeupItem(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), makeupComposer, this.modifier, (String) this.first, (String) this.second, this.flag1, this.flag2, this.flag3);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 takes this branch, and only the kind 2 constructor sets
            // such a value.
            default:
                Composer selectorComposer = (Composer) composer;
                ((Integer) changed).getClass();
                ImageMeshComposables.ModeSelector(this.flag1, (Function0) this.first, this.flag2, this.flag3, (Function0) this.second, this.modifier, selectorComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor; kinds 0 and 1 hand the same fields to their composables, in the order
     * flag1, flag2, flag3.
     */
    public ComposableLambdaWrapper2(String versionName, String versionCode, boolean isAdjustment, boolean hasBackground, boolean hasForeground, Modifier modifier, int flags) {
        this.kind = 0;
        this.first = versionName;
        this.second = versionCode;
        this.flag1 = isAdjustment;
        this.flag2 = hasBackground;
        this.flag3 = hasForeground;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposableLambdaWrapper2(boolean enabled, Function0 onClickSimple, boolean enabled2, boolean enabled3, Function0 onClickSku, Modifier modifier, int flags) {
        this.kind = 2;
        this.flag1 = enabled;
        this.first = onClickSimple;
        this.flag2 = enabled2;
        this.flag3 = enabled3;
        this.second = onClickSku;
        this.modifier = modifier;
        this.flags = flags;
    }
}
