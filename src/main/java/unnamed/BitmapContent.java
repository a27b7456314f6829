package unnamed;

import android.graphics.Bitmap;

public final class BitmapContent extends WorkContent {
    public final Bitmap bitmap;

    /**
     * The bitmap is kept as given; the type goes to WorkContent.
     */
    public BitmapContent(Bitmap bitmap, ContentType contentType) {
        f00.g(bitmap, "bitmap");
        f00.g(contentType, "type");
        super(contentType);
        this.bitmap = bitmap;
    }
}
