/*
 * Exposes purchase-screen values as LiveData that other code sets and observes. On construction it
 * keeps the user LiveData returned once by getUser and launches two coroutines in viewModelScope,
 * one running ProStateLoadJob and one running PlanLoadJob, each given this view model as an
 * argument. Both coroutines are cancelled together with viewModelScope when the view model is
 * cleared. Each "Source" field is the very same object as the MutableLiveData it mirrors, so a
 * value set through either name reaches the same observers.
 */
package com.mellarel.cococam.presentation.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import unnamed.GetUserUseCase2;
import unnamed.PlanLoadJob;
import unnamed.PaymentRemoteDataSource;
import unnamed.ProStateLoadJob;
import unnamed.TokenEnsuringUseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class Pro2ViewModel extends ViewModel {
    public final PaymentRemoteDataSource paymentRepository;
    public final TokenEnsuringUseCase createOrder;
    public final LiveData user;
    public final MutableLiveData orderResult = new MutableLiveData<>();
    /**
     * Same instance as orderResult, not a copy; couponResultSource and planSelectionSource alias
     * their fields the same way.
     */
    public final MutableLiveData orderResultSource = orderResult;
    public final MutableLiveData paymentMethod = new MutableLiveData<>();
    /**
     * Re-emits only when paymentMethod gets a value not equal to the previous one, so setting the
     * same method twice notifies observers once; priceInfoDistinct works the same way.
     */
    public final LiveData paymentMethodDistinct = Transformations.distinctUntilChanged(paymentMethod);
    public final MutableLiveData couponResult = new MutableLiveData<>();
    public final MutableLiveData couponResultSource = couponResult;
    public final MutableLiveData priceInfo = new MutableLiveData<>();
    public final LiveData priceInfoDistinct = Transformations.distinctUntilChanged(priceInfo);
    public final MutableLiveData planSelection = new MutableLiveData<>();
    public final MutableLiveData planSelectionSource = planSelection;
    public boolean processing;

    public Pro2ViewModel(GetUserUseCase2 getUser, PaymentRemoteDataSource paymentRepository, TokenEnsuringUseCase createOrder) {
        this.paymentRepository = paymentRepository;
        this.createOrder = createOrder;
        // Observers subscribe to this one object; getUser is not called again.
        user = (LiveData) getUser.invoke();

        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProStateLoadJob(this, null));
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlanLoadJob(this, null));
    }
}
