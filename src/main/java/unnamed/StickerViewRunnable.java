package unnamed;

import com.xiaopo.flying.sticker.PaintShowcaseView;
import com.xiaopo.flying.sticker.StickerParentView;

import java.lang.ref.Reference;

/**
 * Id 0 selects the pending child of the parent view; any other id removes the eraser preview.
 */
public final class StickerViewRunnable implements Runnable {
   public final int classId;
   public final StickerParentView parentView;

   public StickerViewRunnable(StickerParentView parentView, int classId) {
      this.classId = classId;
      this.parentView = parentView;
   }

   @Override
   public final void run() {
      switch(this.classId) {
      case 0:
         StickerParentView view = this.parentView;
         Reference reference = view.pendingItem;
         if (reference != null) {
            // The reference may be unset or already cleared, and then nothing happens.
            StickerDrawView child = (StickerDrawView)reference.get();
            if (child != null) {
               view.handleSelection(child, true);
            }
         }
         break;
      default:
         StickerParentView container = this.parentView;
         PaintShowcaseView showcaseView = container.showcaseView;
         if (showcaseView != null) {
            container.removeView(showcaseView);
            // showcaseView is cleared after removal, so running this again does nothing.
            container.showcaseView = null;
         }
      }

   }
}
