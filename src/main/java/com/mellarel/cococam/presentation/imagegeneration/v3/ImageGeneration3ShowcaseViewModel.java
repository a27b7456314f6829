package com.mellarel.cococam.presentation.imagegeneration.v3;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import unnamed.FeatureFlags;
import unnamed.GetUserUseCase2;
import unnamed.ImageGenerationRepository;
import unnamed.NewUserSyncCoroutine;
import unnamed.ObservableSink;
import unnamed.ScreenState5;
import unnamed.WorkActionRunner;
import unnamed.g44;
import unnamed.h44;
import unnamed.q34;
import unnamed.ti2;

/**
 * Holds the state for the version 3 showcase screen. The onConsumeError callback in the initial
 * state lets the UI clear an error.
 */
public final class ImageGeneration3ShowcaseViewModel extends ViewModel {
    public final Application context;
    public final SharedPreferences sharedPreferences;
    public final GetUserUseCase2 getUser;
    public final ImageGenerationRepository repo;
    public final NewUserSyncCoroutine refresh;
    public final g44 mutableState;
    public final ObservableSink state;
    public q34 job;
    /**
     * Starts null and is not set in the constructor.
     */
    public Long workId;

    public ImageGeneration3ShowcaseViewModel(Application application, SharedPreferences sharedPreferences, GetUserUseCase2 getUserUseCase2, ImageGenerationRepository imageGenerationRepository, NewUserSyncCoroutine newUserSyncCoroutine) {
        ti2.h(application, "context");
        ti2.h(sharedPreferences, "sharedPreferences");
        ti2.h(getUserUseCase2, "getUser");
        ti2.h(imageGenerationRepository, "repo");
        ti2.h(newUserSyncCoroutine, "refresh");
        this.context = application;
        this.sharedPreferences = sharedPreferences;
        this.getUser = getUserUseCase2;
        this.repo = imageGenerationRepository;
        this.refresh = newUserSyncCoroutine;
        // The flag is read once at construction. Unlike the mask screen, sharedPreferences is kept
        // here for later reads.
        g44 mutableStateFlow = h44.a(new ScreenState5(null, FeatureFlags.isEnabled(sharedPreferences), false, null, null, null, null, new WorkActionRunner(0, this, ImageGeneration3ShowcaseViewModel.class, "onConsumeError", "onConsumeError()V", 0, 10)));
        this.mutableState = mutableStateFlow;
        this.state = new ObservableSink(mutableStateFlow);
    }
}
