/*
 * Sets up the state holder for a mask step of image generation. It stores the application context,
 * the user use case, two repositories and a new-user collaborator. It then seeds a
 * MutableStateFlow, exposed read-only as state, with a ScreenState3 holding the
 * FeatureFlags.isEnabled result for the given preferences and an action handler bound to onAction.
 */
package com.mellarel.cococam.presentation.imagegeneration.mask;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import unnamed.RepoSyncFlowCollector;
import unnamed.FeatureFlags;
import unnamed.GetUserUseCase2;
import unnamed.AppDependencies3;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ScreenState3;
import unnamed.SuspendDeleter;
import unnamed.ViewModelActionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationMaskViewModel extends ViewModel {
    public final Application context;
    /**
     * Kept as the use case itself, not a value from invoking it, so each use can call it afresh.
     */
    public final GetUserUseCase2 getUser;
    public final AppDependencies3 repo;
    public final SuspendDeleter workRepo;
    public final RepoSyncFlowCollector requestNewUser;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public Job job;

    /**
     * Each Intrinsics check throws at once for a null argument, naming the parameter.
     */
    public ImageGenerationMaskViewModel(Application application, SharedPreferences sharedPreferences, GetUserUseCase2 getUserUseCase2, AppDependencies3 imageGenerationRepository, SuspendDeleter suspendDeleter, RepoSyncFlowCollector billingStore) {
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(getUserUseCase2, "getUser");
        Intrinsics.checkNotNullParameter(imageGenerationRepository, "repo");
        Intrinsics.checkNotNullParameter(suspendDeleter, "workRepo");
        Intrinsics.checkNotNullParameter(billingStore, "requestNewUser");
        this.context = application;
        this.getUser = getUserUseCase2;
        this.repo = imageGenerationRepository;
        this.workRepo = suspendDeleter;
        this.requestNewUser = billingStore;
        // sharedPreferences is read only here and not stored, so the flag in the state reflects
        // the preferences at construction time and does not follow later changes.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ScreenState3(null, null, null, null, null, FeatureFlags.isEnabled(sharedPreferences), false, false, new ViewModelActionHandler(1, this, ImageGenerationMaskViewModel.class, "onAction", "onAction(Lcom/mellarel/cococam/presentation/imagegeneration/mask/ImageGenerationMaskViewModel$Action;)V", 0, 0), null));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }
}
