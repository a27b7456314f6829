/*
 * Sets up the state holder for a version 3 showcase screen. It keeps the context, preferences,
 * user use case, repository and refresh coroutine, and seeds a MutableStateFlow, exposed read-only
 * as state, with an ImageGenerationStateCopier. That copier carries the FeatureFlags.isEnabled
 * result for the preferences and a callback bound to onConsumeError for clearing an error. workId
 * and job start null.
 */
package com.mellarel.cococam.presentation.imagegeneration.v3;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import unnamed.FeatureFlags;
import unnamed.GetUserUseCase2;
import unnamed.AppDependencies3;
import unnamed.NewUserSyncCoroutine;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ImageGenerationStateCopier;
import unnamed.WorkActionRunner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneration3ShowcaseViewModel extends ViewModel {
    public final Application context;
    /**
     * Unlike in the mask view model, the preferences are stored here, so they stay readable after
     * construction.
     */
    public final SharedPreferences sharedPreferences;
    public final GetUserUseCase2 getUser;
    public final AppDependencies3 repo;
    public final NewUserSyncCoroutine refresh;
    public final MutableStateFlow<ImageGenerationStateCopier> mutableState;
    public final StateFlow<ImageGenerationStateCopier> state;
    public Job job;
    /**
     * A boxed Long, so null can stand for no work id; it starts null.
     */
    public Long workId;

    /**
     * Each Intrinsics check throws at once for a null argument, naming the field it would fill.
     */
    public ImageGeneration3ShowcaseViewModel(Application application, SharedPreferences sharedPreferences, GetUserUseCase2 getUserUseCase2, AppDependencies3 imageGenerationRepository, NewUserSyncCoroutine newUserSyncCoroutine) {
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(getUserUseCase2, "getUser");
        Intrinsics.checkNotNullParameter(imageGenerationRepository, "repo");
        Intrinsics.checkNotNullParameter(newUserSyncCoroutine, "refresh");
        this.context = application;
        this.sharedPreferences = sharedPreferences;
        this.getUser = getUserUseCase2;
        this.repo = imageGenerationRepository;
        this.refresh = newUserSyncCoroutine;
        // The flag is read once from the preferences, so the initial state reflects them at
        // construction only.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ImageGenerationStateCopier(null, FeatureFlags.isEnabled(sharedPreferences), false, null, null, null, null, new WorkActionRunner(0, this, ImageGeneration3ShowcaseViewModel.class, "onConsumeError", "onConsumeError()V", 0, 10)));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }
}
