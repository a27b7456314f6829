package unnamed;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public final class PagLoadListener implements PAGFile.LoadListener {
   public final int kind;
   public final PAGView view;

   public PagLoadListener(PAGView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void onLoad(PAGFile file) {
      // Kind 0 plays at once; the kind that posts a runnable to the view's queue is uncalled
      // (PagLoadListenerUncalled).
      switch (this.kind) {
         case 0:
            this.view.play();
            return;
         default:
            throw new IllegalArgumentException("Unknown kind " + this.kind);
      }
   }
}
