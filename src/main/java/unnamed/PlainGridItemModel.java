/*
 * Immutable grid entry that stores its two ids, thumbnail and download URLs and lock info exactly
 * as passed, with no null checks, validation, equality or hashing of its own.
 */
package unnamed;

/**
 * A frame entry of the video editor menu grid.
 */
public final class PlainGridItemModel {
    public final long id;
    public final long categoryId;
    public final String thumbnailUrl;
    public final String downloadUrl;
    public final ItemProductEntity lockInfo;

    public PlainGridItemModel(long id, long categoryId, String thumbnailUrl, String downloadUrl, ItemProductEntity lockInfo) {
        this.id = id;
        this.categoryId = categoryId;
        this.thumbnailUrl = thumbnailUrl;
        this.downloadUrl = downloadUrl;
        this.lockInfo = lockInfo;
    }
}
