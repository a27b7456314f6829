/*
 * Exposes an UploadScreenState through a read-only state flow backed by mutableState. It seeds
 * that state with two WorkActionRunner callbacks bound to onGenerate and onConsumeError, so the
 * screen starts generation and clears errors through the state object.
 */
package com.mellarel.cococam.presentation.imagegeneration.v3;

import androidx.lifecycle.ViewModel;

import unnamed.RepoSyncFlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SuspendDeleter;
import unnamed.UploadScreenState;
import unnamed.WorkActionRunner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state for the version 3 upload screen. pendingId starts null.
 */
public final class ImageGeneration3UploadViewModel extends ViewModel {
    public final SuspendDeleter repo;
    public final RepoSyncFlowCollector requestNewUser;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public Long pendingId;

    /**
     * Each Intrinsics check throws at once for a null argument, naming the field it would fill.
     */
    public ImageGeneration3UploadViewModel(SuspendDeleter suspendDeleter, RepoSyncFlowCollector billingStore) {
        Intrinsics.checkNotNullParameter(suspendDeleter, "repo");
        Intrinsics.checkNotNullParameter(billingStore, "requestNewUser");
        this.repo = suspendDeleter;
        this.requestNewUser = billingStore;
        // The boolean values both start false and the other values null; only the two callbacks
        // are set.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new UploadScreenState(null, false, new WorkActionRunner(0, this, ImageGeneration3UploadViewModel.class, "onGenerate", "onGenerate()V", 0, 11), null, new WorkActionRunner(0, this, ImageGeneration3UploadViewModel.class, "onConsumeError", "onConsumeError()V", 0, 12), false));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }
}
