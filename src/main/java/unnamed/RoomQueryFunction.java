/*
 * Wraps one string argument and a case number into a single-argument function whose invoke
 * dispatches on that number. Most cases run one parameterised SQL statement on the
 * SQLiteConnection passed in. Each binds the argument as the only parameter, maps matched rows
 * into data objects (one object, a list or a count) and closes the statement in a finally block.
 * The other cases take a view: image cases hand a Glide request for the argument to
 * ComposeNodeHelper.loadInto, and one case loads the argument as HTML into a WebView. Both fields
 * are final and set once, so an instance always performs the same action with the same argument.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.DependencyDao_Impl;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.data.datas.Adjustment2Data;
import com.mellarel.cococam.data.datas.FaceMakeupData;
import com.mellarel.cococam.data.datas.FaceStickerData;
import com.mellarel.cococam.data.datas.HistoryStickerData;
import com.mellarel.cococam.data.datas.StickerData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.libpag.PAGView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Function bound to a string argument; {@link #caseId} selects what is done with it
 * (a Room query, an image load into a view, or a call into a library lambda).
 */
public final class RoomQueryFunction implements Function1 {
  /**
   * Fixed at construction. Any value without its own case, including negative numbers, falls to
   * the default branch and runs its DELETE against the given connection.
   */
  public final int caseId;

  /**
   * Used three ways: as the single SQL parameter in database cases, as the Glide load model in
   * image cases, and as HTML markup in the WebView case. It is only read, never reassigned.
   */
  public final String argument;

  /**
   * The argument comes first and caseId second, the reverse of field order; swapping them at a
   * call site does not compile because the types differ.
   */
  public RoomQueryFunction(String argument, int caseId) {
    this.caseId = caseId;
    this.argument = argument;
  }

  /**
   * The runtime type of input depends on caseId: a SQLiteConnection, AppCompatImageView or
   * WebView. Passing any
   * other type throws ClassCastException at the cast. Cases that only act on the input return
   * Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object input) {
    // Every database case resolves column indexes by name before stepping. A table missing a
    // column throws from getColumnIndexOrThrow before any row is read, and the finally block still
    // closes the statement.
    switch (caseId) {
      case 0: {
        String arg = this.argument;
        // The cast throws ClassCastException for any other input type. A null input passes the
        // cast and is then rejected by checkNotNullParameter.
        SQLiteConnection _connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // LIMIT 1 plus a single step() means at most one matching row is mapped. With no ORDER BY,
        // SQLite decides which row comes first when several share the url.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Adjustment2 WHERE url = ? LIMIT 1");
        Adjustment2Data _result;
        try {
          // Parameter indexes start at 1, matching the single ? in the SQL.
          _stmt.bindText(1, arg);
          int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          int _columnIndexOfAdjustmentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "adjustmentId");
          int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
          int _columnIndexOfUnselectedIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unselectedIcon");
          int _columnIndexOfSelectedIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedIcon");
          int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
          int _columnIndexOfRepGyo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repGyo");
          int _columnIndexOfProductType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productType");
          int _columnIndexOfIsUnlock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlock");
          int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
          int _columnIndexOfRepEqy2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy2");
          // With no row, _result is null and the caller gets null. With one row, nine columns go
          // through the constructor, and categoryId and repEqy2 are assigned afterwards.
          if (_stmt.step()) {
            long id = _stmt.getLong(_columnIndexOfId);
            long adjustmentId = _stmt.getLong(_columnIndexOfAdjustmentId);
            String name = _stmt.getText(_columnIndexOfName);
            String unselectedIcon = _stmt.getText(_columnIndexOfUnselectedIcon);
            String selectedIcon = _stmt.getText(_columnIndexOfSelectedIcon);
            String url = _stmt.getText(_columnIndexOfUrl);
            String repGyo = _stmt.getText(_columnIndexOfRepGyo);
            // Integer columns are read as long and narrowed. A stored 1 stays 1, but a value
            // beyond int range keeps only its low 32 bits.
            int productType = (int) _stmt.getLong(_columnIndexOfProductType);
            int isUnlock = (int) _stmt.getLong(_columnIndexOfIsUnlock);
            _result = new Adjustment2Data(id, adjustmentId, name, unselectedIcon, selectedIcon, url, repGyo, productType, isUnlock);
            _result.categoryId = _stmt.getLong(_columnIndexOfCategoryId);
            String repEqy2 = _stmt.getText(_columnIndexOfRepEqy2);
            // Throws on a null repEqy2 before the field is assigned; the exception leaves invoke
            // only after finally has closed the statement.
            Intrinsics.checkNotNullParameter(repEqy2, "<set-?>");
            _result.repEqy2 = repEqy2;
          } else {
            _result = null;
          }
        } finally {
          // Closing in finally releases the prepared statement both on success and when binding,
          // column lookup or reading throws.
          _stmt.close();
        }
        // The return type is Object, so the caller must cast to Adjustment2Data and handle the
        // null no-match result.
        return _result;
      }
      case 1: {
        AppCompatImageView view = (AppCompatImageView) input;
        Intrinsics.checkNotNullParameter(view, "it");
        // Glide.with(view) scopes the request to the view's context, and load(argument) uses the
        // string as the model. The built request and the same view then go together to
        // ComposeNodeHelper.loadInto.
        ComposeNodeHelper.loadInto(Glide.with(view).load(argument), view);
        return Unit.INSTANCE;
      }
      case 6: {
        String arg = this.argument;
        SQLiteConnection _connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // categoryId = 0 is fixed in the SQL and only search is bound. ORDER BY id makes the
        // returned list ascend by id.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Sticker WHERE categoryId = 0 AND search = ? ORDER BY id");
        ArrayList<StickerData> _result;
        try {
          _stmt.bindText(1, arg);
          int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          int _columnIndexOfStickerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stickerId");
          int _columnIndexOfThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumb");
          int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
          int _columnIndexOfBlendMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blendMode");
          int _columnIndexOfRepEqy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy");
          int _columnIndexOfIsUnlock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlock");
          int _columnIndexOfIsVideoAd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVideoAd");
          int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
          int _columnIndexOfSearch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "search");
          int _columnIndexOfRepEqy2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy2");
          // The list is created before the loop, so no match yields an empty list rather than
          // null.
          _result = new ArrayList<>();
          // Each step() advances one row, and the loop ends when step() returns false.
          while (_stmt.step()) {
            long id = _stmt.getLong(_columnIndexOfId);
            long stickerId = _stmt.getLong(_columnIndexOfStickerId);
            String thumb = _stmt.getText(_columnIndexOfThumb);
            String image = _stmt.getText(_columnIndexOfImage);
            // blendMode and search are the only columns checked with isNull, so only they may come
            // back as null. The other text columns are read directly.
            String blendMode = _stmt.isNull(_columnIndexOfBlendMode) ? null
                : _stmt.getText(_columnIndexOfBlendMode);
            String repEqy = _stmt.getText(_columnIndexOfRepEqy);
            int isUnlock = (int) _stmt.getLong(_columnIndexOfIsUnlock);
            int isVideoAd = (int) _stmt.getLong(_columnIndexOfIsVideoAd);
            StickerData stickerData = new StickerData(id, stickerId, thumb, image, blendMode, repEqy, isUnlock, isVideoAd);
            // Field names differ from column names here: the categoryId column goes into rowId,
            // search into tag and repEqy2 into cacheKey.
            stickerData.rowId = _stmt.getLong(_columnIndexOfCategoryId);
            if (_stmt.isNull(_columnIndexOfSearch)) {
              stickerData.tag = null;
            } else {
              stickerData.tag = _stmt.getText(_columnIndexOfSearch);
            }
            String repEqy2 = _stmt.getText(_columnIndexOfRepEqy2);
            Intrinsics.checkNotNullParameter(repEqy2, "<set-?>");
            stickerData.cacheKey = repEqy2;
            _result.add(stickerData);
          }
        } finally {
          _stmt.close();
        }
        return _result;
      }
      case 7: {
        String arg = this.argument;
        SQLiteConnection _connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Applies the same filter as case 6 but returns a boxed Integer. For example, if search =
        // "x" matches 3 rows, step() yields one row holding 3 and invoke returns 3.
        SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM Sticker WHERE categoryId = 0 AND search = ?");
        int _result;
        try {
          _stmt.bindText(1, arg);
          // COUNT(*) always produces one row, so the 0 fallback only covers step() returning
          // false. The long count is narrowed to int.
          _result = _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
          _stmt.close();
        }
        return _result;
      }
      case 8: {
        String arg = this.argument;
        SQLiteConnection _connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Looks up by image instead of search and drops the categoryId filter. It maps the first
        // match with the same column-to-field layout as case 6.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Sticker WHERE image = ? LIMIT 1");
        StickerData _result;
        try {
          _stmt.bindText(1, arg);
          int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          int _columnIndexOfStickerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stickerId");
          int _columnIndexOfThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumb");
          int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
          int _columnIndexOfBlendMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blendMode");
          int _columnIndexOfRepEqy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy");
          int _columnIndexOfIsUnlock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlock");
          int _columnIndexOfIsVideoAd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVideoAd");
          int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
          int _columnIndexOfSearch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "search");
          int _columnIndexOfRepEqy2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy2");
          // Preset to null so the no-row path returns null without an else branch.
          _result = null;
          if (_stmt.step()) {
            long id = _stmt.getLong(_columnIndexOfId);
            long stickerId = _stmt.getLong(_columnIndexOfStickerId);
            String thumb = _stmt.getText(_columnIndexOfThumb);
            String image = _stmt.getText(_columnIndexOfImage);
            String blendMode = _stmt.isNull(_columnIndexOfBlendMode) ? null
                : _stmt.getText(_columnIndexOfBlendMode);
            String repEqy = _stmt.getText(_columnIndexOfRepEqy);
            int isUnlock = (int) _stmt.getLong(_columnIndexOfIsUnlock);
            int isVideoAd = (int) _stmt.getLong(_columnIndexOfIsVideoAd);
            _result = new StickerData(id, stickerId, thumb, image, blendMode, repEqy, isUnlock, isVideoAd);
            _result.rowId = _stmt.getLong(_columnIndexOfCategoryId);
            if (_stmt.isNull(_columnIndexOfSearch)) {
              _result.tag = null;
            } else {
              _result.tag = _stmt.getText(_columnIndexOfSearch);
            }
            String repEqy2 = _stmt.getText(_columnIndexOfRepEqy2);
            Intrinsics.checkNotNullParameter(repEqy2, "<set-?>");
            _result.cacheKey = repEqy2;
          }
        } finally {
          _stmt.close();
        }
        return _result;
      }
      case 9: {
        String arg = this.argument;
        SQLiteConnection _connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // HistorySticker shares its first five columns with Sticker but adds type and from, and
        // has no isUnlock, isVideoAd, categoryId or search column.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM HistorySticker WHERE image = ? LIMIT 1");
        HistoryStickerData _result;
        try {
          _stmt.bindText(1, arg);
          int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          int _columnIndexOfStickerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stickerId");
          int _columnIndexOfThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumb");
          int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
          int _columnIndexOfBlendMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blendMode");
          int _columnIndexOfRepEqy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy");
          int _columnIndexOfRepEqy2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy2");
          int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
          int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
          _result = null;
          if (_stmt.step()) {
            long id = _stmt.getLong(_columnIndexOfId);
            long stickerId = _stmt.getLong(_columnIndexOfStickerId);
            String thumb = _stmt.getText(_columnIndexOfThumb);
            String image = _stmt.getText(_columnIndexOfImage);
            String blendMode = _stmt.isNull(_columnIndexOfBlendMode) ? null
                : _stmt.getText(_columnIndexOfBlendMode);
            // repEqy and repEqy2 (the entity's name and tag) go through the same null check as elsewhere.
            // type and from (the entity's sort) are narrowed to int.
            _result = new HistoryStickerData(id, stickerId, thumb, image, blendMode);
            String repEqy = _stmt.getText(_columnIndexOfRepEqy);
            Intrinsics.checkNotNullParameter(repEqy, "<set-?>");
            _result.name = repEqy;
            String repEqy2 = _stmt.getText(_columnIndexOfRepEqy2);
            Intrinsics.checkNotNullParameter(repEqy2, "<set-?>");
            _result.tag = repEqy2;
            // Both values are narrowed from long, and the from column feeds the sort field.
            _result.type = (int) _stmt.getLong(_columnIndexOfType);
            _result.sort = (int) _stmt.getLong(_columnIndexOfFrom);
          }
        } finally {
          _stmt.close();
        }
        return _result;
      }
      // Same action as case 1; only the caseId differs.
      case 17: {
        AppCompatImageView view = (AppCompatImageView) input;
        Intrinsics.checkNotNullParameter(view, "it");
        ComposeNodeHelper.loadInto(Glide.with(view).load(argument), view);
        return Unit.INSTANCE;
      }
      case 18: {
        String arg = this.argument;
        SQLiteConnection _connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Same url lookup as case 0 but against FaceMakeup. repEqy goes through the constructor
        // unchecked, and only repEqy2 gets the null check.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM FaceMakeup WHERE url = ? LIMIT 1");
        FaceMakeupData _result;
        try {
          _stmt.bindText(1, arg);
          int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          int _columnIndexOfBeautyMakeupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beautyMakeupId");
          int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
          int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
          int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
          int _columnIndexOfRepEqy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy");
          int _columnIndexOfProductType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productType");
          int _columnIndexOfIsUnlock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlock");
          int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
          int _columnIndexOfRepEqy2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy2");
          if (_stmt.step()) {
            long id = _stmt.getLong(_columnIndexOfId);
            long beautyMakeupId = _stmt.getLong(_columnIndexOfBeautyMakeupId);
            String name = _stmt.getText(_columnIndexOfName);
            String preview = _stmt.getText(_columnIndexOfPreview);
            String url = _stmt.getText(_columnIndexOfUrl);
            String repEqy = _stmt.getText(_columnIndexOfRepEqy);
            int productType = (int) _stmt.getLong(_columnIndexOfProductType);
            int isUnlock = (int) _stmt.getLong(_columnIndexOfIsUnlock);
            _result = new FaceMakeupData(id, beautyMakeupId, name, preview, url, repEqy, productType, isUnlock);
            _result.categoryId = _stmt.getLong(_columnIndexOfCategoryId);
            String repEqy2 = _stmt.getText(_columnIndexOfRepEqy2);
            Intrinsics.checkNotNullParameter(repEqy2, "<set-?>");
            _result.repEqy2 = repEqy2;
          } else {
            _result = null;
          }
        } finally {
          _stmt.close();
        }
        return _result;
      }
      case 19: {
        String arg = this.argument;
        SQLiteConnection _connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // FaceSticker rows add a favorite column to the Sticker-like fields but have no blendMode
        // or search column.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM FaceSticker WHERE image = ? LIMIT 1");
        FaceStickerData _result;
        try {
          _stmt.bindText(1, arg);
          int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          int _columnIndexOfFaceStickerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "faceStickerId");
          int _columnIndexOfThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumb");
          int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
          int _columnIndexOfRepEqy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy");
          int _columnIndexOfIsUnlock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlock");
          int _columnIndexOfIsVideoAd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVideoAd");
          int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
          int _columnIndexOfRepEqy2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy2");
          int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
          if (_stmt.step()) {
            long id = _stmt.getLong(_columnIndexOfId);
            long faceStickerId = _stmt.getLong(_columnIndexOfFaceStickerId);
            String thumb = _stmt.getText(_columnIndexOfThumb);
            String image = _stmt.getText(_columnIndexOfImage);
            String repEqy = _stmt.getText(_columnIndexOfRepEqy);
            int isUnlock = (int) _stmt.getLong(_columnIndexOfIsUnlock);
            int isVideoAd = (int) _stmt.getLong(_columnIndexOfIsVideoAd);
            _result = new FaceStickerData(id, faceStickerId, thumb, image, repEqy, isUnlock, isVideoAd);
            _result.categoryId = _stmt.getLong(_columnIndexOfCategoryId);
            String repEqy2 = _stmt.getText(_columnIndexOfRepEqy2);
            Intrinsics.checkNotNullParameter(repEqy2, "<set-?>");
            _result.repEqy2 = repEqy2;
            // favorite is stored as an integer: 0 maps to false and any other value, for example 1
            // or 5, maps to true.
            _result.favorite = (int) _stmt.getLong(_columnIndexOfFavorite) != 0;
          } else {
            _result = null;
          }
        } finally {
          _stmt.close();
        }
        return _result;
      }
      case 20: {
        String arg = this.argument;
        SQLiteConnection _connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Same image lookup as case 19 but against FaceStickerFavorite, which has no isUnlock or
        // isVideoAd column.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM FaceStickerFavorite WHERE image = ? LIMIT 1");
        FaceStickerFavoriteData _result;
        try {
          _stmt.bindText(1, arg);
          int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          int _columnIndexOfFaceStickerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "faceStickerId");
          int _columnIndexOfThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumb");
          int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
          int _columnIndexOfRepEqy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy");
          int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
          int _columnIndexOfRepEqy2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy2");
          int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
          if (_stmt.step()) {
            long id = _stmt.getLong(_columnIndexOfId);
            long faceStickerId = _stmt.getLong(_columnIndexOfFaceStickerId);
            String thumb = _stmt.getText(_columnIndexOfThumb);
            String image = _stmt.getText(_columnIndexOfImage);
            String repEqy = _stmt.getText(_columnIndexOfRepEqy);
            long categoryId = _stmt.getLong(_columnIndexOfCategoryId);
            String repEqy2 = _stmt.getText(_columnIndexOfRepEqy2);
            boolean favorite = (int) _stmt.getLong(_columnIndexOfFavorite) != 0;
            // Unlike the other entity types here, FaceStickerFavoriteData receives every column
            // through its constructor, so no fields are set afterwards.
            _result = new FaceStickerFavoriteData(id, faceStickerId, thumb, image, repEqy, categoryId, repEqy2, favorite);
          } else {
            _result = null;
          }
        } finally {
          _stmt.close();
        }
        return _result;
      }
      case 23: {
        AppCompatImageView view = (AppCompatImageView) input;
        Intrinsics.checkNotNullParameter(view, "it");
        ComposeNodeHelper.loadInto(Glide.with(view).load(argument), view);
        return Unit.INSTANCE;
      }
      // Identical to cases 1, 17 and 23, except that a null view is reported under the name view
      // instead of it.
      case 26: {
        AppCompatImageView view = (AppCompatImageView) input;
        Intrinsics.checkNotNullParameter(view, "view");
        ComposeNodeHelper.loadInto(Glide.with(view).load(argument), view);
        return Unit.INSTANCE;
      }
      case 27: {
        WebView webView = (WebView) input;
        Intrinsics.checkNotNullParameter(webView, "it");
        // The argument is passed as page content, not as an address. The call gives mime type
        // text/html, UTF-8 encoding and null for both the base URL and the history URL.
        webView.loadDataWithBaseURL(null, argument, "text/html", "UTF-8", null);
        return Unit.INSTANCE;
      }
      // Catch-all branch, reached by every caseId without its own case. It runs a single DELETE
      // keyed by the argument and returns Unit.INSTANCE whether or not any row matched.
      default: {
        String arg = this.argument;
        SQLiteConnection _connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // serverWorkId is bound as text. step() executes the delete, and its boolean result is
        // ignored because a DELETE returns no row.
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM ImageGeneration3Work WHERE serverWorkId = ?");
        try {
          _stmt.bindText(1, arg);
          _stmt.step();
        } finally {
          _stmt.close();
        }
        // Returning Unit carries no count of deleted rows, so callers cannot tell whether anything
        // was removed.
        return Unit.INSTANCE;
      }
    }
  }
}
