/*
 * Builds the home screen state from two preference flags, a callback for extra-entry clicks bound
 * to this view model, and empty lists, and exposes it read-only as uiState. The constructor then
 * launches two coroutines in viewModelScope, one given getHomeConfig and one given homeRepository,
 * each also given this. The user LiveData from getUser is kept as userLiveData, and configRepo and
 * preferences are stored as fields.
 */
package com.mellarel.cococam.presentation.list;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ReceiverCallback;
import unnamed.ConfigDataSource;
import kotlinx.coroutines.BuildersKt;
import unnamed.CoroutineTask;
import unnamed.HomeTrendingSource;
import unnamed.FeatureFlags;
import unnamed.GetUserUseCase;
import unnamed.GetUserUseCase2;
import unnamed.HomeState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ValueSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class HomeViewModel extends ViewModel {
    public final SharedPreferences preferences;
    public final ConfigDataSource configRepo;

    public final LiveData userLiveData;

    public final MutableStateFlow<HomeState> state;

    public final StateFlow<HomeState> uiState;

    public HomeViewModel(
            SharedPreferences sharedPreferences,
            GetUserUseCase2 getUser,
            GetUserUseCase getHomeConfig,
            ConfigDataSource configRepo,
            HomeTrendingSource homeRepository
    ) {
        super();
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(getHomeConfig, "getHomeConfig");
        Intrinsics.checkNotNullParameter(configRepo, "configRepo");
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.preferences = sharedPreferences;
        this.configRepo = configRepo;
        // The cast throws ClassCastException if invoke returns something other than LiveData; this
        // is assigned before the state and before either launch.
        this.userLiveData = (LiveData) getUser.invoke();
        AtomicBoolean flag = FeatureFlags.adEnabled;
        // Both flags default to false when the key is absent, so the bottom bar and the extra
        // entry are hidden unless enabled.
        boolean showBottomAppBar = sharedPreferences.getBoolean("show_home_bottom_app_bar", false);
        boolean showImageGeneration3Entry = sharedPreferences.getBoolean("show_home_image_generation3_entry", false);
        // The first two slots start null and both lists start empty; the ReceiverCallback carries
        // this so a click calls back into this view model with the clicked entry.
        this.state =
                StateFlowKt.MutableStateFlow(
                        new HomeState(
                                null,
                                null,
                                new ReceiverCallback(1, this, HomeViewModel.class,
                                        "onExtraEntryClick",
                                        "onExtraEntryClick(Lcom/mellarel/cococam/domain/entities/HomeEntryEntity;)V", 0, 25),
                                showBottomAppBar,
                                showImageGeneration3Entry,
                                EmptyList.INSTANCE,
                                new ValueSupplier(25), EmptyList.INSTANCE));
        // Read-only view over state; only state can be written.
        this.uiState = FlowKt.asStateFlow(state);

        // Both launches come after state is built because each task is given this. Nothing orders
        // the two tasks against each other, and both are cancelled when viewModelScope is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new CoroutineTask(getHomeConfig, this, null, 18));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new CoroutineTask(homeRepository, this, null, 19));
    }

}
