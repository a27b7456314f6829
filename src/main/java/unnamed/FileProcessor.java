package unnamed;

import java.io.File;
import com.bumptech.glide.load.Options;

public interface FileProcessor {
    /**
     * Receives the source object, the target file and the options, and reports a boolean outcome.
     */
    boolean process(Object sourceBufferPosition, File outputFile, Options options);
}
