package com.mellarel.cococam.presentation.videotemplate;

import androidx.lifecycle.ViewModel;

import unnamed.AppServiceLocator;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.Screen;

public final class VideoTemplateDetailViewModel extends ViewModel {
    public final AppServiceLocator repo;
    public Job loadJob;
    public final MutableStateFlow uiState;
    public final StateFlow liveState;

    public VideoTemplateDetailViewModel(AppServiceLocator repo) {
        this.repo = repo;
        // The state starts as -1L and nulls and stays that way until something replaces the value
        // in uiState.
        this.uiState = StateFlowKt.MutableStateFlow(new Screen(-1L, null, null, null));
        this.liveState = FlowKt.asStateFlow(uiState);
    }
}
