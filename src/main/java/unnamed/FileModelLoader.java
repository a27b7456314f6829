package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

/**
 * The variant picks the model type: 0 is any object, 1 is File, 2 is ImageSource. Other variants
 * build nothing.
 */
public final class FileModelLoader implements ModelLoader {
    public static final FileModelLoader instance = new FileModelLoader(0);
    public final int variant;

    public FileModelLoader(int i) {
        this.variant = i;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        switch (this.variant) {
            case 0:
                return new LoadData(new ObjectKey(obj), new ByteBufferFileLoader(obj, 1));
            case 1:
                File file = (File) obj;
                return new LoadData(new ObjectKey(file), new ByteBufferFileLoader(file, 0));
            case 2:
                ImageSource imageSource = (ImageSource) obj;
                Intrinsics.checkNotNullParameter(imageSource, "model");
                Intrinsics.checkNotNullParameter(options, "options");
                // The cache key joins directory and file name with File.pathSeparator, so equal
                // pairs share one key.
                return new LoadData(new ObjectKey(imageSource.directory + File.pathSeparator + imageSource.fileName), new FileDataFetcher(imageSource));
            default:
                return null;
        }
    }

    /**
     * Variants 0–2 accept every model of their type. The casts throw on the wrong type.
     */
    @Override
    public final boolean handles(Object obj) {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                File file = (File) obj;
                return true;
            case 2:
                Intrinsics.checkNotNullParameter((ImageSource) obj, "model");
                return true;
            default:
                return false;
        }
    }
}
