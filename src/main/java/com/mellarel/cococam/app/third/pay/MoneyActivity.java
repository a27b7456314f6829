/*
 * Shows a bottom payment sheet for the product passed as the "product_id" extra. onCreate inflates
 * and checks the layout and logs the order event. With no product it finishes at once; otherwise
 * it wires three payment buttons, the view-model observers and EventBus registration. When the
 * injected purchase handler is present, the sheet is hidden and that handler starts the purchase
 * directly. The purchase callback, the WeChat broadcast receiver and the EventBus subscriber each
 * set RESULT_OK and finish on success. The receiver and the subscriber show a toast on failure.
 */
package com.mellarel.cococam.app.third.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.app.third.databinding.ActivityMoneyBinding;
import com.mellarel.cococam.presentation.third.MoneyViewModel;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityStoreGetter;
import unnamed.Analytics;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickListener;
import unnamed.DispatchClickListener;
import sdk.tools.arch.ArchHelperKt;
import unnamed.MoneyActivityHandler;
import unnamed.PayClickListener;
import unnamed.PayResultEvent;
import unnamed.PaymentHijacker;
import dagger.Lazy;
import unnamed.ResumeCallback;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastMaker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MoneyActivity extends BaseInjectableActivity {
    /**
     * Injected Lazy whose get() result, when non-null, is used as a PaymentHijacker to launch the
     * purchase; a null result leaves the sheet visible and usable.
     */
    public Lazy activityRef;
    public ActivityMoneyBinding binding;
    /**
     * The receiver clears this field when it unregisters itself, and onDestroy unregisters
     * whatever is still stored here.
     */
    public MoneyActivity$onCreate$9$1$receiver$1 receiver;
    public ViewModelProvider.Factory viewModelFactory;
    public final ViewModelLazy viewModel$delegate;

    public static final int defaultResult = 0;
    public static final int DEFAULT_FLAG = 0;

    /**
     * ViewModelLazy creates MoneyViewModel on the first getValue and returns that same instance
     * afterwards. The two ActivityStoreGetter objects are its store and extras producers, and
     * factoryProducer is its factory producer.
     */
    public MoneyActivity() {
        ResumeCallback factoryProducer = new ResumeCallback(this, 3);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MoneyViewModel.class),
                new ActivityStoreGetter(this, 0), factoryProducer, new ActivityStoreGetter(this, 1));
    }

    public final MoneyViewModel getViewModel() {
        return (MoneyViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View view = layoutInflater.inflate(2131558439, null, false);
        // id tracks the lookup in progress, so the exception at the end names the first view that
        // was not found.
        int id = 2131362230;
        ImageButton buttonClose = (ImageButton) ViewBindings.findChildViewById(view, 2131362230);
        if (buttonClose != null) {
            id = 2131362624;
            ImageView imagePay = (ImageView) ViewBindings.findChildViewById(view, 2131362624);
            if (imagePay != null) {
                id = 2131362625;
                ImageView imageWeChatPay = (ImageView) ViewBindings.findChildViewById(view, 2131362625);
                if (imageWeChatPay != null) {
                    id = 2131362626;
                    ImageView imageWeChatPayAlt = (ImageView) ViewBindings.findChildViewById(view, 2131362626);
                    if (imageWeChatPayAlt != null) {
                        // The cast assumes the inflated layout root is a CardView.
                        CardView root = (CardView) view;
                        id = 2131363756;
                        TextView textFirst = (TextView) ViewBindings.findChildViewById(view, 2131363756);
                        if (textFirst != null) {
                            id = 2131363757;
                            TextView textSecond = (TextView) ViewBindings.findChildViewById(view, 2131363757);
                            if (textSecond != null) {
                                id = 2131363758;
                                // This text view must exist for the binding to succeed, even
                                // though it is not kept in the binding.
                                if ((TextView) ViewBindings.findChildViewById(view, 2131363758) != null) {
                                    id = 2131363759;
                                    TextView textThird = (TextView) ViewBindings.findChildViewById(view, 2131363759);
                                    if (textThird != null) {
                                        this.binding = new ActivityMoneyBinding(root, buttonClose, imagePay,
                                                imageWeChatPay, imageWeChatPayAlt, root, textFirst, textSecond, textThird);
                                        this.setContentView(this.binding.getRoot());
                                        Window window = this.getWindow();
                                        // Bottom, centered horizontally, full width
                                        window.setGravity(81);
                                        // Full width (MATCH_PARENT), with height wrapping the
                                        // content (WRAP_CONTENT).
                                        window.setLayout(-1, -2);
                                        String from = this.getIntent().getStringExtra("from");
                                        // A missing "from" extra throws here, before the product
                                        // check, so every caller must supply it.
                                        Intrinsics.checkNotNull(from);
                                        // The order event is logged even when the product extra
                                        // later turns out to be missing.
                                        Analytics.onEvent("order", from);
                                        String productId = this.getIntent().getStringExtra("product_id");
                                        // Without a product nothing is wired: no listeners,
                                        // view-model observers or EventBus registration are set up
                                        // before finishing.
                                        if (productId == null) {
                                            this.finish();
                                            return;
                                        }
                                        if (this.activityRef.get() != null) {
                                            View rootView = this.binding.root;
                                            // GONE hides the sheet while the injected handler runs
                                            // the purchase; the buttons below are still wired in
                                            // this case.
                                            rootView.setVisibility(8);
                                            // The payment hook (a Google Play build) pays for the
                                            // product; a completed purchase closes the hidden sheet.
                                            ((PaymentHijacker) this.activityRef.get()).launchPurchase(this, productId, () -> {
                                                this.setResult(RESULT_OK);
                                                this.finish();
                                                return Unit.INSTANCE;
                                            });
                                        }
                                        this.binding.buttonClose.setOnClickListener(new ClickListener(this, 13));
                                        ViewModelLazy lazy = this.viewModel$delegate;
                                        // Both calls go through the same lazy delegate, so they
                                        // observe one MoneyViewModel instance, which is created on
                                        // this first use.
                                        ArchHelperKt.observe(this, ((MoneyViewModel) lazy.getValue()).paymentResult,
                                                new MoneyActivityHandler(this, 0));
                                        ((MoneyViewModel) lazy.getValue()).observeEvents(this, new MoneyActivityHandler(this, 1));
                                        // One LocalBroadcastManager instance is shared by both
                                        // WeChat button listeners.
                                        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
                                        this.binding.imageWeChatPay
                                                .setOnClickListener(new PayClickListener(this, productId, manager, 0));
                                        this.binding.imagePay
                                                .setOnClickListener(new DispatchClickListener(19, this, productId));
                                        this.binding.imageWeChatPayAlt
                                                .setOnClickListener(new PayClickListener(this, productId, manager, 1));
                                        // Added after every early exit, so EventBus registration
                                        // only happens once the screen is fully wired.
                                        this.getLifecycle().addObserver(new MoneyActivity$onCreate$10(this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check skips unregistering when no receiver is stored, for example after the
        // receiver already removed itself on a result.
        if (this.receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.receiver);
        }

    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so finishing and showing the toast happen on
     * the UI thread. Events arrive only while MoneyActivity$onCreate$10 keeps the activity
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPay$app_third_release(PayResultEvent result) {
        if (result.success) {
            this.setResult(-1);
            this.finish();
        } else {
            ToastMaker.make(this, 0, "支付失败").show();
        }

    }
}
