// Uncalled kinds of WorkStateLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel
import kotlinx.coroutines.CoroutineDispatcher

class WorkStateLambdaUncalled(private val container: Any, private val type: Int) :
    Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        return when (type) {
            0 -> {
                val id = p1 as Long
                val source = container as WorkBlend2ViewModel
                // Id -11 follows the in-memory blendItemSource instead of a database-backed pager;
                // isEnough is fixed from its value at this call.
                if (id == -11L) {
                    val itemSource = source.blendItemSource.asFlow()
                    val current = source.blendItemSource.value
                    val isEnough = !current.isNullOrEmpty()
                    SuspendCollector(
                        itemSource,
                        BoundLambdas(NonEmptyState(isEnough), 2),
                        StaticLambdas(25),
                        null
                    )
                } else {
                    val loadingScope = source.viewModelScope
                    val repository = source.repository as BlendRepository
                    val context = repository.dispatcher
                    val dispatcher = context as CoroutineDispatcher
                    // The boundary key includes the id, so each id keeps its own paging state in
                    // keyValueStore.
                    val key = StringKeys.keyOf(id, "boundary_blend_")
                    val loadAction = BlendLoadAction(repository, id, null)
                    val appendAction = BlendAppendAction(repository, id, null)
                    val dao = repository.blendDao() as BlendDao2
                    // Room re-runs this query whenever the Blend table changes, and the mapping
                    // runs on the repository dispatcher.
                    val blends = createFlow(dao.db, false, arrayOf("Blend"), IdQueryLambdas(id, 28))
                    val mapped = FlowContexts.flowOnContext(RepositoryFlowMapper(blends, repository, 1), context)
                    PagedSourceFactory.create(
                        loadingScope,
                        dispatcher,
                        repository.keyValueStore,
                        key,
                        loadAction,
                        appendAction,
                        mapped
                    )
                }
            }

            3 -> {
                val screenCategory = p1 as FaceStickerCategorySelection
                val flag = screenCategory == FaceStickerCategorySelection.None.INSTANCE
                val faceStickerViewModel = container as WorkFaceStickerViewModel
                // Favorites use one fixed key, so all favorite paging shares a single boundary
                // state.
                val source = if (flag) {
                    val repository = faceStickerViewModel.repository
                    val viewModelScope2 = faceStickerViewModel.viewModelScope
                    val dispatcher = repository.dispatcher as CoroutineDispatcher
                    val loadAction = FavoriteFaceStickerLoadAction(repository, null)
                    val appendAction = IndexedSuspendActions(1, null)
                    val dao = repository.favoriteDao() as FavoriteFaceStickerDaoImpl
                    val favorites = createFlow(dao.db, false, arrayOf("FaceStickerFavorite"), ConnectionLambdas(7))
                    val mapped = FlowTransforms(6, MappedFlow(favorites, 2), repository)
                    PagedSourceFactory.create(
                        viewModelScope2,
                        dispatcher,
                        repository.keyValueStore,
                        "favorite_face_stickers",
                        loadAction,
                        appendAction,
                        mapped
                    )
                } else {
                    // Any category that is neither None nor Selected ends here
                    // with an exception.
                    if (screenCategory !is FaceStickerCategorySelection.Selected) {
                        throw NoWhenBranchMatchedException()
                    }
                    val repository = faceStickerViewModel.repository
                    val viewModelScope2 = faceStickerViewModel.viewModelScope
                    val categoryId = screenCategory.category.id
                    val dispatcher = repository.dispatcher as CoroutineDispatcher
                    // Each category id gets its own has-more key, so categories page
                    // independently.
                    val key = StringKeys.keyOf(categoryId, "has_more_face_stickers")
                    val loadAction = FaceStickerLoadAction(repository, categoryId, null)
                    val appendAction = FaceStickerAppendAction(repository, categoryId, null)
                    val dao = repository.faceStickerDao()
                    val stickers = createFlow(dao.db, false, arrayOf("FaceSticker"), CategoryQueryLambdas(categoryId, 11))
                    val mapped = FlowTransforms(7, stickers, repository)
                    PagedSourceFactory.create(
                        viewModelScope2,
                        dispatcher,
                        repository.keyValueStore,
                        key,
                        loadAction,
                        appendAction,
                        mapped
                    )
                }
                // The source is paired with the category it was built for.
                CategorySource(source, screenCategory)
            }

            else -> throw IllegalArgumentException("Unknown type $type")
        }
    }
}
