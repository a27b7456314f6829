/*
 * Function1 that runs one parameterized DELETE on the SQLiteConnection it is given, removing rows
 * that match a category and an item in the table chosen by kind. Each branch follows the same
 * steps: check the connection for null, prepare the statement, bind categoryId to parameter 1 and
 * itemId to parameter 2, step once, then close the statement. Only the table and the item column
 * differ between branches. The result is always Unit, so callers use it only for its side effect.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteByCategoryQuery implements Function1 {
    // Selects the table the delete statement runs against
    public final int kind;
    /**
     * Bound to the first placeholder. In most tables this is the categoryId column, but kind 9
     * matches it against filterCategoryId.
     */
    public final long categoryId;
    /**
     * Bound to the second placeholder, which is a different id column in each table, such as
     * adjustmentId, colorId or templateId.
     */
    public final long itemId;

    /**
     * The argument order is categoryId, itemId, kind, which differs from the field order. For
     * example, new DeleteByCategoryQuery(3, 7, 4) deletes Blend rows where categoryId = 3 and
     * filterId = 7.
     */
    public DeleteByCategoryQuery(long j, long j2, int i) {
        this.kind = i;
        this.categoryId = j;
        this.itemId = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kinds map 0 to Adjustment2, 1 to BackgroundImage, 2 to BackgroundColor, 3 to Frame,
        // 4 to Blend, 5 to FaceMakeup, 6 to FaceSticker, 7 to Flashlight, 8 to VideoEditorSticker,
        // 9 to VideoEditorFrame and 10 to VideoEditorFaceEffect. Any other value, including
        // negative ones, falls to VideoTemplate.
        switch (this.kind) {
            case 0: {
                long categoryId = this.categoryId;
                long itemId = this.itemId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Throws before anything is prepared if the argument is null, so a null connection
                // never reaches the database. A non-connection argument fails earlier, at the
                // cast.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Values are passed as bound parameters, so the SQL text is the same for every id
                // pair and no id is ever concatenated into it.
                SQLiteStatement statement = connection.prepare("DELETE FROM Adjustment2 WHERE categoryId = ? AND adjustmentId = ?");
                try {
                    // SQLite parameter indexes start at 1, so index 1 is the first placeholder
                    // (the category) and index 2 is the item.
                    statement.bindLong(1, categoryId);
                    statement.bindLong(2, itemId);
                    // One step runs the DELETE to completion. If no row matches, nothing is
                    // deleted and no error is raised.
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            case 1: {
                long categoryId = this.categoryId;
                long itemId = this.itemId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // In SQLite, == means the same as =, so this mixed form matches exactly like the
                // other branches.
                SQLiteStatement statement = connection.prepare("DELETE FROM BackgroundImage WHERE categoryId == ? AND backgroundId = ?");
                try {
                    statement.bindLong(1, categoryId);
                    statement.bindLong(2, itemId);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            case 2: {
                long categoryId = this.categoryId;
                long itemId = this.itemId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM BackgroundColor WHERE categoryId == ? AND colorId = ?");
                try {
                    statement.bindLong(1, categoryId);
                    statement.bindLong(2, itemId);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            case 3: {
                long categoryId = this.categoryId;
                long itemId = this.itemId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM Frame WHERE categoryId == ? AND templateId = ?");
                try {
                    statement.bindLong(1, categoryId);
                    statement.bindLong(2, itemId);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            case 4: {
                long categoryId = this.categoryId;
                long itemId = this.itemId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same as the other branches, but the item column here is filterId, so itemId must
                // be a filter id for this table.
                SQLiteStatement statement = connection.prepare("DELETE FROM Blend WHERE categoryId = ? AND filterId = ?");
                try {
                    statement.bindLong(1, categoryId);
                    statement.bindLong(2, itemId);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            case 5: {
                long categoryId = this.categoryId;
                long itemId = this.itemId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM FaceMakeup WHERE categoryId = ? AND beautyMakeupId == ?");
                try {
                    statement.bindLong(1, categoryId);
                    statement.bindLong(2, itemId);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            case 6: {
                long categoryId = this.categoryId;
                long itemId = this.itemId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM FaceSticker WHERE categoryId = ? AND faceStickerId = ?");
                try {
                    statement.bindLong(1, categoryId);
                    statement.bindLong(2, itemId);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            case 7: {
                long categoryId = this.categoryId;
                long itemId = this.itemId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM Flashlight WHERE categoryId = ? AND colorId = ?");
                try {
                    statement.bindLong(1, categoryId);
                    statement.bindLong(2, itemId);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            case 8: {
                long categoryId = this.categoryId;
                long itemId = this.itemId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorSticker WHERE categoryId = ? AND stickerId = ?");
                try {
                    statement.bindLong(1, categoryId);
                    statement.bindLong(2, itemId);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            case 9: {
                long categoryId = this.categoryId;
                long itemId = this.itemId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // This table is filtered on filterCategoryId instead of categoryId, while
                // categoryId still binds to the first placeholder.
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFrame WHERE filterCategoryId = ? AND templateId = ?");
                try {
                    statement.bindLong(1, categoryId);
                    statement.bindLong(2, itemId);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            case 10: {
                long categoryId = this.categoryId;
                long itemId = this.itemId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFaceEffect WHERE categoryId = ? AND faceStickerId = ?");
                try {
                    statement.bindLong(1, categoryId);
                    statement.bindLong(2, itemId);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // This catch-all branch also covers any out-of-range kind, so an unexpected value
            // deletes from VideoTemplate rather than failing.
            default: {
                long categoryId = this.categoryId;
                long itemId = this.itemId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoTemplate WHERE categoryId = ? AND templateId = ?");
                try {
                    statement.bindLong(1, categoryId);
                    statement.bindLong(2, itemId);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
        }
        // Reached only after the chosen statement has closed without an exception.
        return Unit.INSTANCE;
    }
}
