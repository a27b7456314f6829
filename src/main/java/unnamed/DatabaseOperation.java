/*
 * A multi-purpose Function1. Most kinds run one fixed SQL statement on an SQLiteConnection: they
 * clear a whole table and return Unit, count a table's rows and return an Integer, or read every
 * row of Blend, BrushStyle or Doodle into a list ordered by id. The other kinds build views from a
 * Context, wrap a BlendCategory in a CollageFilterCategoryEntityItem, format a Float as text, or
 * accept a semantics receiver without changing it. The only field is the kind fixed at
 * construction. Each database case prepares, steps and closes its own statement.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.data.datas.BlendData;
import com.mellarel.cococam.data.datas.BrushStyleData;
import com.mellarel.cococam.data.datas.DoodleData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.libpag.PAGView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One function whose behaviour is chosen by kind. Each kind casts the argument to its own type, so
 * the wrong argument type throws ClassCastException. Kinds 0 to 29 are matched explicitly
 * (kinds 20, 24 and 26 are in DatabaseOperationUncalled); any other value is refused.
 */
public final class DatabaseOperation implements Function1 {
    // Selects which of the operations below this function performs.
    public final int kind;

    /**
     * Stores the kind without checking it, so a value the switch lacks fails only later: new
     * DatabaseOperation(20).invoke(x) throws IllegalArgumentException with message "kind 20".
     */
    public DatabaseOperation(int i) {
        this.kind = i;
    }

    /**
     * Returns Object, so the caller must cast the result back to what its kind produces: Unit,
     * Integer, ArrayList, a view, a list item or a String.
     */
    @Override
    public final Object invoke(Object obj) {
        // Zero serves twice: it is the column index the count cases read, since COUNT(*) yields
        // its value in column 0, and it is the count returned when step() finds no row.
        int i = 0;
        // Shared result for the cases with nothing to return, the table deletes and the semantics
        // case.
        Unit unitObject = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A cast of null succeeds, so the null check after it is what refuses a null
                // connection before prepare is reached.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // With no WHERE clause, one step() removes every row of Sticker; its boolean is
                // ignored because a DELETE yields no rows.
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM Sticker");
                try {
                    _stmt.step();
                    return unitObject;
                } finally {
                    _stmt.close();
                }
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                SQLiteStatement _stmt2 = _connection2.prepare("SELECT COUNT(*) FROM BlendCategory");
                try {
                    // COUNT(*) yields one row, but if step() reports none the result stays 0.
                    if (_stmt2.step()) {
                        // The long count is narrowed to int before boxing; e.g. 12 rows give
                        // Integer 12.
                        i = (int) _stmt2.getLong(i);
                    }
                    return Integer.valueOf(i);
                } finally {
                    _stmt2.close();
                }
            case 2:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                SQLiteStatement _stmt3 = _connection3.prepare("DELETE FROM BlendCategory");
                try {
                    _stmt3.step();
                    return unitObject;
                } finally {
                    _stmt3.close();
                }
            case 3:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                // Same counting pattern as kind 1, over FrameCategory.
                SQLiteStatement _stmt4 = _connection4.prepare("SELECT COUNT(*) FROM FrameCategory");
                try {
                    if (_stmt4.step()) {
                        i = (int) _stmt4.getLong(i);
                    }
                    return Integer.valueOf(i);
                } finally {
                    _stmt4.close();
                }
            case 4:
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                SQLiteStatement _stmt5 = _connection5.prepare("DELETE FROM StickerCategory");
                try {
                    _stmt5.step();
                    return unitObject;
                } finally {
                    _stmt5.close();
                }
            case 5:
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection6, "_connection");
                // Counts BrushStyle rows, the table that kind 9 reads in full and kind 10 clears.
                SQLiteStatement _stmt6 = _connection6.prepare("SELECT COUNT(*) FROM BrushStyle");
                try {
                    if (_stmt6.step()) {
                        i = (int) _stmt6.getLong(i);
                    }
                    return Integer.valueOf(i);
                } finally {
                    _stmt6.close();
                }
            case 6:
                SQLiteConnection _connection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection7, "_connection");
                SQLiteStatement _stmt7 = _connection7.prepare("DELETE FROM FrameCategory");
                try {
                    _stmt7.step();
                    return unitObject;
                } finally {
                    _stmt7.close();
                }
            case 7:
                SQLiteConnection _connection8 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection8, "_connection");
                // ORDER BY id makes the list follow ascending id rather than storage order.
                SQLiteStatement _stmt8 = _connection8.prepare("SELECT * FROM Blend ORDER BY id");
                try {
                    // Each column index is resolved by name once, before the loop.
                    // getColumnIndexOrThrow throws if a column is absent, so a table lacking any
                    // of these eleven columns fails before any row is read.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "id");
                    int _columnIndexOfFilterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "filterId");
                    int _columnIndexOfFilterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "filterName");
                    int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "preview");
                    int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "url");
                    int _columnIndexOfRepEqy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "repEqy");
                    int _columnIndexOfIsUnlock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "isUnlock");
                    int _columnIndexOfIsVideoAd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "isVideoAd");
                    int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "categoryId");
                    int _columnIndexOfIsLocal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "isLocal");
                    int _columnIndexOfRepEqy2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "repEqy2");
                    ArrayList arrayList = new ArrayList();
                    // Each step() moves to the next row; an empty Blend table skips the loop and
                    // returns an empty list.
                    while (_stmt8.step()) {
                        // The constructor takes eight columns; isUnlock and isVideoAd are read as
                        // long and narrowed to int, e.g. 1 stays 1.
                        BlendData blendData = new BlendData(_stmt8.getLong(_columnIndexOfId), _stmt8.getLong(_columnIndexOfFilterId), _stmt8.getText(_columnIndexOfFilterName), _stmt8.getText(_columnIndexOfPreview), _stmt8.getText(_columnIndexOfUrl), _stmt8.getText(_columnIndexOfRepEqy), (int) _stmt8.getLong(_columnIndexOfIsUnlock), (int) _stmt8.getLong(_columnIndexOfIsVideoAd));
                        // categoryId and isLocal are not constructor arguments, so they are
                        // assigned on each row after construction.
                        blendData.categoryId = _stmt8.getLong(_columnIndexOfCategoryId);
                        blendData.isLocal = (int) _stmt8.getLong(_columnIndexOfIsLocal);
                        // The repEqy2 column is stored in the repEqy2 field.
                        blendData.repEqy2 = _stmt8.getText(_columnIndexOfRepEqy2);
                        arrayList.add(blendData);
                    }
                    return arrayList;
                } finally {
                    _stmt8.close();
                }
            case 8:
                SQLiteConnection _connection9 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection9, "_connection");
                SQLiteStatement _stmt9 = _connection9.prepare("DELETE FROM HistoryTextStyle");
                try {
                    _stmt9.step();
                    return unitObject;
                } finally {
                    _stmt9.close();
                }
            case 9:
                SQLiteConnection _connection10 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection10, "_connection");
                // Same read pattern as kind 7, over BrushStyle and into BrushStyleData.
                SQLiteStatement _stmt10 = _connection10.prepare("SELECT * FROM BrushStyle ORDER BY id");
                try {
                    int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "id");
                    int _columnIndexOfBrushId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "brushId");
                    int _columnIndexOfBrushType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "brushType");
                    int _columnIndexOfPreview2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "preview");
                    int _columnIndexOfSquarePreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "squarePreview");
                    int _columnIndexOfUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "url");
                    int _columnIndexOfRepEqy3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "repEqy");
                    int _columnIndexOfIsUnlock2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "isUnlock");
                    int _columnIndexOfIsVideoAd2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "isVideoAd");
                    int _columnIndexOfRepEqy4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "repEqy2");
                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt10.step()) {
                        // brushType, isUnlock and isVideoAd are read as long and narrowed to int;
                        // repEqy2 is set separately after construction.
                        BrushStyleData brushStyleData = new BrushStyleData(_stmt10.getLong(_columnIndexOfId2), _stmt10.getLong(_columnIndexOfBrushId), (int) _stmt10.getLong(_columnIndexOfBrushType), _stmt10.getText(_columnIndexOfPreview2), _stmt10.getText(_columnIndexOfSquarePreview), _stmt10.getText(_columnIndexOfUrl2), _stmt10.getText(_columnIndexOfRepEqy3), (int) _stmt10.getLong(_columnIndexOfIsUnlock2), (int) _stmt10.getLong(_columnIndexOfIsVideoAd2));
                        brushStyleData.repEqy2 = _stmt10.getText(_columnIndexOfRepEqy4);
                        arrayList2.add(brushStyleData);
                    }
                    return arrayList2;
                } finally {
                    _stmt10.close();
                }
            case 10:
                SQLiteConnection _connection11 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection11, "_connection");
                SQLiteStatement _stmt11 = _connection11.prepare("DELETE FROM BrushStyle");
                try {
                    _stmt11.step();
                    return unitObject;
                } finally {
                    _stmt11.close();
                }
            case 11:
                SQLiteConnection _connection12 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection12, "_connection");
                SQLiteStatement _stmt12 = _connection12.prepare("DELETE FROM Blend");
                try {
                    _stmt12.step();
                    return unitObject;
                } finally {
                    _stmt12.close();
                }
            case 12:
                SQLiteConnection _connection13 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection13, "_connection");
                SQLiteStatement _stmt13 = _connection13.prepare("DELETE FROM HistorySticker");
                try {
                    _stmt13.step();
                    return unitObject;
                } finally {
                    _stmt13.close();
                }
            case 13:
                // The cast fails on any type other than BlendCategory, and the null check refuses
                // a null category.
                BlendCategory it = (BlendCategory) obj;
                int i2 = CollageFilterModeView.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(it, "it");
                return new CollageFilterCategoryEntityItem(it);
            case 14:
                Context context = (Context) obj;
                AppCompatImageView createImageView = MiscUtils.createImageView(context, context, "context");
                // The float from dpToPx for 48 is truncated, not rounded, and the same value sets
                // both width and height, so the view is square; e.g. 95.9 becomes 95 by 95.
                int dpToPx = (int) DimensionUtils.dpToPx(context, 48);
                MiscUtils.setViewLayoutParams(dpToPx, dpToPx, createImageView);
                return createImageView;
            case 15:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "context");
                PAGView pagView = new PAGView(context2);
                // The animation view fills its parent in both directions.
                pagView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // A repeat count of Integer.MAX_VALUE keeps the animation replaying for all
                // practical purposes.
                pagView.setRepeatCount(Integer.MAX_VALUE);
                // Unlike kind 17, this view also sets scale mode 3; kind 17 keeps the PAGView
                // default.
                pagView.setScaleMode(3);
                return pagView;
            case 16:
                Context context3 = (Context) obj;
                AppCompatImageView createImageView2 = MiscUtils.createImageView(context3, context3, "context");
                // Fills its parent and keeps the image view's default scale type; kinds 18 and 27
                // differ only by adding CENTER_CROP.
                MiscUtils.setViewLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, createImageView2);
                return createImageView2;
            case 17:
                Context context4 = (Context) obj;
                Intrinsics.checkNotNullParameter(context4, "context");
                PAGView pagView2 = new PAGView(context4);
                pagView2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                pagView2.setRepeatCount(Integer.MAX_VALUE);
                return pagView2;
            case 18:
                Context context5 = (Context) obj;
                AppCompatImageView createImageView3 = MiscUtils.createImageView(context5, context5, "context");
                MiscUtils.setViewLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, createImageView3);
                // CENTER_CROP scales the image, keeping its aspect ratio, until it covers the
                // whole view, and crops whatever overflows.
                createImageView3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return createImageView3;
            case 19:
                // Uses Float.toString formatting, e.g. 2f gives "2.0" and 0.25f gives "0.25"; a
                // null argument throws NullPointerException on unboxing.
                return String.valueOf(((Float) obj).floatValue());
            case 21:
                SQLiteConnection _connection14 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection14, "_connection");
                // Same read pattern over Doodle; all seven columns go through the DoodleData
                // constructor, so no field is set afterwards.
                SQLiteStatement _stmt14 = _connection14.prepare("SELECT * FROM Doodle ORDER BY id");
                try {
                    int _columnIndexOfId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "id");
                    int _columnIndexOfBgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "bgId");
                    int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "color");
                    int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "image");
                    int _columnIndexOfThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "thumb");
                    int _columnIndexOfIsUnlock3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "isUnlock");
                    int _columnIndexOfIsVideoAd3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "isVideoAd");
                    ArrayList arrayList3 = new ArrayList();
                    while (_stmt14.step()) {
                        DoodleData doodleData = new DoodleData(_stmt14.getLong(_columnIndexOfId3), _stmt14.getLong(_columnIndexOfBgId), _stmt14.getText(_columnIndexOfColor), _stmt14.getText(_columnIndexOfImage), _stmt14.getText(_columnIndexOfThumb), (int) _stmt14.getLong(_columnIndexOfIsUnlock3), (int) _stmt14.getLong(_columnIndexOfIsVideoAd3));
                        arrayList3.add(doodleData);
                    }
                    return arrayList3;
                } finally {
                    _stmt14.close();
                }
            case 22:
                SQLiteConnection _connection15 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection15, "_connection");
                // Clears Doodle, the table that kind 21 reads and kind 23 counts.
                SQLiteStatement _stmt15 = _connection15.prepare("DELETE FROM Doodle");
                try {
                    _stmt15.step();
                    return unitObject;
                } finally {
                    _stmt15.close();
                }
            case 23:
                SQLiteConnection _connection16 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection16, "_connection");
                SQLiteStatement _stmt16 = _connection16.prepare("SELECT COUNT(*) FROM Doodle");
                try {
                    if (_stmt16.step()) {
                        i = (int) _stmt16.getLong(i);
                    }
                    return Integer.valueOf(i);
                } finally {
                    _stmt16.close();
                }
            case 25:
                // Only checks that the receiver is non-null; no semantics property is set, so the
                // lambda adds nothing to the node.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unitObject;
            case 27:
                Context context6 = (Context) obj;
                // Builds the same full-size, centre-cropped image view as kind 18.
                AppCompatImageView createImageView4 = MiscUtils.createImageView(context6, context6, "context");
                MiscUtils.setViewLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, createImageView4);
                createImageView4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return createImageView4;
            case 28:
                SQLiteConnection _connection17 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection17, "_connection");
                SQLiteStatement _stmt17 = _connection17.prepare("DELETE FROM FaceMakeup");
                try {
                    _stmt17.step();
                    return unitObject;
                } finally {
                    _stmt17.close();
                }
            // Kind 29; kinds 20, 24 and 26 are in DatabaseOperationUncalled, and other kinds are refused.
            case 29:
                SQLiteConnection _connection18 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection18, "_connection");
                // Like the other deletes, returns Unit rather than the number of rows removed.
                SQLiteStatement _stmt18 = _connection18.prepare("DELETE FROM FaceMakeupCategory");
                try {
                    _stmt18.step();
                    return unitObject;
                } finally {
                    _stmt18.close();
                }
            default:
                // Any kind not matched above, including negative values, ends here with the kind
                // in the message.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
