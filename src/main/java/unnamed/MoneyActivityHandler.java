/*
 * One Function1 serving three MoneyActivity callbacks, chosen by variant. Variant 0 shows or hides
 * the three payment rows from a PaymentInfo and stores its qqPayId in AppConfig2.current. Variant
 * 1 shows a string, passed through CenterAlignKt.center, in a toast. Any other variant launches a
 * PayResultCoroutine for an AliPayPayload in the activity's lifecycle scope. Each branch casts obj
 * straight to its own type, so the caller must pair the variant with the matching argument. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.mellarel.cococam.app.third.databinding.ActivityMoneyBinding;
import com.mellarel.cococam.app.third.pay.MoneyActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MoneyActivityHandler implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ MoneyActivity activity;

    public /* synthetic */ MoneyActivityHandler(MoneyActivity moneyActivity, int i) {
        this.variant = i;
        this.activity = moneyActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MoneyActivity moneyActivity = this.activity;
        switch (this.variant) {
            case 0:
                PaymentInfo proBenefits = (PaymentInfo) obj;
                int flag = MoneyActivity.DEFAULT_FLAG;
                // aliPay drives the first row (imagePay, textFirst) and weChatPay drives the
                // second row (imageWeChatPay, textSecond).
                boolean secondVisible = proBenefits.weChatPay;
                ActivityMoneyBinding activityMoneyBinding = moneyActivity.binding;
                if (activityMoneyBinding == null) {
                    activityMoneyBinding = null;
                }
                boolean firstVisible = proBenefits.aliPay;
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden payment option takes no
                // layout space and the rows below it move up.
                activityMoneyBinding.imagePay.setVisibility(firstVisible ? 0 : 8);
                ActivityMoneyBinding activityMoneyBinding2 = moneyActivity.binding;
                if (activityMoneyBinding2 == null) {
                    activityMoneyBinding2 = null;
                }
                activityMoneyBinding2.textFirst.setVisibility(firstVisible ? 0 : 8);
                ActivityMoneyBinding activityMoneyBinding3 = moneyActivity.binding;
                if (activityMoneyBinding3 == null) {
                    activityMoneyBinding3 = null;
                }
                activityMoneyBinding3.imageWeChatPay.setVisibility(secondVisible ? 0 : 8);
                ActivityMoneyBinding activityMoneyBinding4 = moneyActivity.binding;
                if (activityMoneyBinding4 == null) {
                    activityMoneyBinding4 = null;
                }
                activityMoneyBinding4.textSecond.setVisibility(secondVisible ? 0 : 8);
                ActivityMoneyBinding activityMoneyBinding5 = moneyActivity.binding;
                if (activityMoneyBinding5 == null) {
                    activityMoneyBinding5 = null;
                }
                // qqPay drives the third row, whose image field is named imageWeChatPayAlt.
                boolean thirdVisible = proBenefits.qqPay;
                activityMoneyBinding5.imageWeChatPayAlt.setVisibility(thirdVisible ? 0 : 8);
                ActivityMoneyBinding activityMoneyBinding6 = moneyActivity.binding;
                if (activityMoneyBinding6 == null) {
                    activityMoneyBinding6 = null;
                }
                activityMoneyBinding6.textThird.setVisibility(thirdVisible ? 0 : 8);
                // This static field is overwritten on every PaymentInfo delivered, so the most
                // recent one wins.
                AppConfig2.current = proBenefits.qqPayId;
                return unit;
            case 1:
                String str = (String) obj;
                int flag2 = MoneyActivity.DEFAULT_FLAG;
                // A null string fails here with a NullPointerException naming the parameter "it",
                // before any toast is built.
                Intrinsics.checkNotNullParameter(str, "it");
                ToastMaker.make(moneyActivity, 0, CenterAlignKt.center(str)).show();
                return unit;
            default:
                AliPayPayload aliPayPayload = (AliPayPayload) obj;
                int flag3 = MoneyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(aliPayPayload, "it");
                // The coroutine's scope is the activity's lifecycleScope from LifecycleOwnerKt.
                new PayResultCoroutine(moneyActivity, aliPayPayload).launchIn(LifecycleOwnerKt.getLifecycleScope(moneyActivity));
                return unit;
        }
    }
}
