package com.mellarel.cococam.app.third.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.app.third.databinding.ActivityPro2Binding;
import com.mellarel.cococam.app.third.databinding.ViewPro2ProductBinding;
import com.mellarel.cococam.presentation.settings.Pro2ViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivityStoreGetter;
import unnamed.DelegatingCallbacks;
import unnamed.DispatchClickListener;
import unnamed.FailureResult;
import unnamed.Intents;
import unnamed.Pro2Accessor;
import unnamed.PaymentInfo;
import unnamed.Pro2ClickListener;
import unnamed.ProEntity;
import unnamed.SuccessResult;
import unnamed.UrlOpener;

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
    public UrlOpener payment;
    // The products shown in the three cards, in order.
    private List<?> shownProducts = Collections.emptyList();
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
        // The page draws behind the system bars: the status bar's height goes to its spacer.
        ViewCompat.setOnApplyWindowInsetsListener(this.binding.getRoot(), new DelegatingCallbacks(this));
        // Options 1, 2 and 3 store the payment choices 1, 2 and 3 (see Pro2ClickListener).
        this.binding.primaryOption.setOnClickListener(new Pro2ClickListener(this, 2));
        this.binding.secondaryOption.setOnClickListener(new Pro2ClickListener(this, 0));
        this.binding.tertiaryOption.setOnClickListener(new Pro2ClickListener(this, 1));
        this.binding.actionButton.setOnClickListener(new Pro2ClickListener(this, 3));
        this.binding.textProtocol.setOnClickListener(new Pro2ClickListener(this, 4));
        this.binding.textLogin.setOnClickListener(new Pro2ClickListener(this, 5));
        this.binding.buttonBack.setOnClickListener(new Pro2ClickListener(this, 6));
        setUpObservers();
    }

    /**
     * orderResult holds the products the server serves, paymentMethod the chosen product,
     * couponResult the payment options (config/pay) and planSelection the created order.
     */
    private void setUpObservers() {
        Pro2ViewModel viewModel = getViewModel();
        viewModel.orderResult.observe(this, result -> {
            List<?> products = result instanceof SuccessResult && ((SuccessResult) result).value instanceof List
                    ? (List<?>) ((SuccessResult) result).value : Collections.emptyList();
            ViewPro2ProductBinding[] cards = {this.binding.productFirst, this.binding.productSecond, this.binding.productThird};
            for (int i = 0; i < cards.length; i++) {
                Object product = i < products.size() ? products.get(i) : null;
                bindProduct(cards[i], this, product instanceof ProEntity ? (ProEntity) product : null);
            }
            this.shownProducts = products;
        });
        viewModel.paymentMethod.observe(this, selected -> {
            this.binding.productFirst.rootView.setSelected(isProduct(0, selected));
            this.binding.productSecond.rootView.setSelected(isProduct(1, selected));
            this.binding.productThird.rootView.setSelected(isProduct(2, selected));
        });
        // Option values: 1 Alipay, 2 WeChat Pay, 3 QQ pay (the channels MoneyActivity uses).
        viewModel.couponResult.observe(this, result -> {
            PaymentInfo options = result instanceof SuccessResult && ((SuccessResult) result).value instanceof PaymentInfo
                    ? (PaymentInfo) ((SuccessResult) result).value : new PaymentInfo(false, false, false, "");
            this.binding.primaryOption.setVisibility(options.aliPay ? View.VISIBLE : View.GONE);
            this.binding.secondaryOption.setVisibility(options.weChatPay ? View.VISIBLE : View.GONE);
            this.binding.tertiaryOption.setVisibility(options.qqPay ? View.VISIBLE : View.GONE);
        });
        viewModel.priceInfo.observe(this, option -> {
            this.binding.primaryOption.setSelected(Integer.valueOf(1).equals(option));
            this.binding.secondaryOption.setSelected(Integer.valueOf(2).equals(option));
            this.binding.tertiaryOption.setSelected(Integer.valueOf(3).equals(option));
        });
        // Nothing here marks the user paid: VIP comes only from the server's user state.
        viewModel.planSelection.observe(this, result -> {
            this.binding.actionButton.setEnabled(true);
            if (result instanceof FailureResult) {
                Toast.makeText(this, String.valueOf(((FailureResult) result).exception.getLocalizedMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // True when the card at index shows the selected product.
    private boolean isProduct(int index, Object selected) {
        return selected != null && index < this.shownProducts.size() && selected.equals(this.shownProducts.get(index));
    }
}
