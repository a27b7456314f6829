/*
 * Builds a paged list of video templates for one category, publishes its load-more action to the
 * screen state, then feeds each emitted list to the view model. Long.MIN_VALUE selects a local
 * list from the eternal table, and any other id gets a loader over the ephemeral table with
 * refresh, load-more and a per-category preference key. Both branches watch the VideoTemplate
 * table through Room's createFlow, so lists re-emit whenever that table changes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

class VideoTemplateLoader(
    private val categoryId: Long,
    private val viewModel: VideoTemplateListViewModel
) {
    suspend fun load() {
        // Long.MIN_VALUE is treated as a sentinel, so no real category may use that id.
        val pagedItems = if (categoryId == Long.MIN_VALUE) {
            val repo = viewModel.repo
            val dao = repo.getEternalDao()
            val templates = createFlow(dao.roomDatabase, false, arrayOf("VideoTemplate"), SlotImageClickHandler(2))
            // Favourites are local only: the list follows the eternal table and has no further
            // pages to load.
            PagedLoader(
                VideoTemplateMappedFlow(templates, repo, 0)
                    .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, emptyList()),
                {}
            )
        } else {
            val repo = viewModel.repo
            val coroutineScope = viewModel.viewModelScope
            val ioContext = repo.ioCoroutineContext
            // The cast needs the repo's io context to be a CoroutineDispatcher; any other context
            // throws ClassCastException.
            val dispatcher = ioContext as CoroutineDispatcher
            val prefKey = StringConcat.concat(categoryId, "has_more_video_template_items")
            val refresh = VideoTemplateRefresh(repo, categoryId)
            val loadMore = VideoTemplateLoadMore(repo, categoryId)
            val dao = repo.getEphemeralDao()
            val templates = createFlow(dao.db, false, arrayOf("VideoTemplate"), RoomQueryFunction2(categoryId, 10))
            // flowOn runs the query mapping on the io context while collection stays on the
            // caller's context.
            val mappedTemplates = VideoTemplateMappedFlow(templates, repo, 1).flowOn(ioContext)
            createPagedLoader(
                coroutineScope,
                dispatcher,
                repo.sharedPreferences,
                prefKey,
                refresh,
                loadMore,
                mappedTemplates
            )
        }
        // The load-more action is published before collecting because the collectLatest below does
        // not return while items keep emitting.
        viewModel.uiState.update {
            (it as CategoryScreenState).copy(loadMoreItems = pagedItems.loadMore)
        }
        // A newer list cancels an update that is still running, and in the favourites branch the
        // first list received may be the empty initial value.
        pagedItems.items.collectLatest(
            VideoTemplateListUpdater(viewModel, null) as suspend (List<VideoTemplateEntity>) -> Unit
        )
    }
}
