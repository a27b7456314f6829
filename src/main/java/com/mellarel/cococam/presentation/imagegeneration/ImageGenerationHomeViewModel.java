package com.mellarel.cococam.presentation.imagegeneration;

import androidx.lifecycle.ViewModel;

import unnamed.CallbackDispatcher3;
import unnamed.HomeUiState;
import unnamed.ImageGenerationRepository;
import unnamed.NewUserRetryUseCase;
import unnamed.NewUserSyncCoroutine;
import unnamed.ObservableSink;
import unnamed.g44;
import unnamed.h44;
import unnamed.n11;
import unnamed.q34;
import unnamed.ti2;

/**
 * Holds the state for the image generation home screen. UI actions come back through the onAction
 * callback that is stored in the initial state.
 */
public final class ImageGenerationHomeViewModel extends ViewModel {
    public final ImageGenerationRepository repo;
    public final NewUserRetryUseCase imageGenerationRefresh;
    public final NewUserSyncCoroutine imageGeneration3Refresh;
    public final g44 mutableState;
    public final ObservableSink state;
    /**
     * Not assigned in the constructor, so it starts null.
     */
    public q34 job;

    public ImageGenerationHomeViewModel(ImageGenerationRepository imageGenerationRepository, NewUserRetryUseCase newUserRetryUseCase, NewUserSyncCoroutine newUserSyncCoroutine) {
        ti2.h(imageGenerationRepository, "repo");
        ti2.h(newUserRetryUseCase, "imageGenerationRefresh");
        ti2.h(newUserSyncCoroutine, "imageGeneration3Refresh");
        this.repo = imageGenerationRepository;
        this.imageGenerationRefresh = newUserRetryUseCase;
        this.imageGeneration3Refresh = newUserSyncCoroutine;
        g44 mutableStateFlow = h44.a(new HomeUiState(n11.n, null, new CallbackDispatcher3(1, this, ImageGenerationHomeViewModel.class, "onAction", "onAction(Lcom/mellarel/cococam/presentation/imagegeneration/ImageGenerationHomeViewModel$Action;)V", 0, 29)));
        this.mutableState = mutableStateFlow;
        this.state = new ObservableSink(mutableStateFlow);
    }
}
