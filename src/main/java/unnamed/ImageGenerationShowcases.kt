package unnamed

import com.mellarel.cococam.data.datas.ImageGeneration6ShowcaseData
import kotlinx.coroutines.CancellationException

// The showcases of AppDependencies3 (the AI materials repository), fetched from the server each
// time a showcase screen opens.

/**
 * The v6 showcase [id] as the screen shows it: [Success] with a [ShowcaseEntity], or [Failure]
 * with the error.
 */
suspend fun AppDependencies3.fetchShowcase(id: Long): LoadResult = try {
    Success(getApi().getShowcase6(id).toEntity())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Failure(e)
}

/**
 * The v7 showcase of subject [subjectId]: [Success] with a [ImageGeneration7ShowcaseInfo], or [Failure] with
 * the error.
 */
suspend fun AppDependencies3.fetchShowcase7(subjectId: Long): LoadResult = try {
    Success(getApi().getShowcase7(subjectId).toModel())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Failure(e)
}

/**
 * The material id stands as the showcase id (the upload screen generates with it), the effect
 * type as the zoom gesture and the tip as the details.
 */
private fun ImageGeneration6ShowcaseData.toEntity() =
    ShowcaseEntity(resultEffectType, title, desc, materialId, preview, tip)
