/*
 * Holds the template-list screen state in a MutableStateFlow, exposed read-only as liveState. It
 * starts with empty lists and with callbacks built from this view model and the names
 * onCategoryClick and onCategoryIdScrolled. selectCategory cancels the previous category load,
 * writes the chosen id into the state with an empty item list, and starts a VideoTemplateLoader
 * for that id as categoryJob. toggleFavorite looks the id up among the current items and hands the
 * matching entity to a VideoTemplateLoadCoroutine. State writes use compareAndSet retry loops, so
 * a change made between the read and the set forces a rebuild instead of being overwritten.
 */
package com.mellarel.cococam.presentation.videotemplate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.AppServiceLocator;
import unnamed.ViewModelActionHandler;
import unnamed.CategoryScreenState;
import kotlinx.coroutines.BuildersKt;
import unnamed.HeaderItemData;
import unnamed.InstanceFactory;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ScreenActionFunction;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.VideoTemplateLoader;
import unnamed.VideoTemplateLoadCoroutine;
import unnamed.VideoTemplateEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VideoTemplateListViewModel extends ViewModel {
    public final AppServiceLocator repo;
    public Job loadJob;
    /**
     * Holds only the most recent category load; selectCategory cancels it before replacing it.
     */
    public Job categoryJob;
    public final MutableStateFlow uiState;
    public final StateFlow liveState;

    public VideoTemplateListViewModel(AppServiceLocator repo) {
        this.repo = repo;
        Function1 onCategoryClickCallback = new ViewModelActionHandler(1, this, VideoTemplateListViewModel.class, "onCategoryClick", "onCategoryClick(Lcom/mellarel/cococam/domain/entities/VideoTemplateCategoryEntity;)V", 0, 21);
        ScreenActionFunction onCategoryIdScrolledCallback = new ScreenActionFunction(0, this, VideoTemplateListViewModel.class, "onCategoryIdScrolled", "onCategoryIdScrolled()V", 0, 13);
        EmptyList emptyList = EmptyList.INSTANCE;
        Function0 instanceFactory = new InstanceFactory(25);
        Function0 instanceFactory2 = new InstanceFactory(25);
        // The callbacks are built first so the initial state can capture them; both list arguments
        // start as the shared EmptyList instance.
        this.uiState = StateFlowKt.MutableStateFlow(new CategoryScreenState(emptyList, instanceFactory, null, onCategoryClickCallback, null, onCategoryIdScrolledCallback, emptyList, instanceFactory2));
        this.liveState = FlowKt.asStateFlow(uiState);
    }

    /**
     * Static, so the view model is passed in explicitly. Example: choosing category 5 and then 7
     * cancels the job for 5, copies the state with id 7 in both id slots and an empty item list,
     * then starts loading 7.
     */
    public static final void selectCategory(VideoTemplateListViewModel videoTemplateListViewModel, HeaderItemData headerItemData) {
        Object value;
        Job job = videoTemplateListViewModel.categoryJob;
        if (job != null) {
            job.cancel(null);
        }
        long j = headerItemData.id;
        MutableStateFlow mutableStateFlow = videoTemplateListViewModel.uiState;
        // Retried until compareAndSet succeeds; on a failed set the copy is rebuilt from the newer
        // value, so that value's other fields are kept.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CategoryScreenState.copy((CategoryScreenState) value, null, null, j, j, EmptyList.INSTANCE, null, 171)));
        // The lambda captures the id j and the view model; the returned Job is stored so the next
        // selection can cancel it.
        videoTemplateListViewModel.categoryJob = BuildersKt.launch(ViewModelKt.getViewModelScope(videoTemplateListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new VideoTemplateLoader(j, videoTemplateListViewModel).load(continuation));
    }

    // Adds the shown template with this id to the favourites, or takes it out when it is one.
    public final void toggleFavorite(long id) {
        // Scans the items of the state snapshot taken here; if no entity has this id, nothing is
        // launched.
        for (Object item : ((CategoryScreenState) uiState.getValue()).getItems()) {
            VideoTemplateEntity entity = (VideoTemplateEntity) item;
            if (entity.id == id) {
                // The matched entity object itself is handed over, as it was in the snapshot when
                // the scan ran.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new VideoTemplateLoadCoroutine(this, entity).invoke(continuation));
                // Stops at the first match, so duplicate ids launch only one coroutine.
                return;
            }
        }
    }
}
