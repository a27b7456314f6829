/*
 * Holds the home screen's UI state in a MutableStateFlow, exposed read-only as state. The initial
 * HomeUiState has an empty list and a ReceiverCallback bound to this instance's onAction, so the
 * screen sends its actions back through the state object.
 */
package com.mellarel.cococam.presentation.imagegeneration;

import androidx.lifecycle.ViewModel;

import unnamed.ReceiverCallback;
import unnamed.HomeUiState;
import unnamed.AppDependencies3;
import unnamed.NewUserRetryUseCase;
import unnamed.NewUserSyncCoroutine;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationHomeViewModel extends ViewModel {
    public final AppDependencies3 repo;
    public final NewUserRetryUseCase imageGenerationRefresh;
    public final NewUserSyncCoroutine imageGeneration3Refresh;
    public final MutableStateFlow<HomeUiState> mutableState;
    public final StateFlow<HomeUiState> state;
    public Job job;

    /**
     * Each Intrinsics check throws at once for a null argument, naming the field it would fill.
     */
    public ImageGenerationHomeViewModel(AppDependencies3 imageGenerationRepository, NewUserRetryUseCase newUserRetryUseCase, NewUserSyncCoroutine newUserSyncCoroutine) {
        Intrinsics.checkNotNullParameter(imageGenerationRepository, "repo");
        Intrinsics.checkNotNullParameter(newUserRetryUseCase, "imageGenerationRefresh");
        Intrinsics.checkNotNullParameter(newUserSyncCoroutine, "imageGeneration3Refresh");
        this.repo = imageGenerationRepository;
        this.imageGenerationRefresh = newUserRetryUseCase;
        this.imageGeneration3Refresh = newUserSyncCoroutine;
        // EmptyList.INSTANCE gives observers an empty list, not null, before anything is loaded.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new HomeUiState(EmptyList.INSTANCE, null, new ReceiverCallback(1, this, ImageGenerationHomeViewModel.class, "onAction", "onAction(Lcom/mellarel/cococam/presentation/imagegeneration/ImageGenerationHomeViewModel$Action;)V", 0, 29)));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }
}
