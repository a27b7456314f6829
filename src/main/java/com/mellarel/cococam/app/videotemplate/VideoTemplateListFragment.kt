/*
 * Shows the video template list as a Compose screen and starts its category loading once per view
 * model. onCreate builds a paged loader from the view model's repository out of a repository task,
 * a page task and a Room flow over the VideoTemplateCategory table, run on the repository's IO
 * context. It hands the loader's loadMore to the UI state, then launches the load job in the view
 * model scope and stores it in loadJob. onCreateView returns a bare ComposeView, and onViewCreated
 * fills it with the screen, passing the nav controller, this fragment, the activity and the view's
 * context.
 */
package com.mellarel.cococam.app.videotemplate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.app.base.di.BaseInjectableFragment
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import unnamed.ActivityIntents
import unnamed.AdManager
import unnamed.CategoryScreenState
import unnamed.ComposeScreenLambda
import unnamed.ComposeViews
import unnamed.MappedFlow
import unnamed.MultiCaseFunction
import unnamed.createPagedLoader
import unnamed.RepositoryPageTask
import unnamed.RepositoryTask
import unnamed.TemplateListCoroutine
import kotlinx.coroutines.launch

public class VideoTemplateListFragment : BaseInjectableFragment(0) {
    public lateinit var viewModelFactory: ViewModelProvider.Factory
    @JvmField
    public var activityIntents: ActivityIntents? = null
    @JvmField
    public var adManager: AdManager? = null
    val viewModel: VideoTemplateListViewModel by viewModels { viewModelFactory }
    public override fun shouldApplyWindowInsets(): Boolean = false
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle and the -1 default both give null, so an id of -1 can't be told apart
        // from no id.
        val id: Long? = arguments?.getLong("id", -1L)?.takeIf { it != -1L }
        // Loading has already been started.
        if (viewModel.loadJob != null) {
            return
        }
        val repository = viewModel.repo
        val scope = viewModel.viewModelScope
        val ioContext = repository.ioCoroutineContext
        // This cast throws ClassCastException if the IO context is not itself a dispatcher, and it
        // happens before any job is launched.
        val dispatcher = ioContext as CoroutineDispatcher
        val preferences = repository.sharedPreferences
        val task = RepositoryTask(11, repository, null)
        val pageTask = RepositoryPageTask(3, repository, null)
        // Room's createFlow emits again whenever the VideoTemplateCategory table changes, and it
        // runs the query outside a transaction.
        val categoryFlow = createFlow(repository.ephemeralDao.db, false, arrayOf("VideoTemplateCategory"), MultiCaseFunction(29))
        val loader = createPagedLoader(scope, dispatcher, preferences, "has_more_video_template_categories", task,
                pageTask, MappedFlow(categoryFlow, 12).flowOn(ioContext))
        // The UI state takes the loader's load-more callback before the load job starts.
        viewModel.uiState.update { (it as CategoryScreenState).copy(loadMoreCategories = loader.loadMore) }
        // Storing the job on the view model is what makes the check above skip this setup when the
        // fragment is recreated.
        viewModel.loadJob = viewModel.viewModelScope.launch {
                TemplateListCoroutine(loader, viewModel, id, null, 28).invoke(this) }
    }
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The dark ground that the screen's light words are drawn on.
            setBackgroundColor(0xFF1E1E1E.toInt())
            // The composition is disposed when the fragment's view lifecycle ends, not when the
            // fragment itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewContext = view.context
        val hostActivity = requireActivity()
        val navController = findNavController()
        ComposeViews.setContent(view as ComposeView,
                composableLambdaInstance(1194136184, true,
                        ComposeScreenLambda(navController, this, hostActivity, viewContext, 10)))
    }
}
