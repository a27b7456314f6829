// Uncalled kinds of ItemClickAction3: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

public final class ItemClickAction3Uncalled implements Function4 {
    public final int kind;
    public final Object target;
    public final Object data;

    public ItemClickAction3Uncalled(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch returns true, so the click is always reported as consumed.
        switch (this.kind) {
            case 2:
                View view3 = (View) obj;
                IAdapter unusedArg3 = (IAdapter) obj2;
                ImageItem imageItem = (ImageItem) obj3;
                int intValue4 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(unusedArg3, "<unused var>");
                Intrinsics.checkNotNullParameter(imageItem, "<unused var>");
                ItemAdapter selectedImages = (ItemAdapter) this.target;
                // The item is removed by adapter position first. The view model's selection is
                // then rebuilt from what remains, so both lists keep the same items in the same
                // order.
                selectedImages.remove(intValue4);
                PickCollageImageViewModel viewModel = ((PickCollageImageFragment) this.data).getViewModel();
                Iterable items = (Iterable) selectedImages.getItemList().getItems();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ImageItem item : (Iterable<ImageItem>) items) {
                    list.add(item.entity);
                }
                // A new list is published rather than the old value being changed.
                viewModel.stateSignal.setValue(list);
                return true;
        }

        // Default branch for font items. It works like kind 0 but sets the "font" query and uses
        // action kind 3.
        View view4 = (View) obj;
        IAdapter unusedArg4 = (IAdapter) obj2;
        FastAdapterItem fontItem = (FastAdapterItem) obj3;
        int intValue5 = (Integer) obj4;
        Intrinsics.checkNotNullParameter(unusedArg4, "<unused var>");
        Intrinsics.checkNotNullParameter(fontItem, "item");
        if (!fontItem.isEnabled()) {
            TextFontFragment textFontFragment = (TextFontFragment) this.target;

            if (fontItem.entity.product.adsEnabled) {

                AdsManager warmStartAdManager2 = (AdsManager) textFontFragment.adManager;
                Object adManager2 = warmStartAdManager2 != null ? warmStartAdManager2 : null;

                FragmentActivity activity2 = textFontFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                SelectItemAction selectItemAction2 = new SelectItemAction(fontItem, textFontFragment, (FastAdapter) this.data, intValue5, 3);
                AdsManager adHost2 = (AdsManager) adManager2;

                Logger2.log("Ads requestRewardedAds");

                AtomicBoolean atomicBoolean2 = FeatureFlags.adEnabled;

                if (!FeatureFlags.isEnabled(adHost2.sharedPreferences)) {

                    ToastMaker.make(activity2, 0, "Ads unavailable").show();

                } else {

                    adHost2.whenReady(activity2, new SwitchRunnable(0, adHost2, activity2, selectItemAction2));

                }
            } else {

                WorkViewModel workViewModel2 = textFontFragment.workViewModel();

                workViewModel2.purchaseSource = ("font");

                textFontFragment.workViewModel().refreshUserState();

            }
        }
        return true;
    }
}
