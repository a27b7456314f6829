package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

/**
 * The variant picks the model type: 2 is ImageSource (StreamLoaderFactory kind 4 builds it; the
 * any-object and File variants 0 and 1 are Glide's, in FileModelLoaderLibraryCopy). Other variants
 * build nothing.
 */
public final class FileModelLoader implements ModelLoader {
    public final int variant;

    public FileModelLoader(int i) {
        this.variant = i;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        switch (this.variant) {
            case 2:
                ImageSource imageSource = (ImageSource) obj;
                Intrinsics.checkNotNullParameter(imageSource, "model");
                Intrinsics.checkNotNullParameter(options, "options");
                // The cache key joins the file's path and the entry name with File.pathSeparator, so
                // equal pairs share one key.
                return new LoadData(new ObjectKey(imageSource.path + File.pathSeparator + imageSource.entryName), new FileDataFetcher(imageSource));
            default:
                return null;
        }
    }

    /**
     * Variant 2 accepts every ImageSource. The cast throws on the wrong type.
     */
    @Override
    public final boolean handles(Object obj) {
        switch (this.variant) {
            case 2:
                Intrinsics.checkNotNullParameter((ImageSource) obj, "model");
                return true;
            default:
                return false;
        }
    }
}
