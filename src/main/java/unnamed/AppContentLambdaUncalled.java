// Uncalled kinds of AppContentLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.sticker.StickerAdapter;
import com.mellarel.cococam.app.work.sticker.StickerSearchView;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppContentLambdaUncalled implements Function2 {

	public final int kind;
	public final Object payload;

	public AppContentLambdaUncalled(Object content, int mode) {
		kind = mode;
		payload = content;
	}

	/**
	 * Order matters: the adapter marks the sticker selected first, then the view model requests
	 * and applies it, clears active and switches to tab 3.
	 */
	public static final void applySticker(StickerAdapter stickerAdapter, StickerEntity it, StickerSearchView stickerSearchView) {
		stickerAdapter.setSelectedId(it.id);
		stickerSearchView.getActivity()
			.getViewModel()
			.requestSticker(it);
		stickerSearchView.getActivity()
			.getViewModel()
			.applySticker(it);
		stickerSearchView.getActivity()
			.getViewModel()
			.isActive = false;
		stickerSearchView.getActivity()
			.getViewModel()
			.selectTab(3);
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Unit result = Unit.INSTANCE;
		switch (kind) {
			default: {  // 贴纸点击回调：按锁定/广告状态决定直接应用、看广告或购买
				final StickerAdapter $this$StickerAdapter = (StickerAdapter) p0;
				final StickerEntity sticker = (StickerEntity) p1;
				Intrinsics.checkNotNullParameter($this$StickerAdapter, "$this$StickerAdapter");
				Intrinsics.checkNotNullParameter(sticker, "sticker");
				StickerSearchView stickerSearchView = (StickerSearchView) payload;
				final AdState it = (AdState) stickerSearchView.getActivity()
					.getViewModel()
					.userLive
					.getValue();
				// While user state is absent or the user is VIP, the sticker is applied without any
				// lock check.
				if ((it == null || it.isVip)) {
					applySticker($this$StickerAdapter, sticker, stickerSearchView);
				} else {
					final boolean isLocked = sticker.product.isLocked;
					final boolean showAds = sticker.product.adsEnabled;
					// Unlocked stickers apply directly. Locked stickers with ads go through a
					// rewarded ad. Locked stickers without ads go to the purchase path.
					if ((!isLocked || showAds)) {
						if ((isLocked && showAds)) {
							// func is handed to the rewarded-ad callback and carries the view,
							// sticker and adapter.
							final WorkDispatchAction func = new WorkDispatchAction(1, stickerSearchView, sticker, $this$StickerAdapter);
							AdHost adsManager = stickerSearchView.getActivity().adHost;
							if (adsManager == null) {
								adsManager = null;
							}
							WorkActivity activity = stickerSearchView.getActivity();
							// adHost must be a AdsManager; any other AdHost throws
							// ClassCastException here.
							AdsManager adManager = (AdsManager) adsManager;
							Logger2.log("Ads requestRewardedAds");
							AtomicBoolean adsInitialized = FeatureFlags.adEnabled;
							// When ads are not ready, only a short toast is shown and the sticker
							// stays unapplied.
							if (!FeatureFlags.isEnabled(adManager.sharedPreferences)) {
								ToastMaker.make(activity, 0, "Ads unavailable").show();
							} else {
								adManager.whenReady(activity, new SwitchRunnable(0, adManager, activity, func));
							}
						} else {
							applySticker($this$StickerAdapter, sticker, stickerSearchView);
						}
					} else {
						WorkViewModel model = stickerSearchView.getActivity().getViewModel();
						// purchaseSource is set before the user state refresh so the purchase is
						// tagged as coming from stickers.
						model.purchaseSource = "sticker";
						stickerSearchView.getActivity()
							.getViewModel()
							.refreshUserState();
					}
				}

				break;
			}
		}

		return result;
	}
}
