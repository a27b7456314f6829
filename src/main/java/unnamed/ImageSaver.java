/*
 * Saves the source into the dst file under Glide Options and returns a boolean result.
 */
package unnamed;

import java.io.File;
import com.bumptech.glide.load.Options;

public interface ImageSaver {
    boolean save(Object source, File dst, Options options);
}
