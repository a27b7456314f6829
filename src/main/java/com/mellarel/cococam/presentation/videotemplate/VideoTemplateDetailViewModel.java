package com.mellarel.cococam.presentation.videotemplate;

import androidx.lifecycle.ViewModel;

import unnamed.AppServiceLocator;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ReadOnlyStateFlow;
import unnamed.StateFlowHelper;
import unnamed.VideoTemplateUiState;

public final class VideoTemplateDetailViewModel extends ViewModel {
    public final AppServiceLocator repo;
    public Job loadJob;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow liveState;

    public VideoTemplateDetailViewModel(AppServiceLocator repo) {
        this.repo = repo;
        // The state starts as -1L and nulls and stays that way until something replaces the value
        // in stateFlow.
        this.stateFlow = StateFlowHelper.createStateFlowValue(new VideoTemplateUiState(-1L, null, null, null));
        this.liveState = new ReadOnlyStateFlow(stateFlow);
    }
}
