package com.mellarel.cococam.presentation.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.tools.BaseViewModel;

import kotlinx.coroutines.BuildersKt;
import unnamed.GetUserUseCase2;
import unnamed.ProResultHandler;
import unnamed.RequestProProductUseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProViewModel extends BaseViewModel {
    public final LiveData user;
    public final MutableLiveData proProduct = new MutableLiveData<>();

    public ProViewModel(RequestProProductUseCase requestProProduct, GetUserUseCase2 getUser) {
        user = (LiveData) getUser.invoke();

        // The product request starts at construction and is cancelled with viewModelScope when the
        // ViewModel is cleared.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProResultHandler(requestProProduct, this, null));
    }
}
