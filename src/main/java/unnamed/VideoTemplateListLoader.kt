/*
 * Runs one of two template-loading jobs for the template list view model, chosen by which
 * constructor built it. Variant 0 builds a paged source over a Room flow of video templates, puts
 * its load state into the view model's UI state, and then collects its items into the view model.
 * Variant 1 runs a repository category task on the repository's IO context.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class VideoTemplateListLoader private constructor(
    private val variant: Int,
    private val viewModel: VideoTemplateListViewModel,
    private val categoryId: Long,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Passing the category id first selects the paging job, variant 0.
     */
    constructor(categoryId: Long, viewModel: VideoTemplateListViewModel) : this(0, viewModel, categoryId)

    /**
     * Passing the view model first selects the category task, variant 1.
     */
    constructor(viewModel: VideoTemplateListViewModel, categoryId: Long) : this(1, viewModel, categoryId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Long.MIN_VALUE stands for the list without a category
                val source = if (categoryId == Long.MIN_VALUE) {
                    // Without a category, the source reads a fixed template query and keeps no
                    // has-more flag in preferences.
                    val repository = viewModel.repository
                    val templates = createFlow(
                        repository.templateListDao().db,
                        false,
                        arrayOf("VideoTemplate"),
                        TemplateQuery(7),
                    )
                    PagedSource(
                        TemplateEntityFlow(templates, repository, 0),
                        BlockFlow(RepositoryTask(21, repository)),
                        SimpleCallback(25),
                        null,
                    )
                } else {
                    // A category gets a view-model-scoped source that keeps its has-more flag in
                    // preferences, under a key built from the id.
                    val repository = viewModel.repository
                    val viewModelScope = viewModel.viewModelScope
                    val context = repository.ioContext
                    // This cast needs ioContext to be a CoroutineDispatcher; any other context
                    // throws ClassCastException.
                    val dispatcher = context as CoroutineDispatcher
                    val templates = createFlow(
                        repository.templateDao().db,
                        false,
                        arrayOf("VideoTemplate"),
                        CategoryQuery(categoryId, 14),
                    )
                    createPagedSource(
                        viewModelScope,
                        dispatcher,
                        repository.preferences,
                        prefKey(categoryId, "has_more_video_template_items"),
                        TemplatePageLoader(repository, categoryId, 1),
                        TemplateRefresher(repository, categoryId),
                        runOn(TemplateEntityFlow(templates, repository, 1), context),
                    )
                }
                // The load state is set once, from whichever source was built, before its items
                // are collected.
                viewModel.uiState.update { it.copy(loadState = source.loadState) }
                collectWith(source.items, ViewModelTask(9, viewModel))
            }

            else -> {
                val repository = viewModel.repository
                switchContext(repository.ioContext, RepositoryCategoryTask(repository, categoryId, 9))
            }
        }
    }
}
