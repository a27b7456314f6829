package com.mellarel.cococam.presentation.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.tools.BaseViewModel;

import unnamed.CoroutineLauncher;
import unnamed.Gallery;
import unnamed.ProResultHandler;
import unnamed.RequestProProductUseCase;

public final class ProViewModel extends BaseViewModel {
    public final LiveData user;
    public final MutableLiveData proProduct = new MutableLiveData<>();

    public ProViewModel(RequestProProductUseCase requestProProduct, Gallery getUser) {
        user = (LiveData) getUser.c();

        // The product request starts at construction and is cancelled with viewModelScope when the
        // ViewModel is cleared.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this), null, null, new ProResultHandler(requestProProduct, this, null), 3);
    }
}
