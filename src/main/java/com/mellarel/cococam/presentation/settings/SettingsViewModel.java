/*
 * Loads the settings configuration by launching SettingsConfigLoadJob in viewModelScope with this
 * view model and the use case. The result is exposed as settings and as a distinct view that
 * re-notifies only on a value that is not equal to the last one.
 */
package com.mellarel.cococam.presentation.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.tools.BaseViewModel;

import kotlinx.coroutines.BuildersKt;
import unnamed.GetSettingsConfigUseCase;
import unnamed.SettingsConfigLoadJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsViewModel extends BaseViewModel {
    public final MutableLiveData settings = new MutableLiveData<>();
    public final LiveData distinctSettings;

    public SettingsViewModel(GetSettingsConfigUseCase getSettingsConfig) {
        // Assigned before the launch because viewModelScope dispatches on the main thread
        // immediately, so the job may start running inside this constructor.
        this.distinctSettings = Transformations.distinctUntilChanged(settings);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsConfigLoadJob(this, getSettingsConfig));
    }
}
