/*
 * Builds a dh loader over the given Resources and chooses its inner Uri loader by variant. Variant
 * 0 asks multiFactory for a Uri to AssetFileDescriptor loader, 1 asks for a Uri to InputStream
 * loader, and any other value uses vj4.b.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceUriLoaderFactory implements rz2 {
    public final int variant;

    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources, int variant)
    {
        this.variant = variant;
        this.resources = resources;
    }

    @Override
    public final qz2 a(m13 multiFactory)
    {
        switch(this.variant)
        {
            case 0 :
                qz2 descriptorLoader = multiFactory.a(Uri.class, AssetFileDescriptor.class);
                return  new dh(this.resources, descriptorLoader);
            case 1 :
                qz2 streamLoader = multiFactory.a(Uri.class, InputStream.class);
                return new dh(this.resources, streamLoader);
            // Any variant other than 0 or 1 makes no multiFactory lookup at all.
            default:
                return new dh(this.resources, vj4.b);
        }
    }
}
