/*
 * Compose restart lambda: the runtime calls it with a Composer and an int, and it calls
 * ImageGenerationGallery again with the arguments captured at construction. Both variant branches
 * make the identical call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final ScreenState shape;
    public final Function1 onValueChange;
    public final Function0 onLongClick;
    public final Modifier modifier;
    /**
     * Change flags from the original call; OR-ing in 1 sets the lowest bit before
     * updateChangedFlags adjusts them for the repeated call.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on come from the captured changed value, not from the int
                // argument, which is only unboxed.
                GalleryComposablesKt.ImageGenerationGallery(this.onClick, this.shape, this.onValueChange, this.onLongClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                GalleryComposablesKt.ImageGenerationGallery(this.onClick, this.shape, this.onValueChange, this.onLongClick, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int i becomes changed and i2 becomes variant, which is the reverse of the field order.
     */
    public ComposableContentLambda(Function0 function0, ScreenState screenState, Function1 function1, Function0 function02, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.onClick = function0;
        this.shape = screenState;
        this.onValueChange = function1;
        this.onLongClick = function02;
        this.modifier = modifier;
        this.changed = i;
    }
}
