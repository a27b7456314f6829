/*
 * Holds the showcase screen state in a MutableStateFlow seeded once in the constructor and exposes
 * it read-only as uiState. The seed takes one flag from FeatureFlags.isEnabled on the given
 * preferences and an onConsumeError callback bound to this view model; the remaining fields start
 * null or false. The five collaborators are checked non-null and kept in final fields, and pollJob
 * and lastPolledId start null.
 */
package com.mellarel.cococam.presentation.imagegeneration.v6;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import unnamed.FeatureFlags;
import unnamed.GetUserUseCase2;
import unnamed.AppDependencies3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NewUserSyncCoroutine;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ShowcaseState6;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.WorkActionRunner;

public final class ImageGeneration6ShowcaseViewModel extends ViewModel {
    public final Application application;
    public final SharedPreferences preferences;
    public final GetUserUseCase2 getUser;
    public final AppDependencies3 repo;
    public final NewUserSyncCoroutine refresh;

    /**
     * The one writable copy of the screen state; it is created after the dependency fields are
     * assigned, and its seed reads sharedPreferences directly.
     */
    public final MutableStateFlow<ShowcaseState6> state;

    /**
     * Read-only wrapper over state, so observers see every value written to state but cannot write
     * it themselves.
     */
    public final StateFlow<ShowcaseState6> uiState;

    public ImageGeneration6ShowcaseViewModel(
            Application context,
            SharedPreferences sharedPreferences,
            GetUserUseCase2 getUser,
            AppDependencies3 repo,
            NewUserSyncCoroutine refresh
    ) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        this.application = context;
        this.preferences = sharedPreferences;
        this.getUser = getUser;
        this.repo = repo;
        this.refresh = refresh;
        // The WorkActionRunner is given this instance, so the seeded state holds a reference back
        // to the view model for its onConsumeError callback.
        this.state =
                StateFlowKt.MutableStateFlow(
                        new ShowcaseState6(
                                null,
                                FeatureFlags.isEnabled(sharedPreferences),
                                false,
                                null,
                                null,
                                null,
                                /*onConsumeError=*/new WorkActionRunner(0, this,
                                ImageGeneration6ShowcaseViewModel.class, "onConsumeError",
                                        "onConsumeError()V", 0, 13)));
        this.uiState = FlowKt.asStateFlow(state);
    }

    public Job pollJob;
    public Long lastPolledId;
}
