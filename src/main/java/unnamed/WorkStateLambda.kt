/*
 * Packs several callbacks into one Function1 chosen by type: 1 and 2 test whether p1 has the same
 * id as the held blend or brush, 3 builds a paginated face-sticker source for a category
 * selection, and 4 and 5 build LiveData for a search word or a category id. container is what each
 * case casts to, so container and type must match or the cast throws. Any other type throws
 * IllegalArgumentException.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

class WorkStateLambda(private val container: Any, private val type: Int) :
    Function1<Any?, Any> {

    // p1 may be null: the sticker search publishes a null word when neither text nor hint is given.
    override fun invoke(p1: Any?): Any {
        return when (type) {
            1 -> {
                // Equality is by id only, so entities that differ in other fields still match; a
                // null p1 fails the cast.
                val other = container as BlendEntity
                val target = p1 as BlendEntity
                (target as BlendEntity).id == other.id
            }

            2 -> {
                val other2 = container as BrushEntity
                val target2 = p1 as BrushEntity
                (target2 as BrushEntity).id == other2.id
            }

            3 -> {
                val screenCategory = p1 as FaceStickerCategorySelection
                // None selects the local favourites; every other value goes to the per-category
                // branch.
                val flag = screenCategory == FaceStickerCategorySelection.None.INSTANCE
                val faceStickerViewModel = container as WorkFaceStickerViewModel
                val repository = faceStickerViewModel.repo
                val viewModelScope2 = faceStickerViewModel.viewModelScope
                // The cast fails if ioCoroutineContext is not a CoroutineDispatcher.
                val dispatcher = repository.ioCoroutineContext as CoroutineDispatcher
                val source = if (flag) {
                    // The favourites are kept on the device: there is no page to fetch.
                    val favorites = createFlow(repository.eternalStore.database, false, arrayOf("FaceStickerFavorite"), RoomQueryFunction3(7))
                    val mapped = favorites.map { list ->
                        (list as List<FaceStickerFavoriteData>).map {
                            StickerRequest(it.faceStickerId, it.thumb, it.image, it.favorite, ItemProductEntity(false, false))
                        }
                    }
                    createPaginationHolder(
                        viewModelScope2,
                        dispatcher,
                        repository.sharedPreferences,
                        "favorite_face_stickers",
                        { false },
                        { false },
                        mapped
                    )
                } else {
                    // Any category that is neither None nor Selected ends here
                    // with an exception.
                    if (screenCategory !is FaceStickerCategorySelection.Selected) {
                        throw NoWhenBranchMatchedException()
                    }
                    val categoryId = screenCategory.category.id
                    // Each category gets its own preferences key, e.g. id 7 gives
                    // has_more_face_stickers7.
                    val key = "has_more_face_stickers$categoryId"
                    val mapper = repository.faceStickerMapper.get() as FaceStickerDataMapper
                    // createFlow re-runs the query whenever the FaceSticker table changes.
                    val stickers = createFlow(repository.ephemeralStore.database, false, arrayOf("FaceSticker"), DatabaseQuery(categoryId, 11))
                    val mapped = stickers.map { list -> (list as List<*>).map { mapper.map(it) } }
                    // Unlike the favourites branch, the mapped flow is moved to the IO dispatcher,
                    // and both callbacks load a category page, passing true or false.
                    createPaginationHolder(
                        viewModelScope2,
                        dispatcher,
                        repository.sharedPreferences,
                        key,
                        { repository.loadFaceStickerPage(categoryId, true) },
                        { repository.loadFaceStickerPage(categoryId, false) },
                        mapped.flowOn(dispatcher)
                    )
                }
                // The result pairs the holder with the selection that produced it.
                Pair(source, screenCategory)
            }

            4 -> {
                val query = p1 as String?
                val viewModel2 = (container as WorkStickerSearchViewModel)
                // The block, WorkLaunchSuspendLambda variant 4, starts when the LiveData gains an
                // active observer.
                liveData(block = WorkLaunchSuspendLambda(query, viewModel2, null, 4) as suspend LiveDataScope<PaginationEntity?>.() -> Unit)
            }

            5 -> {
                // Type 5 must pass a Long and a WorkStickerViewModel. It follows the stored
                // sticker category with that id.
                val categoryId = p1 as Long
                val stickerViewModel = (container as WorkStickerViewModel)
                // The collection stops once the LiveData has had no active observer for its
                // timeout.
                liveData<Any?> { stickerViewModel.repo.observeCategory(categoryId).collect { emit(it) } }
            }

            else -> throw IllegalArgumentException("Unknown type $type")
        }
    }
}
