package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.sticker.StickerSearchView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Id 0 toggles the empty-results text and 1 runs a trending search; any other id is refused (the
 * result-view id is in StickerSearchHandlerUncalled).
 */
public final class StickerSearchHandler implements Function1 {
   public final int classId;
   public final StickerSearchView searchView;

   public StickerSearchHandler(StickerSearchView searchView, int classId) {
      this.classId = classId;
      this.searchView = searchView;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      switch(this.classId) {
      case 0:
         PaginationState event = (PaginationState)value;
         Intrinsics.checkNotNullParameter(event, "it");
         View textEmpty = this.searchView.binding.textEmpty;
         Intrinsics.checkNotNullExpressionValue(textEmpty, "textEmpty");
         // The empty text shows only for an EndState without data; every other event hides it.
         boolean empty = event instanceof EndState;
         int visibility = 8;
         if (empty) {
            empty = !((EndState)event).hasData;
         } else {
            empty = false;
         }

         if (empty) {
            visibility = 0;
         }

         textEmpty.setVisibility(visibility);
         result = Unit.INSTANCE;
         break;
      case 1:
         TrendingSearch trendingSearch = (TrendingSearch)value;
         Intrinsics.checkNotNullParameter(trendingSearch, "it");
         StickerSearchView searchView = this.searchView;
         searchView.binding.editText.setText(trendingSearch.search);
         // A trending pick goes through the search button's click path, so it searches the same
         // way as a typed query.
         searchView.binding.searchButton.performClick();
         result = Unit.INSTANCE;
         break;
      default:
         // Other ids (appending a result view) are in StickerSearchHandlerUncalled.
         throw new IllegalArgumentException("unknown id " + this.classId);
      }

      return result;
   }
}
