package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.sticker.StickerAdapter;
import com.mellarel.cococam.app.work.sticker.StickerSearchView;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One Function2 serves several lambdas. Kind picks the body and also fixes how payload and both
 * arguments are cast, so each kind must be built with a matching payload.
 */
public final class AppContentLambda implements Function2 {

	public final int kind;
	public final Object payload;

	// kind 0-4：Compose 内容 lambda（payload 为 ComposableLambda）；
	// 其余：贴纸点击回调（payload 为 StickerSearchView）
	public AppContentLambda(Object content, int mode) {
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
			case 0: {  // AppCompositionLocalProvider 的内容 lambda
				final Composer $composer = (Composer) p0;
				final int $dirty = ((Number) p1).intValue();
				// A value of 2 in the low two bits means no argument changed. If the composer is
				// also skipping, the whole group is skipped and the content is not run again.
				if ((($dirty & 3) == 2 && $composer.getSkipping())) {
					$composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1646362318, $dirty, -1, "com.mellarel.cococam.app.base.utils.AppCompositionLocalProvider.<anonymous> (ComposeUtils.kt:49)");
					}
					((ComposableLambda) payload).invoke($composer, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
				break;
			}
			case 1: {  // setAppContent 内层 lambda：直接调用内容
				final Composer $composer = (Composer) p0;
				final int $dirty = ((Number) p1).intValue();
				if ((($dirty & 3) == 2 && $composer.getSkipping())) {
					$composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1637038638, $dirty, -1, "com.mellarel.cococam.app.base.utils.setAppContent.<anonymous>.<anonymous> (ComposeUtils.kt:58)");
					}
					((ComposableLambda) payload).invoke($composer, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				break;
			}
			case 2: {  // setAppContent 外层 lambda：用 AppCompositionLocalProvider 包裹内层（kind 1）
				final Composer $composer = (Composer) p0;
				final int $dirty = ((Number) p1).intValue();
				if ((($dirty & 3) == 2 && $composer.getSkipping())) {
					$composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1017777626, $dirty, -1, "com.mellarel.cococam.app.base.utils.setAppContent.<anonymous> (ComposeUtils.kt:57)");
					}
					// The key here equals the trace key of kind 1, so the remembered inner lambda
					// keeps its identity across recompositions. Kind 4 pairs with kind 3 in the
					// same way.
					PainterResources.AppCompositionLocalProvider(ComposableLambdaKt.rememberComposableLambda(-1637038638, true, new AppContentLambda((ComposableLambda) payload, 1), $composer, 54), $composer, 6);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				break;
			}
			case 3: {  // setAppContent 内层 lambda：直接调用内容
				final Composer $composer = (Composer) p0;
				final int $dirty = ((Number) p1).intValue();
				if ((($dirty & 3) == 2 && $composer.getSkipping())) {
					$composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1167381124, $dirty, -1, "com.mellarel.cococam.app.base.utils.setAppContent.<anonymous>.<anonymous> (ComposeUtils.kt:66)");
					}
					((ComposableLambda) payload).invoke($composer, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				break;
			}
			case 4: {  // setAppContent 外层 lambda：用 AppCompositionLocalProvider 包裹内层（kind 3）
				final Composer $composer = (Composer) p0;
				final int $dirty = ((Number) p1).intValue();
				if ((($dirty & 3) == 2 && $composer.getSkipping())) {
					$composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1589923716, $dirty, -1, "com.mellarel.cococam.app.base.utils.setAppContent.<anonymous> (ComposeUtils.kt:65)");
					}
					PainterResources.AppCompositionLocalProvider(ComposableLambdaKt.rememberComposableLambda(-1167381124, true, new AppContentLambda((ComposableLambda) payload, 3), $composer, 54), $composer, 6);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				break;
			}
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
