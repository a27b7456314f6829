package unnamed;

import android.net.Uri;

import java.util.Objects;

/**
 * Cover of the exported video: the frame position it is taken from, or an image shown instead when
 * useImage is set, and whether the cover is being edited.
 */
public final class VideoCoverState {
    public final long positionMs;
    public final Uri imageUri;
    public final boolean useImage;
    public final boolean editing;

    public VideoCoverState(long positionMs, Uri imageUri, boolean useImage, boolean editing) {
        this.positionMs = positionMs;
        this.imageUri = imageUri;
        this.useImage = useImage;
        this.editing = editing;
    }

    /** Bit i of mask set keeps field i (in constructor order) from state. */
    public static VideoCoverState copy(VideoCoverState state, long positionMs, Uri imageUri, boolean useImage,
            boolean editing, int mask) {
        return new VideoCoverState(
                (mask & 1) != 0 ? state.positionMs : positionMs,
                (mask & 2) != 0 ? state.imageUri : imageUri,
                (mask & 4) != 0 ? state.useImage : useImage,
                (mask & 8) != 0 ? state.editing : editing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCoverState)) {
            return false;
        }
        VideoCoverState other = (VideoCoverState) obj;
        return positionMs == other.positionMs && Objects.equals(imageUri, other.imageUri)
                && useImage == other.useImage && editing == other.editing;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(positionMs, imageUri, useImage, editing);
    }
}
