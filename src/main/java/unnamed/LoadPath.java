/*
 * Tries a fixed, ordered list of decoders on the same input and returns the first result any of
 * them produces. Failures are gathered in a list borrowed from a pool. If no decoder succeeds,
 * they are thrown together in one DecodeException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.load.Options;

public final class LoadPath {
    public final String failureDescription;
    public final List decodePaths;
    public final qC listPool;

    public LoadPath(final Class dataClass, final Class resourceClass, final Class transcodeClass,
                    final List decodePaths, final qC listPool) {

        this.listPool = listPool;
        boolean isEmpty = decodePaths.isEmpty();
        if (isEmpty) {
            throw new IllegalArgumentException("Must not be empty.");
        } else {
            this.decodePaths = decodePaths;
            // The failure message is built once, for example Failed
            // LoadPath{InputStream->Bitmap->Drawable}.
            this.failureDescription = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
        }
    }

    public final RecyclableItem decodeResource(final int width, final int height,
                                               final InputSource inputSource,
                                               final Resettable optimizer, final Options options2) throws DecodeException {
        List exceptions = (List) this.listPool.acquire();
        try {
            RecyclableItem result = null;
            int i = 0;
            for (int decodePathsSize = this.decodePaths.size(); i < decodePathsSize; ++i) {
                DataDecoder pathDecodeElement = (DataDecoder) decodePaths.get(i);
                try {
                    result = pathDecodeElement.decode(width, height, inputSource, optimizer, options2);
                } catch (DecodeException e) {
                    exceptions.add(e);
                }
                // A decoder that returns null without throwing adds nothing to exceptions, so the
                // final exception can list fewer causes than the number of decoders tried.
                if (result != null) {
                    break;
                }
            }

            if (result == null) {
                // The causes are copied because the pooled list goes back to the pool in the
                // finally block.
                throw new DecodeException(this.failureDescription, new ArrayList(exceptions));
            }
            return result;
        } finally {
            // This runs on success and on any exception, including exceptions other than
            // DecodeException that pass through uncaught.
            this.listPool.release(exceptions);
        }
    }

    @Override
    public String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + '}';
    }
}
