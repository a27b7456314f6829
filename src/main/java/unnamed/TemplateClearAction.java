/*
 * Packs many unrelated one-argument callbacks into one Function1, picked by the kind passed to the
 * constructor. Most kinds take a SQLiteConnection and run one fixed statement: a row count
 * returned as an Integer, a full-table DELETE returning Unit, or an id-ordered read returning a
 * list of category data objects. The rest take a Compose semantics or layout receiver, an Android
 * Context or an ImageView. Each database case prepares its statement, steps it and closes it in a
 * finally block, and the argument must match the kind or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.ActivityNavigator;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mellarel.cococam.app.work.brush.BrushColorPickerView;
import com.mellarel.cococam.data.datas.Adjustment2CategoryData;
import com.mellarel.cococam.data.datas.BlendCategoryData;
import com.mellarel.cococam.data.datas.StickerCategoryData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * invoke changes no field, so one instance per kind can serve any number of calls.
 */
public final class TemplateClearAction implements Function1 {
    /**
     * Final, so it is fixed at construction and read on every invoke call.
     */
    public final int kind;

    public TemplateClearAction(int i) {
        this.kind = i;
    }

    /**
     * The return type depends on kind: Integer for counts, Unit for deletes and receiver no-ops,
     * ArrayList for reads, an image view for 6 and Boolean for 16.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared return value of every branch that works only by side effect.
        Unit unitObject = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 1: {
                String str = "SELECT COUNT(*) FROM Adjustment2Category";
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Fails fast, naming _connection, when the argument is null.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Preparing comes before the try, so a failed prepare leaves nothing to close.
                SQLiteStatement statement = _connection.prepare(str);
                // Stays 0 if step finds no row, though COUNT(*) without GROUP BY yields one row.
                int count = 0;
                try {
                    if (statement.step()) {
                        // The long is narrowed to int, so a count above Integer.MAX_VALUE would
                        // wrap.
                        count = (int) statement.getLong(0);
                    }
                    // The finally block closes the statement before this value is handed back.
                    return count;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // No WHERE clause, so one step removes every row of the table; the step result is
                // ignored.
                SQLiteStatement statement = _connection.prepare("DELETE FROM Adjustment2Category");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitObject;
            }
            case 3: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Clears Adjustment2, a different table from the Adjustment2Category that case 2
                // clears.
                SQLiteStatement statement = _connection.prepare("DELETE FROM Adjustment2");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitObject;
            }
            case 4: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // ORDER BY id fixes the list order; an empty table gives an empty list.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM Adjustment2Category ORDER BY id");
                try {
                    // Column positions are looked up by name once, before any row is read;
                    // getColumnIndexOrThrow throws if a column is absent, so a schema without
                    // these names fails here.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int categoryNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryName");
                    ArrayList list = new ArrayList();
                    // Each step moves to the next row and returns false after the last one, ending
                    // the loop.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long categoryId = statement.getLong(categoryIdIndex);
                        String categoryName = statement.getText(categoryNameIndex);
                        list.add(new Adjustment2CategoryData(id, categoryId, categoryName));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 5:
                // Only checks the receiver for null; it sets no semantics properties.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unitObject;
            case 6: {
                Context context = (Context) obj;
                AppCompatImageView imageView = MiscUtils.createImageView(context, context, "context");
                // The int cast truncates a fractional result toward zero, e.g. 82.5 becomes 82.
                int size = (int) DimensionUtils.dpToPx(context, 30);
                // The same size is used for width and height, so the view is square.
                MiscUtils.setViewLayoutParams(size, size, imageView);
                // Returns the created view rather than Unit.
                return imageView;
            }
            case 7:
                // Same no-op semantics block as case 5.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unitObject;
            case 8:
                // Checks only for null and places nothing in this layout scope.
                Intrinsics.checkNotNullParameter((Placeable.PlacementScope) obj, "$this$layout");
                return unitObject;
            // Kind 9 has no case of its own and goes to default.
            case 10: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Empties BackgroundImageCategory; case 11 empties BackgroundImage, and the two
                // are separate calls with no ordering enforced here.
                SQLiteStatement statement = _connection.prepare("DELETE FROM BackgroundImageCategory");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitObject;
            }
            case 11: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("DELETE FROM BackgroundImage");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitObject;
            }
            case 12: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Counts BackgroundColorCategory rows with the same zero default and int narrowing
                // as case 1.
                SQLiteStatement statement = _connection.prepare("SELECT COUNT(*) FROM BackgroundColorCategory");
                int count = 0;
                try {
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return count;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Clears BackgroundColor; its category table is cleared separately by case 15.
                SQLiteStatement statement = _connection.prepare("DELETE FROM BackgroundColor");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitObject;
            }
            case 14: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Counts BackgroundImageCategory rows, the table that case 10 empties.
                SQLiteStatement statement = _connection.prepare("SELECT COUNT(*) FROM BackgroundImageCategory");
                int count = 0;
                try {
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return count;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("DELETE FROM BackgroundColorCategory");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitObject;
            }
            case 16: {
                // The argument must be an ImageView, or the cast throws ClassCastException.
                ImageView imageView = (ImageView) obj;
                int y = BrushColorPickerView.$stable;
                Intrinsics.checkNotNullParameter(imageView, "it");
                // Returns Boolean true only when the view has no drawable; after case 17 runs on
                // the same view this returns false.
                return imageView.getDrawable() == null;
            }
            case 17: {
                ImageView imageView = (ImageView) obj;
                int y = BrushColorPickerView.$stable;
                Intrinsics.checkNotNullParameter(imageView, "it");
                // Sets a fresh, unconfigured GradientDrawable, replacing any drawable the view
                // held.
                imageView.setImageDrawable(new GradientDrawable());
                return unitObject;
            }
            case 18: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Cases 18 to 23 each empty one whole table in a single step: BrushStyle, Blend,
                // TextStyle, BrushMosaicStyle, TextFont and Frame.
                SQLiteStatement statement = _connection.prepare("DELETE FROM BrushStyle");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitObject;
            }
            case 19: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("DELETE FROM Blend");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitObject;
            }
            case 20: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // TextStyle is cleared here, and case 26 counts it.
                SQLiteStatement statement = _connection.prepare("DELETE FROM TextStyle");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitObject;
            }
            case 21: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("DELETE FROM BrushMosaicStyle");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitObject;
            }
            case 22: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("DELETE FROM TextFont");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitObject;
            }
            case 23: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Deletes every Frame row; the closing finally still runs if step throws.
                SQLiteStatement statement = _connection.prepare("DELETE FROM Frame");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitObject;
            }
            case 24: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Counts BrushMosaicStyle rows, the table case 21 empties.
                SQLiteStatement statement = _connection.prepare("SELECT COUNT(*) FROM BrushMosaicStyle");
                int count = 0;
                try {
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return count;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Reads BlendCategory the same way case 4 reads Adjustment2Category, building
                // BlendCategoryData from id, categoryId and categoryName.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM BlendCategory ORDER BY id");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int categoryNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryName");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long categoryId = statement.getLong(categoryIdIndex);
                        String categoryName = statement.getText(categoryNameIndex);
                        list.add(new BlendCategoryData(id, categoryId, categoryName));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT COUNT(*) FROM TextStyle");
                int count = 0;
                try {
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return count;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Reads StickerCategory with two more columns than the other category reads,
                // isUnlock and isVideoAd.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM StickerCategory ORDER BY id");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int categoryNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryName");
                    // All five indexes are resolved before the loop, so a missing flag column
                    // fails before any row is built.
                    int isUnlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                    int isVideoAdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long categoryId = statement.getLong(categoryIdIndex);
                        String categoryName = statement.getText(categoryNameIndex);
                        // Both flags are stored as integers and narrowed from long to int; a
                        // stored 1 stays 1, and no conversion to boolean happens here.
                        int isUnlock = (int) statement.getLong(isUnlockIndex);
                        int isVideoAd = (int) statement.getLong(isVideoAdIndex);
                        // Rows are added in id order, matching the query.
                        list.add(new StickerCategoryData(id, categoryId, categoryName, isUnlock, isVideoAd));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Counts TextFont rows, the table case 22 empties.
                SQLiteStatement statement = _connection.prepare("SELECT COUNT(*) FROM TextFont");
                int count = 0;
                try {
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return count;
                } finally {
                    statement.close();
                }
            }
            // Catches kind 9, 0, negatives and any value above 28, all treated as a
            // StickerCategory count.
            default: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT COUNT(*) FROM StickerCategory");
                int count = 0;
                try {
                    // As with the other counts, no row leaves count at 0.
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return count;
                } finally {
                    // Closing here also runs when getLong throws, so the statement is closed on
                    // that path too.
                    statement.close();
                }
            }
        }
    }
}
