package com.mellarel.cococam.presentation.imagegeneration.v3;

import androidx.lifecycle.ViewModel;

import unnamed.BillingStore;
import unnamed.ObservableSink;
import unnamed.SuspendDeleter;
import unnamed.UploadScreenState;
import unnamed.WorkActionRunner;
import unnamed.g44;
import unnamed.h44;
import unnamed.ti2;

/**
 * Holds the state for the version 3 upload screen. workId starts null.
 */
public final class ImageGeneration3UploadViewModel extends ViewModel {
    public final SuspendDeleter repo;
    public final BillingStore requestNewUser;
    public final g44 mutableState;
    public final ObservableSink state;
    public Long workId;

    public ImageGeneration3UploadViewModel(SuspendDeleter suspendDeleter, BillingStore billingStore) {
        ti2.h(suspendDeleter, "repo");
        ti2.h(billingStore, "requestNewUser");
        this.repo = suspendDeleter;
        this.requestNewUser = billingStore;
        // onGenerate and onConsumeError are bound to this instance, so the UI calls back through
        // the state.
        g44 mutableStateFlow = h44.a(new UploadScreenState(null, false, new WorkActionRunner(0, this, ImageGeneration3UploadViewModel.class, "onGenerate", "onGenerate()V", 0, 11), null, new WorkActionRunner(0, this, ImageGeneration3UploadViewModel.class, "onConsumeError", "onConsumeError()V", 0, 12), false));
        this.mutableState = mutableStateFlow;
        this.state = new ObservableSink(mutableStateFlow);
    }
}
