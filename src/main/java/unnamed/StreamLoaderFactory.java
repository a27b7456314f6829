package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide loader factory of the app (written from its caller, EncryptionGlideModel). Kind 4 builds
 * the ImageSource loader (FileModelLoader kind 2), which opens an image file, or an entry of a
 * content pack's zip with the source's password, as a stream. Other kinds are not created.
 */
public final class StreamLoaderFactory implements ModelLoaderFactory<ImageSource, java.io.InputStream> {
    public final int kind;

    public StreamLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ModelLoader<ImageSource, java.io.InputStream> build(MultiModelLoaderFactory multiFactory) {
        if (this.kind != 4) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        return new FileModelLoader(2);
    }

    // The loader holds nothing to release.
    @Override
    public final void teardown() {
    }
}
