package unnamed;

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;

import kotlin.jvm.functions.Function1;

public final class ImageGalleryPageFunction extends FunctionReferenceBase implements Function1 {
    public ImageGalleryPageFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ImageGenerationGalleryViewModel) this.receiver).selectCategory(((Number) obj).intValue(), -1L);
        return Unit.INSTANCE;
    }
}
