/*
 * Kotlin function reference that takes a numeric page type, passes its int value with -1L to the
 * gallery view model's onTypeChange, and returns Unit.
 */
package unnamed;

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ImageGalleryPageFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver must be the gallery view model, and the argument to invoke must be a Number;
     * otherwise invoke throws ClassCastException.
     */
    public ImageGalleryPageFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ImageGenerationGalleryViewModel) this.receiver).onTypeChange(((Number) obj).intValue(), -1L);
        return Unit.INSTANCE;
    }
}
