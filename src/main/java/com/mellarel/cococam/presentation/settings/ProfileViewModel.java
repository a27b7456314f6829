/*
 * Gathers the profile use cases as public fields, together with the user LiveData returned once by
 * getUser and three SingleLiveEvent2 instances named for the nickname, delete-account and log-out
 * events. The only method here is delete(), which launches ProfileDataLoader in viewModelScope. It
 * passes this view model to the loader, so the coroutine can reach the public use cases and events
 * through it. Nothing else in the class runs until delete() is called.
 */
package com.mellarel.cococam.presentation.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import sdk.tools.arch.SingleLiveEvent2;

import unnamed.ClearAllCachesAction;
import unnamed.CacheSyncUseCase;
import kotlinx.coroutines.BuildersKt;
import unnamed.GetUserUseCase2;
import unnamed.ProfileDataLoader;
import unnamed.ResolveUriUseCase;
import unnamed.UpdateNicknameUseCase;
import unnamed.UserTokenUseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileViewModel extends ViewModel {
    public final UpdateNicknameUseCase updateNickname;
    public final CacheSyncUseCase deleteAccount;
    public final ResolveUriUseCase updateAvatar;
    public final UserTokenUseCase logOut;
    public final ClearAllCachesAction invalidateCache;
    public final LiveData user;
    public final SingleLiveEvent2 nicknameUpdateEvent = new SingleLiveEvent2<>();
    public final SingleLiveEvent2 deleteAccountEvent = new SingleLiveEvent2<>();
    public final SingleLiveEvent2 logOutEvent = new SingleLiveEvent2<>();

    public ProfileViewModel(GetUserUseCase2 getUser, UpdateNicknameUseCase updateNickname, CacheSyncUseCase deleteAccount, ResolveUriUseCase updateAvatar, UserTokenUseCase logOut, ClearAllCachesAction invalidateCache) {
        this.updateNickname = updateNickname;
        this.deleteAccount = deleteAccount;
        this.updateAvatar = updateAvatar;
        this.logOut = logOut;
        this.invalidateCache = invalidateCache;
        this.user = (LiveData) getUser.invoke();
    }

    /**
     * Every call launches a separate coroutine, so two quick calls run two loaders at the same
     * time; all of them are cancelled when the view model is cleared.
     */
    public final void delete() {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileDataLoader(this, null));
    }
}
