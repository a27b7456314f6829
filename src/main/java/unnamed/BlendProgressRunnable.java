/*
 * Runnable that shows or hides the progress view of one blend list item. The mode given to the
 * constructor picks which of the two it does.
 */
package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.databinding.ListItemBlendBinding;

public final class BlendProgressRunnable implements Runnable {
    public final int mode;
    public final ListItemBlendBinding binding;

    public BlendProgressRunnable(ListItemBlendBinding listItemBlendBinding, int i) {
        this.mode = i;
        this.binding = listItemBlendBinding;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ListItemBlendBinding binding = this.binding;
        // Mode 0 makes the view VISIBLE (0) but with alpha 0, so it takes space yet cannot be
        // seen. Any other mode sets it GONE (8).
        switch (i) {
            case 0:
                View view = binding.progressBlendItem;
                view.setVisibility(0);
                binding.progressBlendItem.setAlpha(0.0f);
                return;
            default:
                View view2 = binding.progressBlendItem;
                view2.setVisibility(8);
                return;
        }
    }
}
