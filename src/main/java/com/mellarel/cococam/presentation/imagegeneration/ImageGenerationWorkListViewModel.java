/*
 * Holds the screen state for a list of generated works, including a selected index, which starts
 * at 1. The initial state also reads "show_image_generation_delete_hint" from the preferences,
 * defaulting to true when the key is absent, and binds a ViewModelActionHandler to onAction.
 * select switches the index, cancels any load still running, and starts a new load whose Job is
 * kept in loadJob. Only one load started by select can therefore be active at a time.
 */
package com.mellarel.cococam.presentation.imagegeneration;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import unnamed.WorkListLoadLambda;
import unnamed.NewUserRetryUseCase;
import unnamed.NewUserSyncCoroutine;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SuspendDeleter;
import unnamed.ViewModelActionHandler;
import unnamed.ImageGenerationWorkListScreenState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ImageGenerationWorkListViewModel extends ViewModel {
    public final SharedPreferences sharedPreferences;
    public final SuspendDeleter repo;
    public final NewUserRetryUseCase imageGenerationRefresh;
    public final NewUserSyncCoroutine imageGeneration3Refresh;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    /**
     * The Job of the latest load started by select; kept so the next select can cancel it.
     */
    public Job loadJob;
    public Job job;

    /**
     * Each Intrinsics check throws at once for a null argument, naming the field it would fill.
     */
    public ImageGenerationWorkListViewModel(SharedPreferences sharedPreferences, SuspendDeleter suspendDeleter, NewUserRetryUseCase newUserRetryUseCase, NewUserSyncCoroutine newUserSyncCoroutine) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(suspendDeleter, "repo");
        Intrinsics.checkNotNullParameter(newUserRetryUseCase, "imageGenerationRefresh");
        Intrinsics.checkNotNullParameter(newUserSyncCoroutine, "imageGeneration3Refresh");
        this.sharedPreferences = sharedPreferences;
        this.repo = suspendDeleter;
        this.imageGenerationRefresh = newUserRetryUseCase;
        this.imageGeneration3Refresh = newUserSyncCoroutine;
        // The delete-hint preference is read once here, so a later change to it is not seen by
        // this instance's state.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ImageGenerationWorkListScreenState(1, null, null, false, sharedPreferences.getBoolean("show_image_generation_delete_hint", true), new ViewModelActionHandler(1, this, ImageGenerationWorkListViewModel.class, "onAction", "onAction(Lcom/mellarel/cococam/presentation/imagegeneration/ImageGenerationWorkListViewModel$Action;)V", 0, 3)));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }

    /**
     * Works in three steps: cancel the previous load, write i as the selected index, then launch
     * WorkListLoadLambda for i. Switching from 1 to 2 while the load for 1 still runs cancels that
     * load, so its late result cannot land after the selection of 2.
     */
    public final void select(int i) {
        MutableStateFlow mutableStateFlow;
        Object value;
        ImageGenerationWorkListScreenState updated;
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            // Passing null cancels with the default cancellation cause.
            previousJob.cancel(null);
        }
        // Retry until the compare-and-set applies the update.
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
            // The copy carries i in the first slot, the same slot that starts at 1 in the
            // constructor.
            updated = ImageGenerationWorkListScreenState.copy((ImageGenerationWorkListScreenState) value, i, null, null, false, false, 62);
        } while (!mutableStateFlow.compareAndSet(value, updated));
        // The new Job replaces the reference to the cancelled one; with no earlier job the cancel
        // step is skipped.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkListLoadLambda(i, this));
    }
}
