/*
 * Packs many small Kotlin lambdas into one Function0: each instance holds a receiver and a case
 * number, and invoke switches on that number. Depending on the case, it reads an injected
 * view-model factory from a screen, creates a Retrofit API interface, fetches a DAO, runs a UI
 * action, or releases a native ad or its view. Nothing is cached, so every invoke repeats its
 * lookup or creation, reading the receiver at call time.
 */
package unnamed;

import dagger.Lazy;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.Coco;
import com.mellarel.cococam.app.collage.BackgroundColorModeView;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;
import com.mellarel.cococam.app.flashlight.FlashlightFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3UploadFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment;
import com.mellarel.cococam.app.list.HomeProfileFragment;
import com.mellarel.cococam.app.settings.FeedbackFragment;
import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.data.db.CocoEternalDatabase;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * caseIndex selects what invoke produces from receiver. receiver must be the type that case casts
 * to, or invoke throws ClassCastException. Indices 0, 9 and 10 are in LazyValueProviderUncalled and
 * the libraries' indices 1, 2, 11, 12, 14 and 21 in LazyValueProviderLibraryCopy; indices not listed
 * are refused.
 */
public final class LazyValueProvider implements Function0 {
    /**
     * Final, so an instance runs the same branch on every invoke; a bad index shows up only when
     * invoke first runs.
     */
    public final int caseIndex;
    public final Object receiver;

    public LazyValueProvider(Object object, int n) {
        this.caseIndex = n;
        this.receiver = object;
    }

    @Override
    public final Object invoke() {
        // Returned by the action cases, which have no value of their own to give.
        Unit unitObject = Unit.INSTANCE;
        // object stays null (case 10, which sets it, is in LazyValueProviderUncalled), so the
        // factory cases below return null when no factory is set.
        Object object = null;
        switch (this.caseIndex) {
            case 3: {
                // Cases 3, 18, 19, 23, 26, 27, 28 and 29 read viewModelFactory from the receiver
                // at invoke time, so a factory injected after this object is built is still found.
                ViewModelProvider.Factory factory = ((AuthActivity) this.receiver).viewModelFactory;
                if (factory == null) {
                    return object;
                }
                return factory;
            }
            case 4: {
                // The $stable value is read into an unused local; the only effect is calling the
                // receiver's callback with null. Case 5 does the same for the image callback.
                int defaultValue = BackgroundColorModeView.$stable;
                BackgroundColorModeView backgroundColorModeView = (BackgroundColorModeView) this.receiver;
                backgroundColorModeView.getOnColorSelected().invoke(null);
                return unitObject;
            }
            case 5: {
                int defaultValue = BackgroundImageModeView.$stable;
                BackgroundImageModeView backgroundImageModeView = (BackgroundImageModeView) this.receiver;
                backgroundImageModeView.getOnImageSelected().invoke(null);
                return unitObject;
            }
            case 6: {
                // The wrapped Function0 runs on every invoke, so each call yields a new
                // BitmapContent; a result of any type other than Bitmap throws ClassCastException.
                return new BitmapContent((Bitmap)((Function0) this.receiver).invoke(), DefaultWorkType.INSTANCE);
            }
            case 7: {
                // create runs on every invoke, and the check fails fast if it returns null. Cases
                // 15, 16, 20 and 25 repeat this with other receivers and interfaces.
                Object api = ((BlendRepository) this.receiver).retrofit.create(BlendApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (BlendApi) api;
            }
            case 8: {
                ExternalOesFilter externalOesFilter = (ExternalOesFilter) this.receiver;
                // Reads layers and flipHorizontally from the filter at invoke time and builds a
                // new renderer on each call.
                return new FaceFilterRenderer(externalOesFilter.layers, externalOesFilter.flipHorizontally);
            }
            case 13: {
                ((View) this.receiver).invalidate();
                return unitObject;
            }
            case 15: {
                Object api = ((AppDependencies2) this.receiver).retrofit.create(AppApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (AppApi) api;
            }
            case 16: {
                Object api = ((DataRepository) this.receiver).getRetrofit().create(FaceStickerApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (FaceStickerApi) api;
            }
            case 17: {
                Lazy requestHijacker = (Lazy) this.receiver;
                // dagger's Lazy creates the database on the first get and returns that same
                // instance afterwards; the DAO is fetched again on each invoke.
                return ((CocoEternalDatabase) requestHijacker.get()).getFaceStickerFavoriteDao();
            }
            case 18: {
                ViewModelProvider.Factory factory = ((FeedbackFragment) this.receiver).viewModelFactory;
                if (factory == null) {
                    return object;
                }
                return factory;
            }
            case 19: {
                ViewModelProvider.Factory factory = ((FlashlightFragment) this.receiver).viewModelFactory;
                if (factory == null) {
                    return object;
                }
                return factory;
            }
            case 20: {
                Object api = ((AppModule) this.receiver).retrofit.create(FlashlightApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (FlashlightApi) api;
            }
            case 22: {
                // Returns a boxed Float, not Unit, holding the bar's height offset as read on this
                // call.
                return Float.valueOf(((TopAppBarScrollBehavior)this.receiver).getState().getHeightOffset());
            }
            case 23: {
                ViewModelProvider.Factory factory = ((HomeProfileFragment) this.receiver).viewModelFactory;
                if (factory == null) {
                    return object;
                }
                return factory;
            }
            case 24: {
                HomeProfileScreenState homeProfileScreenState = (HomeProfileScreenState) this.receiver;
                // Toggles select-all by comparing sizes. With 5 of 5 selected, the selection is
                // cleared with an empty list; with 3 of 5, all 5 items are passed. With no items,
                // 0 equals 0 and the empty list is sent.
                if (homeProfileScreenState.selectedItems.size() == homeProfileScreenState.items.size()) {
                    homeProfileScreenState.onUpdateSelectedItems.invoke(EmptyList.INSTANCE);
                } else {
                    homeProfileScreenState.onUpdateSelectedItems.invoke(homeProfileScreenState.items);
                }
                return unitObject;
            }
            case 25: {
                Object api = ((HomeTrendingSource) this.receiver).retrofit.create(HomeTrendingApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (HomeTrendingApi) api;
            }
            case 26: {
                ViewModelProvider.Factory factory = ((HslActivity) this.receiver).viewModelFactory;
                if (factory == null) {
                    return object;
                }
                return factory;
            }
            case 27: {
                ViewModelProvider.Factory factory = ((ImageGeneration3ShowcaseFragment) this.receiver).viewModelFactory;
                if (factory == null) {
                    return object;
                }
                return factory;
            }
            case 28: {
                ViewModelProvider.Factory factory = ((ImageGeneration3UploadFragment) this.receiver).viewModelFactory;
                if (factory == null) {
                    return object;
                }
                return factory;
            }
            case 30: {
                NativeAd ad = (NativeAd) this.receiver;
                // The log comes before destory, so the line is written even if the call throws;
                // case 31 does the same for the view.
                Logger2.log("Ads requestBigBannerAds 0 destroy ad");
                ad.destory();
                return unitObject;
            }
            case 31: {
                // The receiver must be an ATNativeView; it is held through the ATNativeAdView type
                // to call destory.
                ATNativeAdView view = (ATNativeView) this.receiver;
                Logger2.log("Ads requestBigBannerAds 0 destroy view");
                view.destory();
                return unitObject;
            }
            // Case 29 leaves the switch and runs the factory lookup after it, on the work-detail
            // fragment.
            case 29:
                break;
            default:
                // Indices handled elsewhere also end here; for example, 9 throws with the message
                // caseIndex 9.
                throw new IllegalArgumentException("caseIndex " + this.caseIndex);
        }
        // caseIndex 29.
        ViewModelProvider.Factory factory = ((ImageGeneration3WorkDetailFragment) this.receiver).viewModelFactory;
        if (factory == null) {
            return null;
        }
        return factory;
    }
}
