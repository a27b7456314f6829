// Uncalled kinds of ViewModelFactoryDispatch: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.mellarel.cococam.presentation.work.WorkBrushViewModel
import com.mellarel.tools.SimpleBoundaryCheck
import kotlinx.coroutines.asExecutor

/**
 * Runs the action chosen by kind, casting first and second to that branch's types; a wrong type
 * throws ClassCastException. Kind 3 returns a paged listing.
 */
class ViewModelFactoryDispatchUncalled(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            3 -> {
                val p1 = second as WorkBrushViewModel
                val viewModelScope = p1.viewModelScope
                val p2 = first as GetBrushMosaicSource
                requireNotNull(viewModelScope)
                val repository = p2.repository as BrushStyleRepository
                val loadState = MutableLiveData<Any>()
                val blendDatabase = repository.ephemeralDatabase.cocoEphemeralDao()
                val brushService = repository.retrofit.create(BrushApiService::class.java)
                // Set below as the PagedList boundary callback, so it runs when the database
                // source runs out of items.
                val boundaryCheck = SimpleBoundaryCheck(viewModelScope, repository.ioContext, repository.sharedPreferences, "mosaic_brush", MosaicStyleDaoBlock(blendDatabase), MosaicStylePageLoader(blendDatabase, brushService), BrushFactoryFunction(loadState, repository))
                val refresh = MutableLiveData<Any>()
                // Each new value on refresh re-runs the mapping, and s follows only the latest
                // result.
                val s = refresh.switchMap(SwitchMapFn(repository, boundaryCheck, 0))
                val sourceFactory = blendDatabase.getBrushMosaicStyleSource().map(MapDataSourceFn(repository, 0))
                val pageSize = 20
                // Placeholders are off, so the list grows as pages load instead of holding null
                // slots.
                val config = PagedList.Config.Builder()
                    .setPageSize(pageSize)
                    .setEnablePlaceholders(false)
                    .build()
                val query = LivePagedListBuilder(sourceFactory, config)
                // Pages load on an executor built from the repository's ioContext.
                val pagedList = query.setFetchExecutor(repository.ioContext.asExecutor()).setBoundaryCallback(boundaryCheck).build()
                val pagingResult = RepoViewState(pagedList, loadState, LiveDataAction(refresh, 1), s)
                // observeForever has no lifecycle owner, so this observer stays registered until
                // it is removed.
                pagingResult.loadState.observeForever(FunctionObserver(BrushModelCallback(p1, 2), 19))
                return pagingResult
            }
        }
        return Unit
    }
}
