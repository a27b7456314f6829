package unnamed;

import android.app.Activity;

import android.view.View;

import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.mellarel.cococam.app.work.utils.CustomAnimationDurationView;

import kotlin.jvm.functions.Function1;

/**
 * Click listener whose kind picks the action on its owner.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1: {
                // Plus (0) and minus (1) of the animation duration, one second a step and never
                // below one second; the listener gets the new duration in milliseconds.
                CustomAnimationDurationView durationView = (CustomAnimationDurationView) this.owner;
                long step = this.kind == 0 ? 1000L : -1000L;
                durationView.duration = Math.max(durationView.duration + step, 1000L);
                Function1 onChangeDuration = durationView.onChangeDuration;
                if (onChangeDuration != null) {
                    onChangeDuration.invoke(Long.valueOf(durationView.duration));
                }
                break;
            }
            case 7:
                // The favourites entry of the face sticker categories (FaceStickerCategoryAdapter):
                // its runner selects no server category.
                ((FaceStickerCategoryAdapter) this.owner).clickListener.invoke();
                break;
            case 10:
                // The "clear background" cell: the owner is BackgroundClearAdapter's listener.
                ((kotlin.jvm.functions.Function0) this.owner).invoke();
                break;
            case 11:
                // The save button of the AI work detail.
                ImageGenerationWorkDetailFragment.checkAndSaveImage((ImageGenerationWorkDetailFragment) this.owner);
                break;
            case 13:
                // The close button of the payment sheet (MoneyActivity).
                ((Activity) this.owner).finish();
                break;
            case 21:
                // The sticker panel's search entry (StickerFragment): the sticker search overlay is
                // tab 2 (WorkActivity's tab observer, WorkActivityHandler kind 20).
                ((StickerFragment) this.owner).getWorkViewModel().selectTab(2);
                break;
            default:
                break;
        }
    }
}
