/*
 * Keeps the use cases authorizeLogIn, saveUser, updateUserToLatest, requestNewUser and
 * invalidateCache as public fields, along with the user LiveData that getUser returns once at
 * construction. It starts no work of its own: callers invoke the use cases directly, and observers
 * of user see whatever that LiveData publishes.
 */
package com.mellarel.cococam.presentation.third;

import androidx.lifecycle.LiveData;

import com.mellarel.tools.BaseViewModel;

import unnamed.ClearAllCachesAction;
import unnamed.EnsureTokenFetcher;
import unnamed.GetUserUseCase2;
import unnamed.SaveUserUseCase;
import unnamed.RepoSyncFlowCollector;
import unnamed.TokenRefreshUseCase;

public final class AuthViewModel extends BaseViewModel {
    public final LiveData user;
    public final EnsureTokenFetcher authorizeLogIn;
    public final SaveUserUseCase saveUser;
    public final TokenRefreshUseCase updateUserToLatest;
    public final RepoSyncFlowCollector requestNewUser;
    public final ClearAllCachesAction invalidateCache;

    public AuthViewModel(GetUserUseCase2 getUser, EnsureTokenFetcher authorizeLogIn, SaveUserUseCase saveUser, TokenRefreshUseCase updateUserToLatest, RepoSyncFlowCollector requestNewUser, ClearAllCachesAction invalidateCache) {
        this.authorizeLogIn = authorizeLogIn;
        this.saveUser = saveUser;
        this.updateUserToLatest = updateUserToLatest;
        this.requestNewUser = requestNewUser;
        this.invalidateCache = invalidateCache;
        this.user = (LiveData) getUser.invoke();
    }
}
