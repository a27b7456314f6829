/*
 * Deferred supplier tied to an ImageGenerationRepository, where index selects what invoke returns.
 * Indexes 0 and 1 give two DAOs from the repository's database, and 2 gives a Retrofit-created
 * ImageGenerationService. Index 3 gives the canonical path of an original-images folder under the
 * app files directory, and any other index a generated-images folder path. invoke keeps nothing,
 * so each call computes its value again.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyPathProvider implements Function0 {
    public final ImageGenerationRepository owner;
    public final int index;
    
    public LazyPathProvider(final ImageGenerationRepository owner, final int index) {
        this.index = index;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0: {
                    return this.owner.eternalDatabase.getImageGenerationWorkDao();
                }
                case 1: {
                    return this.owner.eternalDatabase.getImageGeneration3WorkDao();
                }
                case 2: {
                    final Object create = this.owner.retrofit.create(ImageGenerationService.class);
                    // checkNotNullExpressionValue throws at once if create returned null.
                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                    return (ImageGenerationService)create;
                }
                case 3: {
                    // Only the path is resolved; getCanonicalPath does not create the directory.
                    return new File(this.owner.context.getFilesDir(), "image_generation_original_images").getCanonicalPath();
                }
                default: {
                    return new File(this.owner.context.getFilesDir(), "image_generation_generated_images").getCanonicalPath();
                }
            }
        }
        catch (Throwable thrown) {
            // getCanonicalPath throws a checked IOException that invoke() cannot declare
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
