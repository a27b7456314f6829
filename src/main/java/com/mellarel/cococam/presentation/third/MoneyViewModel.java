package com.mellarel.cococam.presentation.third;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.tools.BaseViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.CoroutineLauncher;
import unnamed.MoneyCheckOutCoroutine;
import unnamed.MoneyStatusCollector;
import unnamed.RepoCollector;
import unnamed.TokenEnsuringUseCase;

public final class MoneyViewModel extends BaseViewModel {
    public final TokenEnsuringUseCase createOrder;
    public final MutableLiveData paymentResult = new MutableLiveData<>();

    public MoneyViewModel(RepoCollector requestPaymentConfig, TokenEnsuringUseCase createOrder) {
        this.createOrder = createOrder;

        // The payment config request starts at construction in viewModelScope.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MoneyStatusCollector(requestPaymentConfig, this, null), 3);
    }

    /**
     * Each call starts an independent checkout job with its own callback. Nothing here stops two
     * checkouts from running at once.
     */
    public final void startPayment(int amount, String productId, Function1 callback) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MoneyCheckOutCoroutine(this, productId, amount, callback, null), 3);
    }
}
