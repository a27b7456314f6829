package com.mellarel.cococam.presentation.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.third.pay.MoneyActivity;
import com.mellarel.tools.BaseViewModel;

import kotlinx.coroutines.BuildersKt;
import unnamed.GetUserUseCase2;
import unnamed.ProResultHandler;
import unnamed.RequestProProductUseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.AdState;
import unnamed.ProEntity;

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

    public final boolean isLogin() {
        AdState state = (AdState) user.getValue();
        return state != null && state.user != null;
    }

    /**
     * The server's price label when it sends one, else the price with two decimals.
     */
    public final String getProGoodsPriceText(Context context, Object product) {
        ProEntity proEntity = (ProEntity) product;
        return proEntity.priceLabel != null ? proEntity.priceLabel : String.format("%.02f", proEntity.price);
    }

    /**
     * Opens the payment page for the product; its result comes back under request code 3011.
     */
    public final void buy(Activity activity, Object product, String from) {
        activity.startActivityForResult(new Intent(activity, MoneyActivity.class)
                .putExtra("product_id", ((ProEntity) product).id)
                .putExtra("from", from), 3011);
    }

    /**
     * Hands each user change to the callback: true only when the server reports the user as VIP.
     */
    public final void observePurchase(LifecycleOwner owner, Function1<? super Boolean, Unit> callback) {
        user.observe(owner, value -> callback.invoke(value != null && ((AdState) value).isVip));
    }
}
