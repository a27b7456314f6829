package unnamed;

import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mellarel.cococam.app.third.pay.MoneyActivity;

/**
 * The wallet buttons of the payment sheet. Kind 0 orders with WeChat Pay (pay type 2), kind 1 with
 * QQ pay (pay type 3); Alipay (pay type 1) has its own listener. The created order is handed to
 * WeChatPayAction of the same kind, which opens the wallet app.
 */
public final class PayClickListener implements View.OnClickListener {
    public final MoneyActivity activity;
    public final String productId;
    public final LocalBroadcastManager manager;
    public final int kind;

    public PayClickListener(MoneyActivity activity, String productId, LocalBroadcastManager manager, int kind) {
        this.activity = activity;
        this.productId = productId;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Keeps a touch outside the window from closing the sheet while the wallet app runs.
        this.activity.setFinishOnTouchOutside(false);
        Analytics.logEvent("buy", this.activity.getIntent().getStringExtra("from"));
        this.activity.getViewModel().startPayment(this.kind == 0 ? 2 : 3, this.productId, new WeChatPayAction(this.activity, this.manager, this.kind));
    }
}
