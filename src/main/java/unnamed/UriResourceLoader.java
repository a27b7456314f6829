/*
 * Opens a content URI for reading as a file descriptor, with kind choosing the type. Kind 0 yields
 * an AssetFileDescriptor and any other kind a ParcelFileDescriptor. getResultClass, openResource
 * and closeResource all switch on the same kind, so the reported class, the opened object and the
 * cast used to close it stay matched. Construction passes 1, the URI and the resolver to
 * UriResourceBase.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class UriResourceLoader extends UriResourceBase {
    public final int kind;

    public UriResourceLoader(ContentResolver contentResolver, Uri uri, int i) {
        super(1, uri, contentResolver);
        this.kind = i;
    }

    @Override
    public final Class getResultClass() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void closeResource(Object obj) throws IOException {
        // The object must come from openResource of this same instance, or the cast for this kind
        // fails.
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override
    public final Object openResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (this.kind) {
            case 0:
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    return openAssetFileDescriptor;
                }
                // A null descriptor from the resolver becomes a FileNotFoundException that names
                // the URI, so callers never receive null.
                throw new FileNotFoundException(xk0.q("FileDescriptor is null for: ", uri));
            default:
                AssetFileDescriptor openAssetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor2 != null) {
                    // This kind also opens through openAssetFileDescriptor but returns only the
                    // ParcelFileDescriptor inside it, which closeResource later closes.
                    return openAssetFileDescriptor2.getParcelFileDescriptor();
                }
                throw new FileNotFoundException(xk0.q("FileDescriptor is null for: ", uri));
        }
    }
}
