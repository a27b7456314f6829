/*
 * Starts one LaunchLoadingCoroutine in viewModelScope when constructed, giving it this view model
 * and the three loading use cases; that coroutine is cancelled when the scope is cleared. pageInfo
 * and config are distinctUntilChanged views over their MutableLiveData inputs. Only preferences
 * and invalidateCache are kept as fields; the other use cases live only inside the coroutine.
 */
package com.mellarel.cococam.presentation.launch;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.tools.BaseViewModel;

import unnamed.ConfigRepository;
import kotlinx.coroutines.BuildersKt;
import unnamed.GetLaunchPageInfoUseCase;
import unnamed.GetUserUseCase;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClearAllCachesAction;
import unnamed.LaunchLoadingCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchViewModel extends BaseViewModel {
    public final SharedPreferences preferences;
    public final ClearAllCachesAction invalidateCache;

    /**
     * No value is set, so pageInfo observers get nothing until the first write; writing a value
     * equal to the last one (by equals) emits nothing.
     */
    public final MutableLiveData pageInfoInput = new MutableLiveData();
    public final LiveData pageInfo = Transformations.distinctUntilChanged(pageInfoInput);

    public final MutableLiveData configInput = new MutableLiveData();
    public final LiveData config = Transformations.distinctUntilChanged(configInput);

    public LaunchViewModel(
            SharedPreferences sharedPreferences,
            GetLaunchPageInfoUseCase getLaunchPageInfo,
            ConfigRepository requestGlobalConfig,
            GetUserUseCase getHomeConfig,
            ClearAllCachesAction invalidateCache
    ) {
        super();
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(getLaunchPageInfo, "getLaunchPageInfo");
        Intrinsics.checkNotNullParameter(requestGlobalConfig, "requestGlobalConfig");
        Intrinsics.checkNotNullParameter(getHomeConfig, "getHomeConfig");
        Intrinsics.checkNotNullParameter(invalidateCache, "invalidateCache");
        this.preferences = sharedPreferences;
        this.invalidateCache = invalidateCache;
        // Launch comes last so every field and LiveData already exists when the coroutine gets
        // this; viewModelScope's main immediate dispatcher can start it before the constructor
        // returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LaunchLoadingCoroutine(this, getHomeConfig, requestGlobalConfig, getLaunchPageInfo));
    }

}
