package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One item of an image generation home category; deepLink is null when the item opens nothing.
 */
public final class GridItemModel {
    public final long id;
    public final String title;
    public final String image;
    public final String deepLink;

    public GridItemModel(long id, String title, String image, String deepLink) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.title = title;
        this.image = image;
        this.deepLink = deepLink;
    }
}
