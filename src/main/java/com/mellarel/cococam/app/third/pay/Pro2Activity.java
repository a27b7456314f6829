package com.mellarel.cococam.app.third.pay;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.app.third.databinding.ActivityPro2Binding;
import com.mellarel.cococam.app.third.databinding.ViewPro2ProductBinding;
import com.mellarel.cococam.presentation.settings.Pro2ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivityStoreGetter;
import unnamed.DispatchClickListener;
import unnamed.Intents;
import unnamed.Pro2Accessor;
import unnamed.Pro2ClickListener;
import unnamed.ProEntity;
import unnamed.UrlLauncher;

/**
 * The VIP paywall, started with the "from" extra that names the place that sent the user here.
 * A product is picked, then a payment option, then the order button places the order; nothing
 * here grants VIP, the server's user state decides it.
 */
public final class Pro2Activity extends BaseInjectableActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int stability = 0;

    public ViewModelProvider.Factory viewModelFactory;
    public ActivityPro2Binding binding;
    // Injected like the other payment screens' hook: while it holds something no order is placed.
    public dagger.Lazy router;
    public Intents billing;
    public UrlLauncher payment;
    // The "from" extra, read on first use.
    public final Lazy pageName = LazyKt.lazy(new Pro2Accessor(this, 1));
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(Pro2ViewModel.class),
            new ActivityStoreGetter(this, 0), new Pro2Accessor(this, 0), new ActivityStoreGetter(this, 1));

    public final Pro2ViewModel getViewModel() {
        return (Pro2ViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Shows one product card, or hides it when the server sent fewer products. A tap selects the
     * product in the view model.
     */
    public static final void bindProduct(ViewPro2ProductBinding productBinding, Pro2Activity activity, ProEntity product) {
        if (product == null) {
            productBinding.rootView.setVisibility(View.GONE);
            return;
        }
        productBinding.rootView.setVisibility(View.VISIBLE);
        productBinding.textName.setText(product.name);
        productBinding.textPrice.setText(product.priceLabel != null ? product.priceLabel : String.format("%.02f", product.price));
        productBinding.textPriceOriginal.setText(product.originPriceLabel != null ? product.originPriceLabel : String.format("%.02f", product.originPrice));
        productBinding.rootView.setOnClickListener(new DispatchClickListener(24, activity, product));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityPro2Binding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Options 1, 2 and 3 store the payment choices 1, 2 and 3 (see Pro2ClickListener).
        this.binding.primaryOption.setOnClickListener(new Pro2ClickListener(this, 2));
        this.binding.secondaryOption.setOnClickListener(new Pro2ClickListener(this, 0));
        this.binding.tertiaryOption.setOnClickListener(new Pro2ClickListener(this, 1));
        this.binding.actionButton.setOnClickListener(new Pro2ClickListener(this, 3));
        this.binding.textProtocol.setOnClickListener(new Pro2ClickListener(this, 4));
        this.binding.textLogin.setOnClickListener(new Pro2ClickListener(this, 5));
        this.binding.buttonBack.setOnClickListener(new Pro2ClickListener(this, 6));
    }
}
