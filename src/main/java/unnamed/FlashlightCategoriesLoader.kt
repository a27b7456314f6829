package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class FlashlightCategoriesLoader(
  val viewModel: FlashlightViewModel,
  val startedAt: Long?,
  val endedAt: Long?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val viewModelScope = viewModel.viewModelScope
    val repo = viewModel.repo
    // This cast throws if repo.ioContext is not a dispatcher.
    val dispatcher = repo.ioContext as CoroutineDispatcher
    val pageLoader = CategoryLoader(repo)
    val databaseRefresher = CategoryRefresher(repo)
    val dao = repo.flashlightCategoryDao()
    // Re-emits whenever the FlashlightCategory table changes
    val categories = createFlow(dao.db, false, arrayOf("FlashlightCategory"), DaoQueryBlock(11))
    // The mapping of cached rows runs on the IO context because it sits before flowOn.
    val cachedItems = TransformedFlow(categories, 3).flowOn(repo.ioContext)
    val source = preferenceBasedPager(
      context = viewModelScope,
      dispatcher = dispatcher,
      preferences = repo.preferences,
      hasMoreKey = "has_more_flashlight_categories",
      pageLoader = pageLoader,
      databaseRefresher = databaseRefresher,
      cachedItems = cachedItems,
    )
    // collectLatest cancels handling of the previous emission as soon as a newer one arrives.
    source.flow.collectLatest(FlashlightPager(viewModel, startedAt, endedAt))
  }
}
