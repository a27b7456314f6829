// Library copy: Compose, Material3 and kotlinx.coroutines internals that were merged into ActionDispatcher; kept out of the build.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcherLibraryCopy implements Function1 {

    /**
     * Selects the branch in invoke. Values 5, 6, 10 and 25 to 28 have their own branch, and any
     * other value, such as 0 or 30, falls to the default branch.
     */
    public final int type;
    /**
     * Passed as the first argument in every branch. The type it must have depends on type.
     */
    public final Object first;
    /**
     * Passed as the second argument in every branch. The type it must have depends on type.
     */
    public final Object second;

    /**
     * Stores the three values as given. Nothing here ties first and second to the chosen type.
     */
    public ActionDispatcherLibraryCopy(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * first and second are cast to the types each case expects, so a mismatch throws
     * ClassCastException when invoked, not when constructed.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object paramValue) {
        long j = -1;
        // Returned by case 10, whose work has no result of its own. Every other branch returns
        // whatever its delegate returns.
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.type) {
            case 5:
                return FocusableNode.a((MutableInteractionSource) obj2, (Interaction) obj, (Throwable) paramValue);
            case 6:
                return FontFamilyResolverImpl.c((FontFamilyResolverImpl) obj2, (TypefaceRequest) obj, (Function1) paramValue);
            case 10:
                MainDispatcherHolder mainDispatcherHolder = (MainDispatcherHolder) obj2;
                // Cancels the runner if it is still posted; removing one that was never posted
                // does nothing.
                mainDispatcherHolder.handler.removeCallbacks((DeferredTaskRunner) obj);
                return unit;
            case 25:
                return IndicatorLineNode.b((Path) obj2, (IndicatorLineNode) obj, (ContentDrawScope) paramValue);
            case 26:
                return InfiniteTransitionKt.b((InfiniteTransition) obj2, (InfiniteTransition.TransitionAnimationState) obj, (DisposableEffectScope) paramValue);
            case 27:
                // The argument is unboxed to an int, so passing a null argument here throws
                // NullPointerException before the grid call runs.
                return LazyGridMeasureKt.d((LazyGridMeasuredLineProvider) obj2, (LazyGridMeasuredItemProvider) obj, ((Integer) paramValue).intValue());
            case 28:
                return ((LazySaveableStateHolder.Companion) null)
                        .a((SaveableStateRegistry) obj2, (SaveableStateHolder) obj, (Map) paramValue);
            default:
                // Covers every type without its own case, so an unlisted code such as 0 expects a
                // SheetState, an Animatable and a GraphicsLayerScope.
                return ModalBottomSheetKt.r((SheetState) obj2, (Animatable) obj, (GraphicsLayerScope) paramValue);
        }
    }
}
