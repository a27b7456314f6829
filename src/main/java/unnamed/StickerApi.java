package unnamed;

import com.mellarel.cococam.data.datas.StickerCategoryData;
import com.mellarel.cococam.data.datas.StickerData;
import com.mellarel.cococam.data.datas.StickerSearchServerData;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * Sticker endpoints; paged calls take index and count, and each method suspends through its
 * trailing continuation.
 */
public interface StickerApi {
    @bm1("searchsticker/sticker")
    Object searchStickers(@dj3("keyword") String str, @dj3("index") int i, @dj3("count") int i2, xi0<? super ApiResponse<List<StickerSearchServerData>>> continuation);

    @bm1("sticker/category")
    Object getStickerCategories(@dj3("index") int i, @dj3("count") int i2, xi0<? super List<StickerCategoryData>> continuation);

    /**
     * categoryId fills the {categoryId} segment of the path.
     */
    @bm1("sticker/category/{categoryId}")
    Object getCategoryStickers(@ca3("categoryId") long j, @dj3("index") int i, @dj3("count") int i2, xi0<? super ApiResponse<List<StickerData>>> continuation);

    @bm1("sticker/top")
    Object getTopStickers(xi0<? super ApiResponse<List<StickerSearchServerData>>> continuation);

    @bm1("searchsticker/hotsticker")
    Object getHotStickers(xi0<? super ApiResponse<List<StickerData>>> continuation);

    /**
     * Hot keywords come back as a raw body that the caller must parse.
     */
    @bm1("searchsticker/hotkeyword")
    Object getHotKeywords(xi0<? super ResponseBody> continuation);
}
