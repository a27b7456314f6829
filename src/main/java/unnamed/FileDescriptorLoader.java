/*
 * Opens a content URI for reading as a file descriptor in one of two forms chosen by mode: mode 0
 * gives an AssetFileDescriptor, any other mode a ParcelFileDescriptor. The method a reports the
 * type produced, e opens it and d closes it, and all three switch on the same mode so they agree.
 * Both modes open an AssetFileDescriptor the same way; the second then hands back the
 * ParcelFileDescriptor inside it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends pr2 {
    public final int mode;

    public FileDescriptorLoader(final ContentResolver contentResolver, final Uri uri, final boolean b, final int mode) {
        super(contentResolver, uri, b);
        this.mode = mode;
    }

    @Override
    public final Class a() {
        Class type;
        switch(this.mode) {
            case 0:
                type = AssetFileDescriptor.class;
                break;
            default:
                type = ParcelFileDescriptor.class;
        }

        return type;
    }

    /**
     * The cast follows the mode, so passing the other descriptor type throws ClassCastException.
     */
    @Override
    public final void d(final Object o) throws IOException {
        switch(this.mode) {
            case 0:
                ((AssetFileDescriptor)o).close();
                break;
            default:
                ((ParcelFileDescriptor)o).close();
        }

    }

    @Override
    public final Object e(final ContentResolver contentResolver, final Uri uri) throws FileNotFoundException {
        switch(this.mode) {
            case 0:
                // n and p come from pr2; the ay2 route is taken only when n is true and both ay2
                // checks pass, and otherwise the resolver opens the URI in mode "r".
                boolean b = this.n;
                ContentResolver resolver = this.p;
                AssetFileDescriptor descriptor;
                if (b && ay2.b(uri) && ay2.a()) {
                    descriptor = ay2.c(resolver, uri);
                } else {
                    descriptor = resolver.openAssetFileDescriptor(uri, "r");
                }

                // A null descriptor becomes a FileNotFoundException naming the URI, so callers
                // never receive null.
                if (descriptor != null) {
                    return descriptor;
                }

                throw new FileNotFoundException(HashCombiner.concat("FileDescriptor is null for: ", uri));
            default:
                boolean b2 = this.n;
                ContentResolver resolver2 = this.p;
                AssetFileDescriptor openAssetFileDescriptor;
                if (b2 && ay2.b(uri) && ay2.a()) {
                    openAssetFileDescriptor = ay2.c(resolver2, uri);
                } else {
                    openAssetFileDescriptor = resolver2.openAssetFileDescriptor(uri, "r");
                }

                if (openAssetFileDescriptor != null) {
                    // Returns the inner ParcelFileDescriptor of the opened AssetFileDescriptor.
                    return openAssetFileDescriptor.getParcelFileDescriptor();
                }

                throw new FileNotFoundException(HashCombiner.concat("FileDescriptor is null for: ", uri));
        }
    }
}
