package com.mellarel.cococam.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import unnamed.BillingStore;
import unnamed.GetUserUseCase2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductCache;

/**
 * Exposes only the user stream and its two collaborators. The stream is obtained once, so every
 * observer of this ViewModel shares it.
 */
public final class UserStateViewModel extends ViewModel {

    public final BillingStore requestNewUser;
    public final LiveData user;
    public final ProductCache invalidateCache;

    public UserStateViewModel(GetUserUseCase2 getUser,
                              BillingStore requestNewUser,
                              ProductCache invalidateCache) {
        super();
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(requestNewUser, "requestNewUser");
        Intrinsics.checkNotNullParameter(invalidateCache, "invalidateCache");
        this.requestNewUser = requestNewUser;
        this.invalidateCache = invalidateCache;
        this.user = (LiveData) getUser.execute();
    }

}
