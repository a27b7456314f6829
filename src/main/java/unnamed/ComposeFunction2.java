/*
 * Fits three composable calls into the two-argument Function2 shape and picks one by kind. Kind 0
 * calls LifecycleEffectKt.k, kind 1 calls LifecycleEffectKt.b, and any other kind calls
 * ImageGenerationHomeComposables.CategoryName. Each call receives the three captured objects, the
 * captured function and the changed and defaults ints, along with the Composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeFunction2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final SH function;
    public final int changed;
    public final int defaults;

    /**
     * Argument order differs from field order: the last int, i3, becomes kind, while i and i2
     * become changed and defaults.
     */
    public ComposeFunction2(Object obj, Object obj2, Object obj3, SH function, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.function = function;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 return whatever the lifecycle call returns and also forward invoke's int
        // argument, while the default branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                return LifecycleEffectKt.k(this.first, this.second, (LifecycleOwner) this.third, (Function1) this.function, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                return LifecycleEffectKt.b(this.first, this.second, (LifecycleOwner) this.third, (Function1) this.function, this.changed, this.defaults, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch does not pass on invoke's int. It passes the captured changed value
                // with its lowest bit set, run through RecomposeScopeImplKt.updateChangedFlags,
                // followed by the captured defaults.
                ImageGenerationHomeComposables.CategoryName((String) this.first, (Modifier) this.second, (ComposableLambda) this.third, (ComposableLambda) this.function, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
