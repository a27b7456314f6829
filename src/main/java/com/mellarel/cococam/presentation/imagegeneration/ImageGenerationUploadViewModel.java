/*
 * Holds the state of an image upload step as an ImageUploadState in a MutableStateFlow, exposed
 * read-only as state. The initial state has loading false and two WorkActionRunner callbacks bound
 * to this instance's generate and consumeGenerationResult, so the screen triggers generation and
 * clears its result through the state object. addImage records a chosen image string in the state
 * unless loading is in progress.
 */
package com.mellarel.cococam.presentation.imagegeneration;

import androidx.lifecycle.ViewModel;

import unnamed.RepoSyncFlowCollector;
import unnamed.AppDependencies3;
import unnamed.ImageUploadState;
import unnamed.NewUserRetryUseCase;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SuspendDeleter;
import unnamed.WorkActionRunner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationUploadViewModel extends ViewModel {
    public final AppDependencies3 repo;
    public final SuspendDeleter workRepo;
    public final NewUserRetryUseCase imageGenerationRefresh;
    public final RepoSyncFlowCollector requestNewUser;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    /**
     * Each Intrinsics check throws at once for a null argument, naming the field it would fill.
     */
    public ImageGenerationUploadViewModel(AppDependencies3 imageGenerationRepository, SuspendDeleter suspendDeleter, NewUserRetryUseCase newUserRetryUseCase, RepoSyncFlowCollector billingStore) {
        Intrinsics.checkNotNullParameter(imageGenerationRepository, "repo");
        Intrinsics.checkNotNullParameter(suspendDeleter, "workRepo");
        Intrinsics.checkNotNullParameter(newUserRetryUseCase, "imageGenerationRefresh");
        Intrinsics.checkNotNullParameter(billingStore, "requestNewUser");
        this.repo = imageGenerationRepository;
        this.workRepo = suspendDeleter;
        this.imageGenerationRefresh = newUserRetryUseCase;
        this.requestNewUser = billingStore;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ImageUploadState(null, null, false, new WorkActionRunner(0, this, ImageGenerationUploadViewModel.class, "generate", "generate()V", 0, 26), null, new WorkActionRunner(0, this, ImageGenerationUploadViewModel.class, "consumeGenerationResult", "consumeGenerationResult()V", 0, 27)));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }

    /**
     * Returns without change while the current state has loading set, so an image picked during
     * generation is dropped, not queued.
     */
    public final void addImage(String str) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        if (((ImageUploadState) mutableStateFlow.getValue()).loading) {
            return;
        }
        Object value;
        ImageUploadState updated;
        // Retry until the compare-and-set applies the update.
        do {
            value = mutableStateFlow.getValue();
            // The copy carries str in place of the stored image; passing null does not clear it.
            updated = ImageUploadState.copy((ImageUploadState) value, null, str, false, null, 61);
        } while (!mutableStateFlow.compareAndSet(value, updated));
    }
}
