/*
 * Immutable value holding a live photo's cover settings: a cover time in milliseconds, an optional
 * cover image Uri and two flags. Equality, hashing and toString all cover the four fields, and
 * copy$default builds a new instance that takes chosen fields from an existing one.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class LivePhotoConfig {
    public final long coverMilli;
    /**
     * May be null; equals and hashCode both accept that.
     */
    public final Uri coverImage;
    public final boolean isUsingCoverImage;
    public final boolean isEditingCover;

    public LivePhotoConfig(long coverMilli, Uri uri, boolean isUsingCoverImage, boolean isEditingCover) {
        this.coverMilli = coverMilli;
        this.coverImage = uri;
        this.isUsingCoverImage = isUsingCoverImage;
        this.isEditingCover = isEditingCover;
    }

    /**
     * Each set bit in mask takes the field from the existing instance instead of the argument: 1
     * coverMilli, 2 coverImage, 4 isUsingCoverImage, 8 isEditingCover. For example, mask 5 keeps
     * coverMilli and isUsingCoverImage, and takes coverImage and isEditingCover from the
     * arguments.
     */
    public static LivePhotoConfig copy$default(LivePhotoConfig livePhotoConfig, long coverMilli, Uri coverImage, boolean isUsingCoverImage, boolean isEditingCover, int mask) {
        if ((mask & 1) != 0) {
            coverMilli = livePhotoConfig.coverMilli;
        }
        if ((mask & 2) != 0) {
            coverImage = livePhotoConfig.coverImage;
        }
        if ((mask & 4) != 0) {
            isUsingCoverImage = livePhotoConfig.isUsingCoverImage;
        }
        if ((mask & 8) != 0) {
            isEditingCover = livePhotoConfig.isEditingCover;
        }
        return new LivePhotoConfig(coverMilli, coverImage, isUsingCoverImage, isEditingCover);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePhotoConfig)) {
            return false;
        }
        LivePhotoConfig livePhotoConfig = (LivePhotoConfig) obj;
        if (this.coverMilli != livePhotoConfig.coverMilli) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null cover images compare equal.
        if (!Intrinsics.areEqual(this.coverImage, livePhotoConfig.coverImage)) {
            return false;
        }
        if (this.isUsingCoverImage != livePhotoConfig.isUsingCoverImage) {
            return false;
        }
        return this.isEditingCover == livePhotoConfig.isEditingCover;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.coverImage;
        // A null cover image contributes 0, so hashing never fails on it and stays consistent with
        // equals.
        return Strings.combine(((Long.hashCode(this.coverMilli) * 31) + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.isUsingCoverImage) + Boolean.hashCode(this.isEditingCover);
    }

    @Override
    public final String toString() {
        return "LivePhotoConfig(coverMilli=" + this.coverMilli + ", coverImage=" + this.coverImage + ", isUsingCoverImage=" + this.isUsingCoverImage + ", isEditingCover=" + this.isEditingCover + ")";
    }
}
