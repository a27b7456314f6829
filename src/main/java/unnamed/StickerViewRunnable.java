package unnamed;

import com.xiaopo.flying.sticker.PaintShowcaseView;
import com.xiaopo.flying.sticker.StickerParentView;

import java.lang.ref.Reference;

/**
 * Id 0 re-applies g to the child held by q; any other id removes the view held in t.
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
         Reference reference = view.q;
         if (reference != null) {
            // The reference may be unset or already cleared, and then nothing happens.
            StickerChild child = (StickerChild)reference.get();
            if (child != null) {
               view.g(child, true);
            }
         }
         break;
      default:
         StickerParentView container = this.parentView;
         PaintShowcaseView showcaseView = container.t;
         if (showcaseView != null) {
            container.removeView(showcaseView);
            // t is cleared after removal, so running this again does nothing.
            container.t = null;
         }
      }

   }
}
