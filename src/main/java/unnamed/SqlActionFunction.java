/*
 * Single Function1 that picks its behaviour by an integer action code. Some codes run SQL on a
 * SQLiteConnection: deleting every row of an editor table returns Unit, a COUNT query returns an
 * Integer, and one query loads all frame categories. Other codes map a sticker to its category id,
 * or wrap a list into a filter or a holder, or return null or Unit. Each SQL case closes its
 * statement in a finally block, even when stepping throws.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import sdks.media3.effects.Media3EffectHsl;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SqlActionFunction implements Function1 {
    /**
     * Fixed at construction and checked on every invoke, so one instance always performs the same
     * action.
     */
    public final int action;

    public SqlActionFunction(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0) {
        // Codes without a case (13, 14, 16 to 22, 25, 27, above 28, negatives) all fall to
        // default.
        switch (this.action) {
            case 0: {
                // The argument must be a non-null connection; any other type fails the cast with
                // ClassCastException.
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFilterCategory");
                try {
                    // A DELETE produces no rows, so one step runs the statement and its result is
                    // ignored.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFrameCategory");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFaceEffectCategory");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM VideoEditorStickerCategory");
                try {
                    // Stays 0 if the query returns no row.
                    int count = 0;
                    if (statement.step()) {
                        // The long count is cut to int, so values beyond the int range wrap.
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Clears the remote adjustment table the same way as the other DELETE cases.
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorRemoteAdjustment");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorStickerCategory");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFrame");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorSticker");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM VideoEditorFrameCategory");
                try {
                    int count = 0;
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM VideoEditorFrameCategory ORDER BY id");
                try {
                    // Column indexes are looked up once by name before the row loop, and a missing
                    // column throws here.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int categoryNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryName");
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next row, ordered by id, until none are left; an
                    // empty table returns an empty list.
                    while (statement.step()) {
                        arrayList.add(new VideoEditorFrameCategoryData(statement.getLong(idColumn), statement.getLong(categoryIdColumn), statement.getText(categoryNameColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFaceEffect");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM VideoEditorFaceEffectCategory");
                try {
                    int count = 0;
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 12: {
                // Non-SQL case that maps a sticker to its category id.
                StickerInfo stickerInfo = (StickerInfo) p0;
                Intrinsics.checkNotNullParameter(stickerInfo, "it");
                return stickerInfo.categoryId;
            }
            case 15: {
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                // Turns the list into render items and pairs them with a new
                // ArrayStateFactory(18).
                return new ExternalOesFilter(FilterUtils.toRenderItems(list), new ArrayStateFactory(18));
            }
            // Checks that the list is non-null, then returns null; case 26 does the same.
            case 23:
                Intrinsics.checkNotNullParameter((List) p0, "it");
                return null;
            case 24: {
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                return new ListHolder(list);
            }
            case 26:
                Intrinsics.checkNotNullParameter((List) p0, "it");
                return null;
            case 28:
                // Only checks the semantics receiver for null, and sets no properties.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p0, "$this$semantics");
                return Unit.INSTANCE;
            default: {
                // Casts to Argument, so a value of another type throws ClassCastException;
                // otherwise the value is unused and Unit is returned.
                Argument argument = (Argument) p0;
                return Unit.INSTANCE;
            }
        }
    }
}
