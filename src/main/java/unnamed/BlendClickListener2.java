package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.text.TextWatermarkClearAdapter;

/**
 * Click listener whose kind picks the action. Kinds 8 (feedback screen) and 20 (profile screen)
 * are the back buttons: they act as the system back, which pops the profile screen or closes the
 * feedback host. Kinds 6 and 7 are created only by the left-out second copies
 * FaceStickerClearItemAdapter and FaceStickerCategoryListAdapter; the built FaceStickerClearAdapter
 * and FaceStickerCategoryAdapter carry those taps (AdapterClickListener 6, ClickListener 7).
 */
public final class BlendClickListener2 implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public BlendClickListener2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The blend screen's title beside the categories opens the list of stacked blends
                // (edit mode); its state button (DispatchClickListener kind 1) leaves it.
                ((BlendFragment) this.target).getWorkViewModel().setEditMode(true);
                return;
            case 4:
                // The doodle screen's back button.
                FragmentKt.findNavController((Fragment) this.target).popBackStack();
                return;
            case 22:
                // The "no watermark" row: takes the picked watermark off (CaseDispatchAction 22).
                ((TextWatermarkClearAdapter) this.target).clickListener.invoke();
                return;
            case 8:
            case 20:
                ((Fragment) this.target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                throw new UnsupportedOperationException("BlendClickListener2 kind " + this.kind);
        }
    }
}
