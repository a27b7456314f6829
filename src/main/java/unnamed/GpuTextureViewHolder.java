/*
 * Wraps a GLTextureView, passing 16 as the superclass's third argument when withStencil is true
 * and 0 otherwise.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.GLTextureView;

public final class GpuTextureViewHolder extends EglConfigChooser {
   public final GLTextureView textureView2;

   public GpuTextureViewHolder(GLTextureView view, boolean withStencil) {
      super(view, 0, withStencil ? 16 : 0);
      this.textureView2 = view;
   }
}
