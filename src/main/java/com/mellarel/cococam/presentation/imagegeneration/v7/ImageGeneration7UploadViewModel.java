/*
 * Keeps the upload screen state in a MutableStateFlow, seeded with onGenerate and onConsumeError
 * callbacks bound to this view model, and exposes it read-only as uiState. Both flows are field
 * initializers, so they exist before the constructor checks and assigns repo,
 * imageGenerationRepository and requestNewUser. pendingId and lastPolledId are mutable and start
 * null.
 */
package com.mellarel.cococam.presentation.imagegeneration.v7;

import androidx.lifecycle.ViewModel;

import unnamed.RepoSyncFlowCollector;
import unnamed.UploadScreenState;
import unnamed.AppDependencies3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.SuspendDeleter;
import unnamed.WorkActionRunner;

public final class ImageGeneration7UploadViewModel extends ViewModel {
    public final SuspendDeleter repo;
    public final AppDependencies3 imageGenerationRepository;
    public final RepoSyncFlowCollector requestNewUser;

    /**
     * Seed has both booleans false and the two null slots empty; the runners carry this and the
     * name of the method each one targets.
     */
    public final MutableStateFlow<UploadScreenState> state = StateFlowKt.MutableStateFlow(
            new UploadScreenState(
                    null,
                    false,
                    /*onGenerate=*/new WorkActionRunner(0, this,
                            ImageGeneration7UploadViewModel.class, "onGenerate",
                            "onGenerate()V", 0, 16),
                    null,
                    /*onConsumeError=*/new WorkActionRunner(0, this,
                            ImageGeneration7UploadViewModel.class, "onConsumeError",
                            "onConsumeError()V", 0, 17),
                    false));

    /**
     * Read-only wrapper; only state can be written.
     */
    public final StateFlow<UploadScreenState> uiState = FlowKt.asStateFlow(state);

    public ImageGeneration7UploadViewModel(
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
     * Both ids start null until some caller records one.
     */
    public Long pendingId;

    public Long lastPolledId;
}
