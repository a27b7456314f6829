/*
 * Handles clicks on the paywall screen according to the mode given at construction. Modes 0 to 2
 * pick a price option in the view model and mode 3 starts a purchase. Mode 4 opens the agreement
 * page, mode 5 opens sign-in, and any other mode acts as back. The purchase path does one of three
 * things depending on what the router yields: sends the user to sign-in, launches an order
 * coroutine on the view model scope, or hands the purchase to the router's object.
 */
package unnamed;

import dagger.Lazy;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.presentation.settings.Pro2ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class Pro2ClickListener implements View.OnClickListener {
    public final int action;
    public final Pro2Activity activity;

    public Pro2ClickListener(Pro2Activity activity, int actionMode) {
        this.action = actionMode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                Pro2Activity activity = this.activity;
                int flag = Pro2Activity.DEFAULT_FLAG;
                // Stores option 2 in priceInfo, while modes 1 and 2 store 3 and 1. Mode 3 later
                // reads this value as the order's price argument.
                activity.getViewModel().priceInfo.setValue(2);
                return;
            }
            case 1: {
                Pro2Activity activity = this.activity;
                int flag = Pro2Activity.DEFAULT_FLAG;
                activity.getViewModel().priceInfo.setValue(3);
                return;
            }
            case 2: {
                Pro2Activity activity = this.activity;
                int flag = Pro2Activity.DEFAULT_FLAG;
                activity.getViewModel().priceInfo.setValue(1);
                return;
            }
            case 3: {
                Pro2Activity activity = this.activity;
                int flag = Pro2Activity.DEFAULT_FLAG;
                // A click on a disabled button does nothing, and the button is disabled below once
                // an order starts, so taps made while an order is starting are ignored.
                if (v.isEnabled()) {
                    Lazy requestHijacker = activity.router;
                    if (requestHijacker == null) {
                        requestHijacker = null;
                    }
                    // The order is placed only when the router (the payment hook) holds nothing.
                    if (requestHijacker.get() == null) {
                        // When the flag is on and the view model has no user, sign-in opens
                        // instead and processing is set. No event is logged and the button stays
                        // enabled.
                        if (FeatureFlags.adEnabled.get()) {
                            AdState value = (AdState) activity.getViewModel().user.getValue();
                            if ((value == null ? null : value.user) == null) {
                                Intents prefs = activity.billing;
                                if (prefs == null) {
                                    prefs = null;
                                }
                                prefs.getClass();
                                activity.startActivity(Intents.createAuthIntent(activity));
                                activity.getViewModel().processing = true;
                                return;
                            }
                        }
                        Analytics.logEvent("order", (String) activity.pageName.getValue());
                        // Disabled before the order starts. If the selection is not a
                        // ProEntity or no price is chosen, the button stays disabled and no
                        // order task is launched.
                        v.setEnabled(false);
                        final Pro2ViewModel viewModel = activity.getViewModel();
                        // PlaceOrderTask takes the product id from the selected ProEntity and the
                        // int price from priceInfo. It runs in viewModelScope, so it is cancelled
                        // when the view model is cleared.
                        Object selection = viewModel.paymentMethod.getValue();
                        ProEntity vipProductEntity = selection instanceof ProEntity ? (ProEntity) selection : null;
                        if (vipProductEntity != null) {
                            String productId = vipProductEntity.id;
                            Integer priceValue = (Integer) viewModel.priceInfo.getValue();
                            if (priceValue != null) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaceOrderTask(viewModel, productId, priceValue.intValue(), null));
                            }
                        }
                    } else {
                        Lazy currentRouter = activity.router;
                        Lazy resolvedRouter = currentRouter != null ? currentRouter : null;
                        // A Google Play build sells the VIP subscription through Play; a completed
                        // purchase closes the paywall with RESULT_OK.
                        ((PaymentHijacker) resolvedRouter.get()).launchPurchase(activity, "com.mellarel.cococam.vip", () -> {
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                            return Unit.INSTANCE;
                        });
                    }
                }
                return;
            }
            case 4: {
                Pro2Activity activity = this.activity;
                UrlOpener navigator = activity.payment;
                (navigator != null ? navigator : null).getClass();
                UrlOpener.openUrl(activity, "https://app.example/vip-protocol.html", true);
                return;
            }
            case 5: {
                Pro2Activity activity = this.activity;
                Intents prefs = activity.billing;
                (prefs != null ? prefs : null).getClass();
                // Opens sign-in directly and, unlike mode 3, does not set the processing flag.
                activity.startActivity(Intents.createAuthIntent(activity));
                return;
            }
            default: {
                Pro2Activity activity = this.activity;
                int flag = Pro2Activity.DEFAULT_FLAG;
                // Goes through the back dispatcher so that registered back callbacks run before
                // the screen closes.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
