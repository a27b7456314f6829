// Library copy: Glide internals that were merged into FileModelLoader; kept out of the build.
package unnamed;

import java.io.File;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class FileModelLoaderLibraryCopy implements ModelLoader {
    /**
     * Shared instance of variant 0, the variant that accepts any model.
     */
    public static final FileModelLoaderLibraryCopy instance = new FileModelLoaderLibraryCopy(0);
    public final int variant;

    public FileModelLoaderLibraryCopy(int i) {
        this.variant = i;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        // Both variants key the load by the model itself; variant 0 passes it untyped with loader
        // kind 1, variant 1 passes it as a File with kind 0, and other variants return null.
        switch (this.variant) {
            case 0:
                return new LoadData(new ObjectKey(obj), new ByteBufferFileLoader(obj, 1));
            case 1:
                File file = (File) obj;
                return new LoadData(new ObjectKey(file), new ByteBufferFileLoader(file, 0));
            default:
                return null;
        }
    }

    @Override
    public final boolean handles(Object obj) {
        // Variants 0 and 1 accept every model, though variant 1's cast throws ClassCastException
        // for a non-File; other variants decline.
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                File file = (File) obj;
                return true;
            default:
                return false;
        }
    }
}
