package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapContent extends WorkContent {
    public final Bitmap bitmap;

    /**
     * The bitmap is kept as given; the type goes to WorkContent.
     */
    public BitmapContent(Bitmap bitmap, ContentType contentType) {
        super(contentType);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(contentType, "type");
        this.bitmap = bitmap;
    }
}
