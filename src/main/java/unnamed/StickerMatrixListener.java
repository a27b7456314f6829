/*
 * Reacts to matrix changes from a RenderEngine for one of four target kinds fixed at construction.
 * transform switches on kind: 0 sets a mask view's stroke scale from the engine's scale, 1 clears
 * the sticker parent's field q and removes its callback r, 2 copies the new matrix into a zoom
 * image view's own matrix and applies it, and any other value calls a on a zoom layout. onFinish
 * has no effect.
 */
package unnamed;

import android.graphics.Matrix;

import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;
import com.otaliastudios.zoom.ZoomImageView;
import com.otaliastudios.zoom.ZoomLayout;
import com.xiaopo.flying.sticker.StickerParentView;

public final class StickerMatrixListener implements MatrixListener {
   // Selects which kind of target this listener updates.
   public final int kind;
   /**
    * Must be a mask binding for kind 0, a WorkActivity for 1, a ZoomImageView for 2 and a
    * ZoomLayout otherwise, or transform throws ClassCastException.
    */
   public final Object target;

   public StickerMatrixListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void onDragSticker(RenderEngine engine) {
   }

   private final void onEndSticker(RenderEngine engine) {
   }

   private final void onResetSticker(RenderEngine engine) {
   }

   private final void onStartSticker(RenderEngine engine) {
   }

   @Override
   public void transform(RenderEngine engine, Matrix matrix) {
      switch (this.kind) {
         case 0 -> ((FragmentImageGenerationMaskBinding)this.target).maskView.setStrokeScale(engine.getScale());
         case 1 -> {
            ActivityWorkBinding binding = ((WorkActivity)this.target).binding;
            StickerParentView stickerParent = (binding == null ? null : binding).stickerParentView;
            // Only acts while q is set.
            if (stickerParent.q != null) {
               stickerParent.q = null;
               stickerParent.removeCallbacks(stickerParent.r);
            }
         }
         case 2 -> {
            ZoomImageView view = (ZoomImageView)this.target;
            Matrix imageMatrix = view.o;
            // The view's own matrix is overwritten with the new values, not replaced, and then
            // applied to the image.
            imageMatrix.set(matrix);
            view.setImageMatrix(imageMatrix);
            ZoomImageView.a(view);
         }
         default -> {
            ZoomLayout layout = (ZoomLayout)this.target;
            ZoomLayoutCompanion companion = ZoomLayout.p;
            layout.a();
         }
      }

   }

   @Override
   public void onFinish(RenderEngine engine) {
      int kind = this.kind;
   }
}
