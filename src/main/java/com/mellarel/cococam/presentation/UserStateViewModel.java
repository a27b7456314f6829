/*
 * Holds the current user LiveData, taken once from getUser, together with the new-user request and
 * cache-clearing dependencies for screens that read user state; it starts no work of its own.
 */
package com.mellarel.cococam.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import unnamed.RepoSyncFlowCollector;
import unnamed.GetUserUseCase2;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class UserStateViewModel extends ViewModel {

    public final RepoSyncFlowCollector requestNewUser;
    public final LiveData user;
    /**
     * A dagger Lazy, so the cache-clearing object is only created on its first get().
     */
    public final Lazy invalidateCache;

    public UserStateViewModel(GetUserUseCase2 getUser,
                              RepoSyncFlowCollector requestNewUser,
                              Lazy invalidateCache) {
        super();
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(requestNewUser, "requestNewUser");
        Intrinsics.checkNotNullParameter(invalidateCache, "invalidateCache");
        this.requestNewUser = requestNewUser;
        this.invalidateCache = invalidateCache;
        this.user = (LiveData) getUser.invoke();
    }

}
