/*
 * Backs the main screen by exposing the user LiveData and a one-shot event, and by starting
 * coroutine work in its viewModelScope, which is cancelled when the view model is cleared. The
 * launch-info and ad task starts on every construction. The user task starts only when the
 * application's flag is already set, or when refreshUser is called.
 */
package com.mellarel.cococam.presentation;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.Coco;
import com.mellarel.tools.BaseViewModel;

import sdk.tools.arch.SingleLiveEvent;

import unnamed.RepoSyncFlowCollector;
import kotlinx.coroutines.BuildersKt;
import unnamed.FetchLaunchPageUseCase;
import unnamed.RepoFetchAction;
import unnamed.GetSettingsConfigUseCase;
import unnamed.GetUserUseCase2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClearAllCachesAction;
import unnamed.SuspendTaskLambda3;
import unnamed.MainViewModelCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MainViewModel extends BaseViewModel {

    public final RepoSyncFlowCollector requestNewUser;
    public final ClearAllCachesAction invalidateCache;
    public final LiveData user;
    public final SingleLiveEvent singleEvent;

    /**
     * The application must be the Coco class, or the cast below throws ClassCastException.
     */
    public MainViewModel(Application application, FetchLaunchPageUseCase requestLaunchInfo,
                         RepoFetchAction requestAd, GetUserUseCase2 getUser,
                         RepoSyncFlowCollector requestNewUser, ClearAllCachesAction invalidateCache,
                         GetSettingsConfigUseCase getSettingsConfig) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(requestLaunchInfo, "requestLaunchInfo");
        Intrinsics.checkNotNullParameter(requestAd, "requestAd");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(requestNewUser, "requestNewUser");
        Intrinsics.checkNotNullParameter(invalidateCache, "invalidateCache");
        Intrinsics.checkNotNullParameter(getSettingsConfig, "getSettingsConfig");
        this.requestNewUser = requestNewUser;
        this.invalidateCache = invalidateCache;
        // Obtained once at construction; all observers share this single LiveData.
        this.user = (LiveData) getUser.invoke();
        this.singleEvent = new SingleLiveEvent();
        Coco coco = (Coco) application;
        // The first instance in the process only sets the flag. Every later instance, such as one
        // created after activity recreation, launches the user task.
        if (coco.initialized) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewModelCollector(this));
        } else {
            coco.initialized = true;
        }
        // Runs on every construction, whatever the flag check above decided.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda3(requestLaunchInfo, this, requestAd, null, 18));
        getSettingsConfig.setCallback(null);
    }

    /**
     * Each call launches another coroutine without cancelling earlier ones, so quick repeated
     * calls can overlap.
     */
    public final void refreshUser() {
        // The same user task that the constructor starts on later instances.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewModelCollector(this));
    }
}
