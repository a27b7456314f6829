/*
 * Click handler for a video template item, with two flows picked by `mode`. An unlocked item
 * navigates to a destination with its id; the non-zero flow uses another destination and also
 * passes the image count. A locked item with ads enabled goes to the fragment's ad manager with a
 * `TemplateSelectAction` built for that mode. Any other locked item launches the intent from
 * `createPro2Intent` for a result. The nav controller, fragment, activity and context are captured
 * at construction and used on each click.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import com.mellarel.cococam.app.videotemplate.VideoTemplateListFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateItemClickHandler implements Function1<Object, Unit> {
    public final int mode;
    public final NavController navController;
    public final VideoTemplateListFragment fragment;
    public final FragmentActivity activity;
    public final Context context;

    public TemplateItemClickHandler(NavController navController, VideoTemplateListFragment fragment, FragmentActivity activity, Context context, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.fragment = fragment;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Unit invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        FragmentActivity activity = this.activity;
        VideoTemplateListFragment fragment = this.fragment;
        NavController navController = this.navController;
        // Only 0 is matched explicitly; every other value takes the default branch.
        switch (this.mode) {
            case 0:
                {
                    // The argument must be a `VideoTemplateEntity`, or the cast fails.
                    VideoTemplateEntity item = (VideoTemplateEntity) p0;
                    ItemProductEntity product = item.product;
                    // Unlocked items open directly; locked ones go through a rewarded ad or the upgrade screen.
                    if (!product.isLocked) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", item.id);
                        // Passes only the item id. The default branch navigates elsewhere and adds
                        // `image_count`.
                        navController.navigate(2131362426, bundle, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
                    } else if (product.adsEnabled) {
                        AdHost adHost = (AdHost) fragment.adManager;
                        if (adHost == null) {
                            adHost = null;
                        }
                        TemplateSelectAction templateSelectAction = new TemplateSelectAction(fragment, item, 0);
                        AdsManager warmStartAdManager = (AdsManager) adHost;
                        Logger2.log("Ads requestRewardedAds");
                        // When the flag read from the ad manager's preferences is off, a toast is
                        // shown and no ad is requested.
                        if (!FeatureFlags.isEnabled(warmStartAdManager.sharedPreferences)) {
                            ToastMaker.make(activity, 0, "Ads unavailable").show();
                        } else {
                            // The select action is handed to the ad manager wrapped together with
                            // it and the activity; this handler does not run it directly.
                            warmStartAdManager.whenReady(activity, new SwitchRunnable(0, warmStartAdManager, activity, templateSelectAction));
                        }
                    } else {
                        ComponentActivity hostActivity = fragment.requireActivity();
                        // The intent needs a non-null context; a null one throws here before
                        // anything is launched.
                        Intrinsics.checkNotNull(context);
                        // Request code 301 identifies this launch in the host activity's result
                        // callback.
                        hostActivity.startActivityForResult(Intents.createPro2Intent(context, "video_template"), 301);
                    }
                    return unit;
                }
            default:
                {
                    VideoTemplateEntity item = (VideoTemplateEntity) p0;
                    ItemProductEntity product = item.product;
                    if (!product.isLocked) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", item.id);
                        bundle.putInt("image_count", item.imageCount);
                        navController.navigate(2131362429, bundle, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
                    } else if (product.adsEnabled) {
                        AdHost adHost = (AdHost) fragment.adManager;
                        if (adHost == null) {
                            adHost = null;
                        }
                        // Built with 1 where the mode 0 flow passes 0.
                        TemplateSelectAction templateSelectAction = new TemplateSelectAction(fragment, item, 1);
                        AdsManager warmStartAdManager = (AdsManager) adHost;
                        Logger2.log("Ads requestRewardedAds");
                        if (!FeatureFlags.isEnabled(warmStartAdManager.sharedPreferences)) {
                            ToastMaker.make(activity, 0, "Ads unavailable").show();
                        } else {
                            warmStartAdManager.whenReady(activity, new SwitchRunnable(0, warmStartAdManager, activity, templateSelectAction));
                        }
                    } else {
                        ComponentActivity hostActivity = fragment.requireActivity();
                        Intrinsics.checkNotNull(context);
                        hostActivity.startActivityForResult(Intents.createPro2Intent(context, "video_template"), 301);
                    }
                    return unit;
                }
        }
    }
}
