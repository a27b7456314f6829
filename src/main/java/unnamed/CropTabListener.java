/*
 * Reacts to the crop screen's tabs: picking the first tab hands the activity and the item adapter
 * to CropActivity.setupAspectRatios, and picking the second sets two flags on the crop image
 * view's overlay, redraws it and fills the same adapter with four rotate and flip entries.
 * Reselecting or leaving a tab does nothing, and so does a null tab or any position past 1. Both
 * tabs share one adapter, so each selection replaces whatever list the other tab put there.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.material.tabs.TabLayout;
import com.mellarel.cococam.app.work.crop.CropActivity;
import com.mellarel.cococam.app.work.databinding.ActivityCropBinding;
import com.theartofdev.edmodo.cropper.CropOverlayView;
import com.mellarel.cococam.R;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class CropTabListener implements TabLayout.OnTabSelectedListener {
    public final CropActivity activity;
    public final ItemAdapter viewModel;

    public CropTabListener(CropActivity a, ItemAdapter b) {
        this.activity = a;
        this.viewModel = b;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        Integer num;
        // A null tab leaves num null, so neither branch below runs and the adapter keeps its
        // current items.
        if (tab != null) {
            num = Integer.valueOf(tab.getPosition());
        } else {
            num = null;
        }
        ItemAdapter modelItemAdapter = this.viewModel;
        CropActivity cropActivity = this.activity;
        if (num != null && num.intValue() == 0) {
            CropActivity.setupAspectRatios(cropActivity, modelItemAdapter);
        } else if (num != null && num.intValue() == 1) {
            ActivityCropBinding binding = cropActivity.binding;
            CropOverlayView cropOverlayView = binding.cropImageView.o;
            cropOverlayView.O = true;
            cropOverlayView.P = false;
            // The overlay flags are plain field writes, so invalidate is what makes the view
            // redraw with them.
            cropOverlayView.invalidate();
            RotateTextItem[] rotateTextItemArr = new RotateTextItem[4];
            // Each entry gets a quarter of the full screen width in pixels, so the four together
            // span the screen: a 1080 px wide screen gives 270 per item.
            int i = Resources.getSystem().getDisplayMetrics().widthPixels / 4;
            String string = cropActivity.getString(R.string.rotate_90_cw);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            rotateTextItemArr[0] = new RotateTextItem(string, R.drawable.ic_rotate_90, i);
            String string2 = cropActivity.getString(R.string.rotate_90_ccw);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            rotateTextItemArr[1] = new RotateTextItem(string2, R.drawable.ic_rotate_90_180, i);
            String string3 = cropActivity.getString(R.string.flip_horizontally);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            rotateTextItemArr[2] = new RotateTextItem(string3, R.drawable.ic_flip, i);
            String string4 = cropActivity.getString(R.string.flip_vertically);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            rotateTextItemArr[3] = new RotateTextItem(string4, R.drawable.ic_flip_180, i);
            // set replaces the adapter's whole list, dropping whatever the first tab put there.
            modelItemAdapter.set(ArraysKt.asList(rotateTextItemArr));
        }
    }
}
