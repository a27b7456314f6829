package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.mellarel.cococam.app.doodle.DoodleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two callbacks of the doodle list. Kind 0 gets the tapped DoodleEntity: a free doodle is
 * picked (the view model saves its canvas at the chosen ratio), a locked one is unlocked through a
 * rewarded video when its product allows ads, or else leads to the pro page. Kind 1 gets the
 * view model's result: a saved canvas opens the editor (request code 1000, on whose result the
 * fragment leaves), a failure shows its message.
 */
public final class DoodleContextCallback implements Function1 {
    public final DoodleFragment fragment;
    public final Context context;
    public final int kind;

    public DoodleContextCallback(DoodleFragment fragment, Context context, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            DoodleEntity doodle = (DoodleEntity) value;
            Intrinsics.checkNotNullParameter(doodle, "doodle");
            ItemProductEntity product = doodle.product;
            if (!product.isLocked) {
                this.fragment.getViewModel().selectEntity(doodle);
            } else if (product.adsEnabled) {
                FragmentActivity activity = this.fragment.requireActivity();
                Function0 onReward = new ClickHandlerFactory(21, this.fragment, doodle);
                AdsManager adsManager = (AdsManager) this.fragment.adHost;
                Logger2.log("Ads requestRewardedAds");
                // When ads are unavailable, only a toast is shown and the doodle stays locked.
                if (FeatureFlags.isEnabled(adsManager.sharedPreferences)) {
                    adsManager.whenReady(activity, new SwitchRunnable(0, adsManager, activity, onReward));
                } else {
                    ToastMaker.make(activity, 0, "Ads unavailable").show();
                }
            } else {
                this.fragment.startActivity(Intents.createPro2Intent(this.context, "doodle"));
            }
            return Unit.INSTANCE;
        }
        // A null value (nothing picked yet) is ignored.
        if (value instanceof Success) {
            DoodleResult result = (DoodleResult) ((Success) value).value;
            this.fragment.startActivityForResult(
                    IntentFactory.createWorkIntent(this.fragment.intents, this.context, result.uri, null, result.doodle.id, 4),
                    1000);
        } else if (value instanceof Failure) {
            ToastMaker.make(this.context, 0, String.valueOf(((Failure) value).error.getMessage())).show();
        }
        return Unit.INSTANCE;
    }
}
