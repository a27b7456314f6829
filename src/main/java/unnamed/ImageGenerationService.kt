package unnamed

import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData
import com.mellarel.cococam.data.datas.ImageGeneration6ShowcaseData
import com.mellarel.cococam.data.datas.ImageGeneration7ShowcaseData
import com.mellarel.cococam.data.datas.ImageGenerationCategoryData
import com.mellarel.cococam.data.datas.ImageGenerationData
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData
import com.mellarel.cococam.data.datas.ImageGenerationServerWorkStateData
import com.mellarel.cococam.data.datas.UploadParamData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The AI image generation endpoints. Answers are plain JSON.
 */
interface ImageGenerationService {

    /**
     * Upload token and upload address for one AI function type.
     */
    @GET("aiphoto/upload/param")
    suspend fun fetch(@Query("type") type: Int): UploadParamData

    /**
     * The categories of one AI function type.
     */
    @GET("aiphoto/category")
    suspend fun getServices(@Query("type") type: Int): List<ImageGenerationCategoryData>

    /**
     * The categories of the AI home, each with its items.
     */
    @GET("aicreation/home")
    suspend fun getHomeCategories(): List<ImageGenerationHomeCategoryData>

    /**
     * One page (index from 1, count items) of the AI photo materials (type 1).
     */
    @GET("aiphoto/list")
    suspend fun getProjects(@Query("index") index: Int, @Query("count") count: Int): List<ImageGenerationData>

    /**
     * One page of the AI painting materials (type 2).
     */
    @GET("aipainting/list")
    suspend fun getFilteredProjects(@Query("index") index: Int, @Query("count") count: Int): List<ImageGenerationData>

    /**
     * One AI photo material (type 1), for a detail whose list is not stored. The paths of these
     * two are of our own naming: the original ones are not known.
     */
    @GET("aiphoto/material/{materialId}")
    suspend fun getCategoryOneImageGeneration(@Path("materialId") materialId: Long): ImageGenerationData

    /**
     * One AI painting material (type 2).
     */
    @GET("aipainting/material/{materialId}")
    suspend fun getCategoryTwoImageGeneration(@Path("materialId") materialId: Long): ImageGenerationData

    /**
     * State of a generation task: resultType 1 done (with image), 2 running, 3 failed.
     */
    @GET("aiphoto/task/{taskId}")
    suspend fun getWorkState(@Path("taskId") taskId: String): ImageGenerationServerWorkStateData

    /**
     * The v3 (AI high definition) showcase [id]. The paths of the showcase endpoints below are of
     * our own naming: the original ones are not known.
     */
    @GET("aiphoto/showcase/{id}")
    suspend fun getShowcase(@Path("id") id: Long): ImageGeneration3ShowcaseData

    /**
     * The current v3 showcase, for screens opened without a showcase id.
     */
    @GET("aiphoto/showcase/default")
    suspend fun getDefaultShowcase(): ImageGeneration3ShowcaseData

    /**
     * The v6 showcase [id].
     */
    @GET("aiphoto/showcase/v6/{id}")
    suspend fun getShowcase6(@Path("id") id: Long): ImageGeneration6ShowcaseData

    /**
     * The v7 showcase of subject [subjectId], with its categories and their materials.
     */
    @GET("aiphoto/showcase/v7/{subjectId}")
    suspend fun getShowcase7(@Path("subjectId") subjectId: Long): ImageGeneration7ShowcaseData
}
