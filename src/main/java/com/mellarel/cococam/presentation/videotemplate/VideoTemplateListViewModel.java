package com.mellarel.cococam.presentation.videotemplate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.AppServiceLocator;
import unnamed.CallbackDispatcher3;
import unnamed.CategoryScreenState;
import kotlinx.coroutines.BuildersKt;
import unnamed.HeaderItemData;
import unnamed.InstanceFactory;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ReadOnlyStateFlow;
import unnamed.ScreenActionFunction;
import unnamed.StateFlowHelper;
import unnamed.VideoTemplateLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;

public final class VideoTemplateListViewModel extends ViewModel {
    public final AppServiceLocator repo;
    public Job loadJob;
    public Job categoryJob;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow liveState;

    public VideoTemplateListViewModel(AppServiceLocator repo) {
        this.repo = repo;
        CallbackDispatcher3 onCategoryClickCallback = new CallbackDispatcher3(1, this, VideoTemplateListViewModel.class, "onCategoryClick", "onCategoryClick(Lcom/mellarel/cococam/domain/entities/VideoTemplateCategoryEntity;)V", 0, 23);
        ScreenActionFunction onCategoryIdScrolledCallback = new ScreenActionFunction(0, this, VideoTemplateListViewModel.class, "onCategoryIdScrolled", "onCategoryIdScrolled()V", 0, 13);
        EmptyList emptyList = EmptyList.INSTANCE;
        InstanceFactory instanceFactory = new InstanceFactory(25);
        InstanceFactory instanceFactory2 = new InstanceFactory(25);
        this.stateFlow = StateFlowHelper.createStateFlowValue(new CategoryScreenState(emptyList, instanceFactory, null, onCategoryClickCallback, null, onCategoryIdScrolledCallback, emptyList, instanceFactory2));
        this.liveState = new ReadOnlyStateFlow(stateFlow);
    }

    public static final void selectCategory(VideoTemplateListViewModel videoTemplateListViewModel, HeaderItemData headerItemData) {
        Object value;
        // Only the latest selection should keep loading, so the earlier job is cancelled before
        // the new one starts.
        Job job = videoTemplateListViewModel.categoryJob;
        if (job != null) {
            ((Job) job).cancel(null);
        }
        long j = headerItemData.id;
        MutableStateFlow mutableStateFlow = videoTemplateListViewModel.stateFlow;
        // Retries until the update lands on an unchanged value. The id goes into both fields and
        // the list is emptied, so the previous category's items don't show while the new ones
        // load.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CategoryScreenState.copy$default((CategoryScreenState) value, null, null, j, j, EmptyList.INSTANCE, null, 171)));
        // The job is kept so the next selection can cancel it.
        videoTemplateListViewModel.categoryJob = BuildersKt.launch(ViewModelKt.getViewModelScope(videoTemplateListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoTemplateLoader(j, null, videoTemplateListViewModel));
    }
}
