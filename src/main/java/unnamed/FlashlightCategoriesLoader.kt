/*
 * Feeds the flashlight categories to the view model. A Room flow over the FlashlightCategory table
 * is mapped to entities on the repository's IO context. It is then wrapped by createPagedLoader
 * with a refresh call and a load-more that never finds more, and each emitted list goes to
 * FlashlightPager. collectLatest cancels unfinished handling of an older list when a newer one
 * arrives.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FlashlightCategoriesLoader(
  val viewModel: FlashlightViewModel,
  val startedAt: Long?,
  val endedAt: Long?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val viewModelScope = viewModel.viewModelScope
    val repo = viewModel.repo
    // Throws ClassCastException if ioContext is not a CoroutineDispatcher.
    val dispatcher = repo.ioContext as CoroutineDispatcher
    // The categories come in one answer, so there is no next page.
    val pageLoader: suspend () -> Boolean = { false }
    val databaseRefresher: suspend () -> Boolean = { repo.refreshFlashlightCategories() }
    val dao = repo.flashlightCategoryDao()
    // Re-emits whenever the FlashlightCategory table changes
    val categories = createFlow(dao.database, false, arrayOf("FlashlightCategory"), ::queryFlashlightCategories)
    val cachedItems = categories.map { rows -> rows.map { FlashlightCategoryEntity(it.categoryId, it.categoryName) } }.flowOn(repo.ioContext)
    val source = createPagedLoader(
      scope = viewModelScope,
      dispatcher = dispatcher,
      preferences = repo.preferences,
      hasMoreKey = "has_more_flashlight_categories",
      refresh = databaseRefresher,
      loadMore = pageLoader,
      items = cachedItems,
    )
    source.items.collectLatest(FlashlightPager(viewModel, startedAt, endedAt))
  }
}
