package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data entity of a Frame.
 */
public final class FrameLink implements DeepLinkItem {
    public final long id;
    public final long categoryId;
    public final String downloadUrl;

    /**
     * Constructor of a Frame Data entity.
     *
     * @param id id of a Frame.
     * @param categoryId category id of the frame.
     * @param downloadUrl  Url for downloading the frame.
     */
    public FrameLink(long id, long categoryId, String downloadUrl) {
        this.id = id;
        this.categoryId = categoryId;
        this.downloadUrl = downloadUrl;
    }

    /**
     * Two frames are equal only when id, categoryId and downloadUrl all match.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FrameLink)) {
            return false;
        } else {
            FrameLink entity = (FrameLink) o;
            if (this.id != entity.id) {
                return false;
            } else if (this.categoryId != entity.categoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.downloadUrl, entity.downloadUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Covers the same three fields as equals. It dereferences downloadUrl, so downloadUrl must be
     * non-null to be hashed.
     */
    public final int hashCode() {
        return this.downloadUrl.hashCode() + ComposeUtils.combineHashLong(Long.hashCode(this.id) * 31, 31, this.categoryId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame(id=");
        sb.append(this.id);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", downloadUrl=");
        return ComposeUtils.appendTwo(sb, this.downloadUrl, ")");
    }
}
