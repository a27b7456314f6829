/*
 * Keeps the upload screen state in a MutableStateFlow, seeded with onGenerate and onConsumeError
 * callbacks bound to this view model, and exposes it read-only as uiState. state and uiState are
 * set by field initializers, which Java runs after super() and before the constructor's null
 * checks and assignments. So the callbacks already hold this while repo, imageGenerationRepository
 * and requestNewUser are still unset.
 */
package com.mellarel.cococam.presentation.imagegeneration.v6;

import androidx.lifecycle.ViewModel;

import unnamed.RepoSyncFlowCollector;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppDependencies3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.SuspendDeleter;
import unnamed.UploadScreenState;
import unnamed.WorkActionRunner;

public final class ImageGeneration6UploadViewModel extends ViewModel {
    public final SuspendDeleter repo;
    public final AppDependencies3 imageGenerationRepository;
    public final RepoSyncFlowCollector requestNewUser;

    /**
     * Seed has no data yet, both booleans false, and two runners that carry this and a method
     * name; the two null slots are filled later through copies.
     */
    public final MutableStateFlow<UploadScreenState> state =
            StateFlowKt.MutableStateFlow(
                    new UploadScreenState(
                            null,
                            false,
                            /*onGenerate=*/new WorkActionRunner(0, this,
                            ImageGeneration6UploadViewModel.class, "onGenerate",
                                    "onGenerate()V", 0, 14),
                            null,
                            /*onConsumeError=*/new WorkActionRunner(0, this,
                            ImageGeneration6UploadViewModel.class, "onConsumeError",
                                    "onConsumeError()V", 0, 15),
                            false));

    /**
     * Read-only view over state; writes go only through state.
     */
    public final StateFlow<UploadScreenState> uiState = FlowKt.asStateFlow(state);

    public ImageGeneration6UploadViewModel(
            SuspendDeleter repo,
            AppDependencies3 imageGenerationRepository,
            RepoSyncFlowCollector requestNewUser
    ) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(imageGenerationRepository, "imageGenerationRepository");
        Intrinsics.checkNotNullParameter(requestNewUser, "requestNewUser");
        this.repo = repo;
        this.imageGenerationRepository = imageGenerationRepository;
        this.requestNewUser = requestNewUser;
    }

    /**
     * Starts null until something records an id.
     */
    public Long lastPolledId;
}
