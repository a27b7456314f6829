/*
 * Runnable that refreshes the control icons on a sticker view for the given sticker. It picks the
 * text icon list when the sticker is a TextLayerDrawable and the general sticker icons otherwise.
 * Kind 0 stops there; any other kind also shows or hides the activity's sticker tools according to
 * shouldShowStickerTools.
 */
package unnamed;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;
import com.xiaopo.flying.sticker.StickerParentView;

import java.util.List;

public final class StickerUpdateTask implements Runnable {
    public final int kind;
    public final Sticker model;
    public final WorkActivity activity;
    public final StickerParentView stickerView;

    public StickerUpdateTask(Sticker sticker, WorkActivity workActivity, StickerParentView stickerParentView, int kind) {
        this.kind = kind;
        this.model = sticker;
        this.activity = workActivity;
        this.stickerView = stickerParentView;
    }

    public final void run() {
        List list;
        switch (this.kind) {
            case 0: {
                Sticker sticker = this.model;
                WorkActivity workActivity = this.activity;
                StickerParentView stickerParentView = this.stickerView;
                // textStickerIcons is a lazily held value read through getValue, while all other
                // stickers use getStickerIcons.
                if (sticker instanceof TextLayerDrawable) {
                    list = (List) workActivity.textStickerIcons.getValue();
                } else {
                    // The read of WorkActivity.stable has no effect on which icons are chosen.
                    int companion = WorkActivity.stable;
                    list = workActivity.getStickerIcons();
                }
                stickerParentView.setIcons(list);
                return;
            }
            default: {
                Sticker sticker = this.model;
                WorkActivity workActivity = this.activity;
                StickerParentView stickerParentView = this.stickerView;
                if (sticker instanceof TextLayerDrawable) {
                    list = (List) workActivity.textStickerIcons.getValue();
                } else {
                    int companion = WorkActivity.stable;
                    list = workActivity.getStickerIcons();
                }
                stickerParentView.setIcons(list);
                ActivityWorkBinding activityWorkBinding = workActivity.binding;
                // 0 is View.VISIBLE and 8 is View.GONE, so hidden tools also give up their layout
                // space.
                activityWorkBinding.stickerTools.setVisibility(workActivity.shouldShowStickerTools() ? 0 : 8);
                return;
            }
        }
    }
}
