/*
 * Builds the home profile screen state from a preference flag and callbacks bound to this view
 * model, and exposes it as uiState. The constructor gets the user LiveData from getUser, passes it
 * to a coroutine launched in viewModelScope, and also exposes it as data. toggleSelectingMode
 * flips selection mode with compare-and-set loops and clears the selected items in both
 * directions. It also turns off a long-press hint preference when entering the mode.
 */
package com.mellarel.cococam.presentation.list;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ReceiverCallback;
import kotlinx.coroutines.BuildersKt;
import unnamed.CoroutineTask;
import unnamed.DeletePicturesUseCase;
import unnamed.FeatureFlags;
import unnamed.GetPicturesUseCase;
import unnamed.GetUserUseCase2;
import unnamed.HomeProfileScreenState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.WorkActionRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class HomeProfileViewModel extends ViewModel {
    public final SharedPreferences preferences;
    public final GetPicturesUseCase getPictures;
    public final DeletePicturesUseCase deletePictures;

    public final MutableStateFlow<HomeProfileScreenState> state;

    public final StateFlow<HomeProfileScreenState> uiState;

    /**
     * Same LiveData object that the constructor's coroutine receives.
     */
    public final LiveData data;

    public HomeProfileViewModel(
            SharedPreferences sharedPreferences,
            GetUserUseCase2 getUser,
            GetPicturesUseCase getPictures,
            DeletePicturesUseCase deletePictures
    ) {
        super();
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(getPictures, "getPictures");
        Intrinsics.checkNotNullParameter(deletePictures, "deletePictures");
        this.preferences = sharedPreferences;
        this.getPictures = getPictures;
        this.deletePictures = deletePictures;
        AtomicBoolean flag = FeatureFlags.adEnabled;
        // Absent key reads as false, so the bottom bar is hidden by default.
        boolean showBottomAppBar = sharedPreferences.getBoolean("show_home_bottom_app_bar", false);
        // Starts with selecting off and both lists empty; the four runners and the callback each
        // carry this and a method name, so the state calls back into this view model.
        this.state =
                StateFlowKt.MutableStateFlow(
                        new HomeProfileScreenState(
                                null,
                                EmptyList.INSTANCE,
                                /*selecting=*/false,
                                new WorkActionRunner(0, this, HomeProfileViewModel.class,
                                        "onToggleWorkSelecting", "onToggleWorkSelecting()V", 0, 6),
                                EmptyList.INSTANCE,
                                new ReceiverCallback(1, this, HomeProfileViewModel.class,
                                        "onUpdateWorkSelectedItems",
                                        "onUpdateWorkSelectedItems(Ljava/util/List;)V", 0, 24),
                                new WorkActionRunner(0, this, HomeProfileViewModel.class,
                                        "onDeleteWorkSelectedItems", "onDeleteWorkSelectedItems()V", 0,
                                        7),
                                false,
                                new WorkActionRunner(0, this, HomeProfileViewModel.class,
                                        "onCheckWorkLocalStorageWarning",
                                        "onCheckWorkLocalStorageWarning()V", 0, 8),
                                false,
                                /*showBottomAppBar=*/showBottomAppBar));
        this.uiState =
                FlowKt.asStateFlow(state);
        // The cast throws ClassCastException if invoke returns anything other than a LiveData.
        LiveData userLiveData = (LiveData) getUser.invoke();
        // Launched after state and uiState are assigned, because the task is given this along with
        // the user LiveData.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new CoroutineTask(userLiveData, this, null, 17));
        this.data = userLiveData;
    }

    /**
     * Static, taking the model explicitly. The branch is chosen from one read of isSelecting; only
     * the compare-and-set is retried, and both branches pass the empty list to clear the
     * selection.
     */
    public static final void toggleSelectingMode(HomeProfileViewModel model) {
        MutableStateFlow<HomeProfileScreenState> flow = model.state;
        boolean selecting = flow.getValue().isSelecting;
        EmptyList empty = EmptyList.INSTANCE;
        if (selecting) {
            HomeProfileScreenState old;
            // Leaving the mode: writes selecting false with an empty selection and leaves
            // preferences alone.
            while (!flow.compareAndSet(old = flow.getValue(),
                    HomeProfileScreenState.copy(old, null, null, false, empty, false, false, 1515))) {}
        } else {
            // Entering the mode stores false for the long-press hint before updating state; apply
            // writes asynchronously, so the preference write does not block the caller.
            SharedPreferences.Editor editor = model.preferences.edit();
            editor.putBoolean("home_show_work_long_press_hint", false);
            editor.apply();
            HomeProfileScreenState old;
            while (!flow.compareAndSet(old = flow.getValue(),
                    HomeProfileScreenState.copy(old, null, null, true, empty, false, false, 1515))) {}
        }
    }

}
