/*
 * Builds DeepLinkStickers from a deep link payload by zipping four parallel lists by index:
 * sticker id, category id, parsed blend mode and URL.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class StickerMapper {
    public static DeepLinkStickers toStickers(DeepLinkQueryReader payload) {
        List builder = CollectionsKt.createListBuilder();
        List longList = payload.getLongList("stickerIds");
        List longList2 = payload.getLongList("stickerCategoryIds");
        List jsonList = payload.getJsonList("blendModes");
        List jsonList2 = payload.getJsonList("stickerUrls");
        // The sticker id list sets the count. If any of the other three lists is shorter, get
        // throws an index exception.
        for (int i = 0; i < longList.size(); i++) {
            builder.add(new DeepLinkSticker(((Number) longList.get(i)).longValue(), ((Number) longList2.get(i)).longValue(), BlendModeParser.parseBlendMode((String) jsonList.get(i)), (String) jsonList2.get(i)));
        }
        return new DeepLinkStickers(CollectionsKt.build(builder));
    }
}
