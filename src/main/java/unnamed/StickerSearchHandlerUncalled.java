// Uncalled kinds of StickerSearchHandler: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.sticker.StickerSearchView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StickerSearchHandlerUncalled {
   public final int classId;
   public final StickerSearchView searchView;

   public StickerSearchHandlerUncalled(StickerSearchView searchView, int classId) {
      this.classId = classId;
      this.searchView = searchView;
   }

   public final Object invoke(Object value) {
      Unit result;
      switch(this.classId) {
      default:
         View view = (View)value;
         Intrinsics.checkNotNullParameter(view, "it");
         // Result views are appended in call order.
         this.searchView.binding.layoutResults.addView(view);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
