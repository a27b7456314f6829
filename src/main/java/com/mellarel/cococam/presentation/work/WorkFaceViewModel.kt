package com.mellarel.cococam.presentation.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CollectFaceMakeups
import unnamed.FaceMakeupCategoryEntity
import unnamed.FaceMakeupEntity
import unnamed.LoadFaceMakeup
import unnamed.ParentState
import unnamed.WorkItem
import unnamed.DatabaseQuery
import unnamed.FlowOperator2
import unnamed.fetchFaceMakeups
import unnamed.AppDependencies2
import unnamed.MappedFlow
import unnamed.MakeupState
import unnamed.ReshapeParams
import unnamed.FaceReshapeEntity
import unnamed.WorkFaceScreenState
import unnamed.ChangeTabEvent
import unnamed.ToggleEdit
import unnamed.ChangeFaceReshapeVisibility
import unnamed.FaceMakeupVisibilityChange
import unnamed.FaceMakeupIntensityChange
import unnamed.ChangeFaceReshape
import unnamed.IntensityChange
import unnamed.ChangeSelectionAction
import unnamed.UiEvent
import unnamed.createPaginationHolder
import unnamed.loadFaceMakeupCategoryPage
import unnamed.RoomQueryFunction3
import unnamed.WorkFaceListCollector
import com.mellarel.cococam.data.datas.FaceMakeupCategoryData

class WorkFaceViewModel(
    val faceMakeupRepository: AppDependencies2
) : ViewModel() {

    var collectJob: Job? = null
    var actionJob: Job? = null

    @JvmField var selectedId: Long? = null
    @JvmField val state = MutableStateFlow(
        WorkFaceScreenState(
            null,
            0f,
            false,
            0,
            ReshapeParams(FaceReshapeEntity(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)),
            null,
            ::onAction
        )
    )
    val uiState = state.asStateFlow()
    @JvmField var faceMakeupItems = emptyList<WorkItem>()

    @JvmField val pendingEvent = MutableLiveData<UiEvent?>(null)
    @JvmField val events: LiveData<UiEvent?> = pendingEvent

    sealed interface Action {
        class SelectCategory(val category: FaceMakeupCategoryEntity) : Action
    }

    // The screen (tab buttons, reshape items) and FaceFragment send their events here through
    // state.onAction, so it takes any event, not only Action.
    private fun onAction(action: Any?) {
        when (action) {
            is Action.SelectCategory -> selectCategory(action.category)
            // A makeup tapped in the list, or null for its "no makeup" entry (MakeupItemContent),
            // becomes the selected category's makeup and goes to the editor to be loaded
            // (FaceFragment checks its lock first); without a selected category it is dropped.
            null, is FaceMakeupEntity -> {
                val makeup = state.value.makeup ?: return
                val categoryId = makeup.selectedCategoryId ?: return
                val item = action as FaceMakeupEntity?
                state.update { WorkFaceScreenState.copy(it, null, 0f, false, 0, null, MakeupState.copy(makeup, null, null, null, null, null, null, item?.makeupId, null, 1791), 31) }
                pendingEvent.value = LoadFaceMakeup(categoryId, item?.let { ParentState(it.makeupId, it.url, it.makeupId, it.stickerFlags) })
            }
            is ChangeTabEvent -> {
                // Mask 55 replaces only the tab; the intensity then follows the new tab. The makeup
                // tab's state is made when it first opens (mask 23 also replaces the makeup), as
                // this handler's other form in the tree (ViewModelActionHandlerUncalled kind 27)
                // makes it, and its categories' pager starts once.
                state.update {
                    if (action.tab == 1 && it.makeup == null) {
                        WorkFaceScreenState.copy(it, null, 0f, false, 1, null, MakeupState(emptyList<Any>(), {}, ::onMakeupCategoryClick, null, null,
                            ::onMakeupCategoryScrolled, emptyList<Any>(), {}, null, null, ::onMakeupItemScrolled), 23)
                    } else {
                        WorkFaceScreenState.copy(it, null, 0f, false, action.tab, null, null, 55)
                    }
                }
                if (action.tab == 1 && collectJob == null) {
                    val repository = faceMakeupRepository
                    val pager = createPaginationHolder(
                        viewModelScope,
                        repository.ioContext as CoroutineDispatcher,
                        repository.preferences,
                        "has_more_face_makeup_categories",
                        { loadFaceMakeupCategoryPage(repository, true) },
                        { loadFaceMakeupCategoryPage(repository, false) },
                        createFlow(repository.database.database, false, arrayOf("FaceMakeupCategory"), RoomQueryFunction3(1)).map { rows ->
                            (rows as List<*>).map { (it as FaceMakeupCategoryData).let { row -> FaceMakeupCategoryEntity(row.categoryId, row.categoryName) } }
                        }.flowOn(repository.ioContext)
                    )
                    // Mask 2045 replaces only the categories' load-more.
                    state.update { WorkFaceScreenState.copy(it, null, 0f, false, 0, null, it.makeup?.let { makeup -> MakeupState.copy(makeup, null, pager.loadMore, null, null, null, null, null, null, 2045) }, 31) }
                    // The categories go into the makeup state, the first one loaded when none is
                    // selected (WorkFaceListCollector).
                    @Suppress("UNCHECKED_CAST")
                    val collector = WorkFaceListCollector(this, null) as suspend (Any?) -> Any?
                    collectJob = viewModelScope.launch { (pager.flow as Flow<Any?>).collectLatest { collector(it) } }
                }
                syncProgress()
            }
            is ChangeSelectionAction -> {
                // Selections 0, 1 and 5 start from the slider's edge, the others from the centre,
                // as in syncProgress.
                state.update {
                    val reshape = ReshapeParams.copy(it.reshape, action.selection, null, 2)
                    WorkFaceScreenState.copy(it, null, reshape.selectedValue(),
                        reshape.selection != 0 && reshape.selection != 1 && reshape.selection != 5,
                        0, reshape, null, 41)
                }
            }
            is IntensityChange -> {
                val current = state.value
                when (current.tab) {
                    // Reshape tab: the slider's value becomes the selected reshape value (the eight
                    // values in ReshapeParams.selectedValue's order) and goes to the editor.
                    0 -> {
                        val v = current.reshape.values
                        val x = action.intensity
                        val s = current.reshape.selection
                        pendingEvent.value = ChangeFaceReshape(FaceReshapeEntity(
                            if (s == 0) x else v.smooth, if (s == 1) x else v.head,
                            if (s == 2) x else v.face, if (s == 3) x else v.horizontalFace,
                            if (s == 4) x else v.chin, if (s == 5) x else v.eyes,
                            if (s == 6) x else v.nose, if (s == 7) x else v.mouth))
                    }
                    // Makeup tab: the intensity of the selected category's makeup layer; without a
                    // selected category the change is dropped.
                    1 -> current.makeup?.selectedCategoryId?.let {
                        pendingEvent.value = FaceMakeupIntensityChange(it, action.intensity)
                    }
                }
            }
            is ToggleEdit -> {
                // The edit shows while the compare button is up, so visible is the inverse of the
                // press. Any tab other than 0 or 1 throws IllegalStateException.
                pendingEvent.value = when (val tab = state.value.tab) {
                    0 -> ChangeFaceReshapeVisibility(!action.value)
                    1 -> FaceMakeupVisibilityChange(!action.value)
                    else -> error("Unsupported tab $tab")
                }
            }
        }
    }

    /** A tap on a makeup category loads that category's makeups. */
    fun onMakeupCategoryClick(category: FaceMakeupCategoryEntity) {
        selectCategory(category)
    }

    // The category and makeup rows report their scroll to the asked item: the request is cleared.
    fun onMakeupCategoryScrolled() {
        state.update { WorkFaceScreenState.copy(it, null, 0f, false, 0, null, it.makeup?.let { makeup -> MakeupState.copy(makeup, null, null, null, null, null, null, null, null, 2031) }, 31) }
    }

    fun onMakeupItemScrolled() {
        state.update { WorkFaceScreenState.copy(it, null, 0f, false, 0, null, it.makeup?.let { makeup -> MakeupState.copy(makeup, null, null, null, null, null, null, null, null, 1535) }, 31) }
    }

    companion object {
        /** Loads the category's makeups; the makeup list collector calls it for the category it picks. */
        @JvmStatic
        fun loadFaceMakeup(viewModel: WorkFaceViewModel, category: FaceMakeupCategoryEntity) {
            viewModel.selectCategory(category)
        }
    }

    private fun selectCategory(category: FaceMakeupCategoryEntity) {
        val categoryId = category.id
        // Reselecting the current category returns early, so its holder and running collection are
        // kept rather than rebuilt.
        if (state.value.makeup?.selectedCategoryId == categoryId) return
        val repository = faceMakeupRepository
        // The has-more key includes the category id, e.g. category 7 uses
        // "has_more_face_makeups7", so each category pages on its own.
        val holder = createPaginationHolder(
            viewModelScope,
            repository.ioContext as CoroutineDispatcher,
            repository.preferences,
            "has_more_face_makeups$categoryId",
            { fetchFaceMakeups(repository, categoryId) },
            { fetchFaceMakeups(repository, categoryId) },
            (FlowOperator2(
                4,
                createFlow(
                    repository.database.database,
                    false,
                    arrayOf("FaceMakeup"),
                    DatabaseQuery(categoryId, 8)
                ),
                repository
            ) as Flow<List<*>>).flowOn(repository.ioContext)
        )
        // If makeup is still null the copy leaves it null, yet the holder and collection below are
        // still started.
        state.update {
            // Mask 1895 takes the selected and scroll-to category and the holder's load-more from
            // the arguments; the items follow once CollectFaceMakeups collects the holder.
            WorkFaceScreenState.copy(it, null, 0f, false, 0, null,
                it.makeup?.let { makeup -> MakeupState.copy(makeup, null, null, categoryId, categoryId, null, holder.loadMore, null, null, 1895) }, 31)
        }
        // Cancel the previous category's collection first so only one holder is collected at a
        // time.
        actionJob?.cancel()
        actionJob = viewModelScope.launch(block = CollectFaceMakeups(holder, this))
    }

    /**
     * Selects the first loaded item of the selected category, or null when none is loaded; does
     * nothing without makeup state or a selected category.
     */
    fun syncSelectedId() {
        val makeup = state.value.makeup ?: return
        val categoryId = makeup.selectedCategoryId ?: return
        val id = faceMakeupItems.find {
            it.key.ownerId == categoryId
        }?.key?.id
        // Skip the update when the id is unchanged.
        if (id != makeup.selectedItemId) {
            state.update {
                WorkFaceScreenState.copy(it, null, 0f, false, 0, null, MakeupState.copy(makeup, null, null, null, null, null, null, id, null, 1791), 31)
            }
        }
    }

    fun syncProgress() {
        // Tab 0 shows the reshape controls, tab 1 the makeup list
        when (state.value.tab) {
            // Reshape tab: intensity follows the current reshape value.
            0 -> {
                state.update {
                    WorkFaceScreenState.copy(
                        it, null,
                        it.reshape.selectedValue(),
                        when (it.reshape.selection) {
                            // Selections 0, 1 and 5 start from the slider's edge; every other
                            // selection starts from the centre.
                            0, 1, 5 -> false

                            else -> true
                        },
                        0, null, null, 57
                    )
                }
            }

            1 -> {
                val id = state.value.makeup?.selectedItemId
                // With no selected id or no matching loaded item, intensity falls back to 0.
                val item = faceMakeupItems.find { it.key.id == id }
                state.update {
                    WorkFaceScreenState.copy(
                        it, null,
                        item?.intensity ?: 0f,
                        false,
                        0, null, null, 57
                    )
                }
            }
        }
    }

}
