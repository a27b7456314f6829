package com.mellarel.cococam.presentation.imagegeneration.mask;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import unnamed.BillingStore;
import unnamed.FeatureFlags;
import unnamed.GetUserUseCase2;
import unnamed.ImageGenerationRepository;
import unnamed.ObservableSink;
import unnamed.ScreenState3;
import unnamed.SuspendDeleter;
import unnamed.ViewModelActionHandler;
import unnamed.g44;
import unnamed.h44;
import unnamed.q34;
import unnamed.ti2;

/**
 * Holds the state for the mask screen. UI actions come back through the onAction handler stored in
 * the initial state.
 */
public final class ImageGenerationMaskViewModel extends ViewModel {
    public final Application context;
    /**
     * Stored rather than called here, so the user is looked up only when it is needed.
     */
    public final GetUserUseCase2 getUser;
    public final ImageGenerationRepository repo;
    public final SuspendDeleter workRepo;
    public final BillingStore requestNewUser;
    public final g44 mutableState;
    public final ObservableSink state;
    public q34 job;

    public ImageGenerationMaskViewModel(Application application, SharedPreferences sharedPreferences, GetUserUseCase2 getUserUseCase2, ImageGenerationRepository imageGenerationRepository, SuspendDeleter suspendDeleter, BillingStore billingStore) {
        ti2.h(application, "context");
        ti2.h(sharedPreferences, "sharedPreferences");
        ti2.h(getUserUseCase2, "getUser");
        ti2.h(imageGenerationRepository, "repo");
        ti2.h(suspendDeleter, "workRepo");
        ti2.h(billingStore, "requestNewUser");
        this.context = application;
        this.getUser = getUserUseCase2;
        this.repo = imageGenerationRepository;
        this.workRepo = suspendDeleter;
        this.requestNewUser = billingStore;
        // sharedPreferences is used only here and is not kept. The flag is read once, so the state
        // does not follow later changes to the preference.
        g44 mutableStateFlow = h44.a(new ScreenState3(null, null, null, null, null, FeatureFlags.isEnabled(sharedPreferences), false, false, new ViewModelActionHandler(1, this, ImageGenerationMaskViewModel.class, "onAction", "onAction(Lcom/mellarel/cococam/presentation/imagegeneration/mask/ImageGenerationMaskViewModel$Action;)V", 0, 0), null));
        this.mutableState = mutableStateFlow;
        this.state = new ObservableSink(mutableStateFlow);
    }
}
