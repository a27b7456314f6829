package unnamed;

/**
 * A filter or face-effect entry of the video editor menu grid; item is its key (type, category, id).
 */
public final class Argument {
    public final ResourceKey item;
    public final String name;
    public final int position;
    public final String thumbnailUrl;
    public final String downloadUrl;
    public final ItemProductEntity lockInfo;

    public Argument(ResourceKey item, String name, int position, String thumbnailUrl, String downloadUrl, ItemProductEntity lockInfo) {
        this.item = item;
        this.name = name;
        this.position = position;
        this.thumbnailUrl = thumbnailUrl;
        this.downloadUrl = downloadUrl;
        this.lockInfo = lockInfo;
    }
}
