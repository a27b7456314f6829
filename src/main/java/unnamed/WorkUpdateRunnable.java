/*
 * Sets the control icons of a StickerParentView to match the sticker in state: a TextSticker gets
 * the activity's text sticker icons, and any other drawable gets getStickerIcons(). Kind 0 does
 * only that. Any other kind also shows or hides the binding's stickerTools according to
 * shouldShowStickerTools. The binding must be set before a non-zero kind runs.
 */
package unnamed;

import android.view.View;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;
import com.xiaopo.flying.sticker.StickerParentView;

import java.util.List;

public final class WorkUpdateRunnable implements Runnable {
    public final WorkActivity activity;
    public final TransformedDrawable state;
    public final StickerParentView stickerView;
    public final int kind;

    public WorkUpdateRunnable(TransformedDrawable state, WorkActivity activity, StickerParentView stickerView, int i) {
        super();
        this.kind = i;
        this.state = state;
        this.activity = activity;
        this.stickerView = stickerView;
    }

    @Override
    public final void run() {
        // Both branches set the icons the same way; only the default branch goes on to the tools'
        // visibility.
        switch(this.kind) {
            case 0: {
                TransformedDrawable state = this.state;
                int i = WorkActivity.stable;
                StickerParentView stickerView = this.stickerView;
                WorkActivity activity = this.activity;
                stickerView.setIcons(state instanceof TextSticker ? ((List)activity.textStickerIcons.getValue()) : activity.getStickerIcons());
                return;
            }
            default: {
                TransformedDrawable state1 = this.state;
                int i1 = WorkActivity.stable;
                StickerParentView stickerView1 = this.stickerView;
                WorkActivity activity1 = this.activity;
                stickerView1.setIcons(state1 instanceof TextSticker ? ((List)activity1.textStickerIcons.getValue()) : activity1.getStickerIcons());
                ActivityWorkBinding activityWorkBinding1 = activity1.binding;
                if(activityWorkBinding1 == null) {
                    activityWorkBinding1 = null;
                }
                // The tools take no space when hidden.
                activityWorkBinding1.stickerTools.setVisibility(activity1.shouldShowStickerTools() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
