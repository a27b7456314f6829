/*
 * At construction it launches MoneyStatusCollector in viewModelScope, passing the
 * requestPaymentConfig use case and this view model. Each startPayment call starts a
 * MoneyCheckOutCoroutine that is also given this view model, whose public createOrder and
 * paymentResult it can reach.
 */
package com.mellarel.cococam.presentation.third;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.tools.BaseViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import unnamed.MoneyCheckOutCoroutine;
import unnamed.MoneyStatusCollector;
import unnamed.RepoCollector;
import unnamed.TokenEnsuringUseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MoneyViewModel extends BaseViewModel {
    public final TokenEnsuringUseCase createOrder;
    public final MutableLiveData paymentResult = new MutableLiveData<>();

    public MoneyViewModel(RepoCollector requestPaymentConfig, TokenEnsuringUseCase createOrder) {
        this.createOrder = createOrder;

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoneyStatusCollector(requestPaymentConfig, this, null));
    }

    /**
     * Note the argument order: the coroutine takes productId before amount, the reverse of this
     * method's order. Every call launches its own checkout in viewModelScope, and each is
     * cancelled when the view model is cleared.
     */
    public final void startPayment(int amount, String productId, Function1 callback) {
        new MoneyCheckOutCoroutine(this, productId, amount, callback).launchIn(ViewModelKt.getViewModelScope(this));
    }
}
