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
                // The animation duration's ten-second (0) and five-second (1) options: the listener
                // gets the picked duration in milliseconds, the only two that the view shows
                // (WorkActivityHandler kind 18, which also marks it).
                CustomAnimationDurationView durationView = (CustomAnimationDurationView) this.owner;
                Function1 onChangeDuration = durationView.onChangeDuration;
                if (onChangeDuration != null) {
                    onChangeDuration.invoke(Long.valueOf(this.kind == 0 ? 10000L : 5000L));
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
