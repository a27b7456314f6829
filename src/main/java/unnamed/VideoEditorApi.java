/*
 * Retrofit interface for the video editor catalogue. For each of filters, face effects, stickers,
 * frame templates and live-conversion filters it offers a paged list of categories and a paged
 * list of items in one category.
 */
package unnamed;

import com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData;
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData;
import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData;
import com.mellarel.cococam.data.datas.VideoEditorFilterData;
import com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData;
import com.mellarel.cococam.data.datas.VideoEditorFrameData;
import com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData;
import com.mellarel.cococam.data.datas.VideoEditorStickerData;

import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints taking a trailing Continuation. Category lists come back bare, while item
 * lists are wrapped in a retrofit Response.
 */
public interface VideoEditorApi {
    /**
     * Paged by index and count; a bare body type means an HTTP error is thrown instead of
     * returned.
     */
    @GET("videoedit/filter/category")
    Object getFilterCategories(@Query("index") int i, @Query("count") int i2, Continuation<? super List<VideoEditorFilterCategoryData>> continuation);

    /**
     * categoryId fills the path, e.g. 12 gives videoedit/filter/category/12; the Response lets
     * callers check the status before the body.
     */
    @GET("videoedit/filter/category/{categoryId}")
    Object getFiltersByCategory(@Path("categoryId") long j, @Query("index") int i, @Query("count") int i2, Continuation<? super Response<List<VideoEditorFilterData>>> continuation);

    /**
     * Face effect categories are served under the facesticker path segment.
     */
    @GET("videoedit/facesticker/category")
    Object getFaceEffectCategories(@Query("index") int i, @Query("count") int i2, Continuation<? super List<VideoEditorFaceEffectCategoryData>> continuation);

    /**
     * Items of one face effect category, paged the same way and wrapped in a Response.
     */
    @GET("videoedit/facesticker/category/{categoryId}")
    Object getFaceEffectsByCategory(@Path("categoryId") long j, @Query("index") int i, @Query("count") int i2, Continuation<? super Response<List<VideoEditorFaceEffectData>>> continuation);

    /**
     * Sticker categories, paged by index and count.
     */
    @GET("videoedit/sticker/category")
    Object getStickerCategories(@Query("index") int i, @Query("count") int i2, Continuation<? super List<VideoEditorStickerCategoryData>> continuation);

    /**
     * Stickers of one category; the status must be checked on the Response.
     */
    @GET("videoedit/sticker/category/{categoryId}")
    Object getStickersByCategory(@Path("categoryId") long j, @Query("index") int i, @Query("count") int i2, Continuation<? super Response<List<VideoEditorStickerData>>> continuation);

    /**
     * Frame categories are served under the template path segment.
     */
    @GET("videoedit/template/category")
    Object getFrameCategories(@Query("index") int i, @Query("count") int i2, Continuation<? super List<VideoEditorFrameCategoryData>> continuation);

    /**
     * Frame templates of one category, wrapped in a Response.
     */
    @GET("videoedit/template/category/{categoryId}")
    Object getFrameTemplatesByCategory(@Path("categoryId") long j, @Query("index") int i, @Query("count") int i2, Continuation<? super Response<List<VideoEditorFrameData>>> continuation);

    /**
     * Live-conversion filters reuse the filter category data type under the converttolive prefix.
     */
    @GET("converttolive/filter/category")
    Object getLiveFilterCategories(@Query("index") int i, @Query("count") int i2, Continuation<? super List<VideoEditorFilterCategoryData>> continuation);

    /**
     * Same shape as getFiltersByCategory but under the converttolive prefix.
     */
    @GET("converttolive/filter/category/{categoryId}")
    Object getLiveFiltersByCategory(@Path("categoryId") long j, @Query("index") int i, @Query("count") int i2, Continuation<? super Response<List<VideoEditorFilterData>>> continuation);
}
