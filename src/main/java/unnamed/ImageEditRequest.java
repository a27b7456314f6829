package unnamed;

import android.graphics.PointF;
import android.net.Uri;
import android.util.Size;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only imageUri is checked for null. size, sourceTransform and focusPoint may be null. The holder
 * is always tagged with BackgroundWorkType.INSTANCE.
 */
public final class ImageEditRequest extends TypedHolder {
    public final Uri imageUri;
    public final Size size;
    public final BackgroundMetaDataEntity sourceTransform;
    public final PointF focusPoint;

    public ImageEditRequest(Uri imageUri, Size size, BackgroundMetaDataEntity sourceTransform, PointF focusPoint) {
        super(BackgroundWorkType.INSTANCE);
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.imageUri = imageUri;
        this.size = size;
        this.sourceTransform = sourceTransform;
        this.focusPoint = focusPoint;
    }
}
