/*
 * Handles item clicks in the brush and crop lists, with the behaviour fixed by kind at
 * construction. For a locked brush item it either runs a rewarded-ad flow, whose follow-up is a
 * SelectItemAction for the clicked item and position, or records a purchase source and refreshes
 * the user state. For a crop item it applies an aspect ratio, a rotation or a flip to the crop
 * view. Each handled kind returns true.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.crop.CropActivity;
import com.mellarel.cococam.app.work.databinding.ActivityCropBinding;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.presentation.list.PickCollageImageViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mellarel.cococam.R;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropOverlayView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by several lists. kind picks the branch and fixes the runtime types of
 * target, data and the four arguments. Kinds 0 and 1 are handled in the switch; kind 2 and the
 * font handler are in ItemClickAction3Uncalled, and any other value is refused.
 */
public final class ItemClickAction3 implements Function4 {
    public final int kind;
    /**
     * BrushFragment for kind 0 and CropActivity for kind 1.
     */
    public final Object target;
    /**
     * The FastAdapter holding the list; kind 0 uses it to build the ad follow-up action and kind 1
     * uses it to recompute item flags.
     */
    public final Object data;

    public ItemClickAction3(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            // Arguments arrive as view, adapter, item and position; the adapter argument is only
            // null-checked.
            case 0:
                View view = (View) obj;
                IAdapter unusedArg = (IAdapter) obj2;
                BrushListItem brushListItem = (BrushListItem) obj3;
                int intValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(unusedArg, "<unused var>");
                Intrinsics.checkNotNullParameter(brushListItem, "item");
                // Unlocked brushes need no action here and fall straight through to returning
                // true.
                if (!brushListItem.isUnlocked()) {
                    BrushFragment brushFragment = (BrushFragment) this.target;

                    // The product's adsEnabled flag chooses between unlocking through a rewarded
                    // ad and the purchase path.
                    if (brushListItem.entity.product.adsEnabled) {

                        // The fragment's brushConfig field holds the ads manager used by this
                        // flow.
                        AdsManager warmStartAdManager = (AdsManager) brushFragment.brushConfig;
                        Object adManager = warmStartAdManager != null ? warmStartAdManager : null;

                        FragmentActivity activity = brushFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        // Built before the ad is shown, from the item, fragment, adapter and click
                        // position, so the ad manager can run it later; the trailing 0 is its kind
                        // argument.
                        SelectItemAction selectItemAction = new SelectItemAction(brushListItem, brushFragment, (FastAdapter) this.data, intValue, 0);
                        AdsManager adHost = (AdsManager) adManager;

                        Logger2.log("Ads requestRewardedAds");

                        AtomicBoolean atomicBoolean = FeatureFlags.adEnabled;

                        // When the flag read from the ad manager's preferences is off, the user
                        // only sees a toast and nothing is unlocked.
                        if (!FeatureFlags.isEnabled(adHost.sharedPreferences)) {

                            ToastMaker.make(activity, 0, "Ads unavailable").show();

                        } else {

                            // whenReady receives a kind 0 SwitchRunnable carrying the manager, the
                            // activity and the follow-up action.
                            adHost.whenReady(activity, new SwitchRunnable(0, adHost, activity, selectItemAction));

                        }
                    } else {

                        WorkViewModel workViewModel = brushFragment.getWorkViewModel();

                        // Tags the purchase flow with its origin before asking the view model to
                        // refresh the user's state.
                        workViewModel.purchaseSource = ("brush");

                        brushFragment.getWorkViewModel().refreshUserState();

                    }
                }
                // Returning true marks the click as consumed for FastAdapter.
                return true;
            // Same argument order as kind 0; only the item is used, and it has an effect only when
            // it is an AspectRatioListItem or a RotateTextItem.
            case 1:
                ((Integer) obj4).intValue();
                View view2 = (View) obj;
                IAdapter unusedArg2 = (IAdapter) obj2;
                IItem adapterItem = (IItem) obj3;
                int i = CropActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(unusedArg2, "<unused var>");
                Intrinsics.checkNotNullParameter(adapterItem, "item");
                boolean b = adapterItem instanceof AspectRatioListItem;
                CropActivity cropActivity = (CropActivity) this.target;
                if (b) {
                    Pair aspectRatioData = ((AspectRatioListItem) adapterItem).ratioData;
                    cropActivity.aspectRatio = aspectRatioData;
                    // A ratio of (0, 0) means free-form cropping: the overlay is reset to 1:1 and
                    // the fixed ratio is turned off. equals matches only boxed Integer zeros.
                    if (aspectRatioData.equals(new Pair(0, 0))) {
                        ActivityCropBinding binding = cropActivity.binding;
                        CropImageView freeImageView = (binding == null ? null : binding).cropImageView;
                        CropOverlayView overlayView = freeImageView.o;
                        overlayView.setAspectRatioX(1);
                        overlayView.setAspectRatioY(1);
                        freeImageView.setFixedAspectRatio(false);
                    } else {
                        (cropActivity.binding == null ? null : cropActivity.binding).cropImageView.setFixedAspectRatio(true);
                        ActivityCropBinding binding2 = cropActivity.binding;
                        CropImageView cropImageView = (binding2 == null ? null : binding2).cropImageView;
                        // The pair feeds the overlay directly; for example, (16, 9) sets X to 16
                        // and Y to 9, with the fixed ratio switched on.
                        int intValue2 = ((Number) aspectRatioData.getFirst()).intValue();
                        int intValue3 = ((Number) aspectRatioData.getSecond()).intValue();
                        CropOverlayView overlayView2 = cropImageView.o;
                        overlayView2.setAspectRatioX(intValue2);
                        overlayView2.setAspectRatioY(intValue3);
                        cropImageView.setFixedAspectRatio(true);
                    }
                    ActivityCropBinding binding3 = cropActivity.binding;
                    // After either ratio branch, the list scrolls to the clicked item and every
                    // item's flags are recomputed through a SwitchFunction that holds the chosen
                    // ratio.
                    RecyclerUtils.scrollTo(binding3.recyclerView, adapterItem);
                    FastAdapterUtils.updateItemFlags((FastAdapter) this.data, new SwitchFunction(aspectRatioData, 17));
                } else if (adapterItem instanceof RotateTextItem) {
                    // The icon resource decides the action. ic_rotate_90_180 passes -90 to the
                    // view's e and ic_rotate_90 passes 90. The two flip icons each invert the
                    // view's y or z field and then call a with its current size. Any other icon
                    // does nothing.
                    int i2 = ((RotateTextItem) adapterItem).drawableRes;
                    if (i2 == R.drawable.ic_rotate_90_180) {
                        cropActivity.binding.cropImageView.e(-90);
                    } else if (i2 == R.drawable.ic_rotate_90) {
                        cropActivity.binding.cropImageView.e(90);
                    } else if (i2 == R.drawable.ic_flip) {
                        CropImageView cropImageView2 = cropActivity.binding.cropImageView;
                        cropImageView2.y = true ^ cropImageView2.y;
                        cropImageView2.a(cropImageView2.getWidth(), cropImageView2.getHeight(), true, false);
                    } else if (i2 == R.drawable.ic_flip_180) {
                        CropImageView cropImageView3 = cropActivity.binding.cropImageView;
                        cropImageView3.z = true ^ cropImageView3.z;
                        cropImageView3.a(cropImageView3.getWidth(), cropImageView3.getHeight(), true, false);
                    }
                }
                return true;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
