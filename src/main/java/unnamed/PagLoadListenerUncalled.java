// Uncalled kinds of PagLoadListener: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public final class PagLoadListenerUncalled implements PAGFile.LoadListener {
   public final int kind;
   public final PAGView view;

   public PagLoadListenerUncalled(PAGView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void onLoad(PAGFile file) {
      // Any other kind posts a runnable to the view's queue instead of acting inside the load callback.
      switch (this.kind) {
         default:
            this.view.post(new ViewRunnable(this.view, 1));
      }
   }
}
