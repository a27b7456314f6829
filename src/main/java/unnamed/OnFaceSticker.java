package unnamed;

import android.graphics.RectF;

/**
 * A camera-filter sticker drawn on each detected face. position is the rect relative to the face,
 * type the face region it follows, rotateXy whether it turns with the head.
 */
public final class OnFaceSticker implements DelegateProvider {
    public final RectF position;
    public final CameraFilterContent delegate;
    public final int type;
    public final boolean rotateXy;

    public OnFaceSticker(RectF position, CameraFilterContent delegate, int type, boolean rotateXy) {
        this.position = position;
        this.delegate = delegate;
        this.type = type;
        this.rotateXy = rotateXy;
    }

    @Override
    public final CameraFilterContent getDelegate() {
        return this.delegate;
    }
}
