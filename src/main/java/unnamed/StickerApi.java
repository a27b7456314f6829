/*
 * Retrofit description of the sticker endpoints; each method is a suspend call, paths are relative
 * to the client's base URL, and index and count page the results.
 */
package unnamed;

import com.mellarel.cococam.data.datas.StickerCategoryData;
import com.mellarel.cococam.data.datas.StickerData;
import com.mellarel.cococam.data.datas.StickerSearchServerData;

import java.util.List;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StickerApi {
    @GET("searchsticker/sticker")
    Object searchStickers(@Query("keyword") String str, @Query("index") int i, @Query("count") int i2, Continuation<? super Response<List<StickerSearchServerData>>> continuation);

    /**
     * This call returns the body directly, so a non-2xx response throws HttpException; the
     * Response-wrapped calls instead return the status for the caller to check.
     */
    @GET("sticker/category")
    Object getStickerCategories(@Query("index") int i, @Query("count") int i2, Continuation<? super List<StickerCategoryData>> continuation);

    @GET("sticker/category/{categoryId}")
    Object getCategoryStickers(@Path("categoryId") long j, @Query("index") int i, @Query("count") int i2, Continuation<? super Response<List<StickerData>>> continuation);

    @GET("sticker/top")
    Object getTopStickers(Continuation<? super Response<List<StickerSearchServerData>>> continuation);

    @GET("searchsticker/hotsticker")
    Object getHotStickers(Continuation<? super Response<List<StickerData>>> continuation);

    /**
     * The raw ResponseBody is returned unconverted and must be closed by the caller.
     */
    @GET("searchsticker/hotkeyword")
    Object getHotKeywords(Continuation<? super ResponseBody> continuation);
}
