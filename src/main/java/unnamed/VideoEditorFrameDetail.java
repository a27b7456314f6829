/*
 * Immutable value for one frame: id, bitmap, placement rectangle, rotation and optional filter,
 * compared and hashed field by field in that order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

/**
 * Frame placed in the video editor. image and position are passed to Intrinsics.checkNotNullParameter before assignment, and
 * filter may be null.
 */
public final class VideoEditorFrameDetail {
    public final long id;
    public final Bitmap image;
    public final RectF position;
    public final float rotation;
    public final FilterSpec filter;

    public VideoEditorFrameDetail(long id, Bitmap bitmap, RectF rectF, float rotation, FilterSpec filterSpec) {
        Intrinsics.checkNotNullParameter(bitmap, "image");
        Intrinsics.checkNotNullParameter(rectF, "position");
        this.id = id;
        this.image = bitmap;
        // The RectF is stored by reference and is mutable, so changing it later also changes this
        // frame's equality and hash.
        this.position = rectF;
        this.rotation = rotation;
        this.filter = filterSpec;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoEditorFrameDetail)) {
            return false;
        }
        VideoEditorFrameDetail videoEditorFrameDetail = (VideoEditorFrameDetail) obj;
        if (this.id != videoEditorFrameDetail.id) {
            return false;
        }
        // Bitmap does not override equals, so two frames holding identical pixels in different
        // Bitmap objects are unequal.
        if (!Intrinsics.areEqual((Object) this.image, (Object) videoEditorFrameDetail.image)) {
            return false;
        }
        // RectF equality compares the four coordinates, so a separate rectangle with the same
        // bounds still matches.
        if (!Intrinsics.areEqual((Object) this.position, (Object) videoEditorFrameDetail.position)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
        if (Float.compare(this.rotation, videoEditorFrameDetail.rotation) != 0) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.filter, (Object) videoEditorFrameDetail.filter);
    }

    public int hashCode() {
        // The running hash is ((idHash*31 + imageHash)*31 + positionHash)*31, which hashFloat
        // combines with the rotation; a null filter then adds 0.
        int hash = HashCombiner.hashFloat(this.rotation, (this.position.hashCode() + ((this.image.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31, 31);
        FilterSpec filterSpec = this.filter;
        return hash + (filterSpec == null ? 0 : filterSpec.hashCode());
    }

    public String toString() {
        return "VideoEditorFrameDetailEntity(id=" + this.id + ", image=" + this.image + ", position=" + this.position + ", rotation=" + this.rotation + ", filter=" + this.filter + ")";
    }
}
