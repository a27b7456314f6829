/*
 * Fetches a resource in one of two modes chosen by the type code. Mode 0 reads the source File
 * into a ByteBuffer through ExifCache.fromFile, while every other mode hands the stored source
 * object back as it is. getDataClass follows the same split, and loadData reports its outcome
 * through the supplied callback.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileLoader implements ResourceFetcher {
    public final int type;
    public final Object source;

    public ByteBufferFileLoader(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final Class getDataClass() {
        // Mode 0 reports ByteBuffer, and other modes report the runtime class of the stored source
        // object.
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            default:
                return this.source.getClass();
        }
    }

    @Override
    public final void cancel() {
        // Both this method and cleanup return at once for every type.
        switch (this.type) {
            default:
                return;
        }
    }

    @Override
    public final void cleanup() {
        switch (this.type) {
            default:
                return;
        }
    }

    @Override
    public final int getDataSource() {
        // Both branches return 1, so the reported data source never depends on the mode.
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void loadData(LoadPriority priority, DataCallback2 dataCallback2) {
        switch (this.type) {
            case 0:
                try {
                    // Mode 0 needs source to be a File. An IOException from reading it is logged
                    // at debug level when that tag is loggable, and then passed to onLoadFailed.
                    dataCallback2.onDataReady(ExifCache.fromFile((File) this.source));
                    return;
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    dataCallback2.onLoadFailed(e);
                    return;
                }
            default:
                dataCallback2.onDataReady(this.source);
                return;
        }
    }
}
