/*
 * Lifecycle observer on the detail view: once the view has been paused at least once, each resume
 * refreshes the detail when the view model has an order pending.
 */
package com.mellarel.cococam.app.imagegeneration;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;

import kotlinx.coroutines.BuildersKt;
import unnamed.DetailRefreshTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ImageGenerationDetailFragment$onViewCreated$4 implements DefaultLifecycleObserver {

    /**
     * Starts false so the resume that follows first creation does no refresh; onPause sets it true
     * and nothing here resets it, so every later resume checks pendingOrder.
     */
    public boolean paused;

    public final ImageGenerationDetailFragment fragment;

    public ImageGenerationDetailFragment$onViewCreated$4(ImageGenerationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        this.paused = true;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        if (this.paused) {
            ImageGenerationDetailViewModel model = fragment.getViewModel();
            if (model.pendingOrder) {
                // The refresh runs in viewModelScope, so leaving the screen does not cancel it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DetailRefreshTask(model, null, 2));
            }
        }
    }
}
