package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapContent extends TypedHolder {
    public final Bitmap bitmap;

    /**
     * The bitmap is kept as given; the type goes to TypedHolder.
     */
    public BitmapContent(Bitmap bitmap, WorkType contentType) {
        super(contentType);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(contentType, "type");
        this.bitmap = bitmap;
    }
}
