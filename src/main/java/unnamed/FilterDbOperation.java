/*
 * Runs one SQL statement chosen by kind against an SQLiteConnection passed to invoke. type is
 * bound as the first parameter and id as the second where used. Each branch prepares its
 * statement, binds, steps, and closes the statement in a finally block, so the statement is
 * released even when binding or reading throws. Writes return Unit, the count returns an Integer,
 * and the list queries return an ArrayList.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData;
import com.mellarel.cococam.data.datas.VideoEditorFilterData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Runs one database statement on a connection, chosen by kind:
 * 0 deletes image generations, 1 lists filters, 2 counts filters,
 * 3 deletes a filter category, 4 lists the filter categories of a type, anything else unlocks a
 * filter.
 */
public final class FilterDbOperation implements Function1 {
    /**
     * Picks the switch branch in invoke.
     */
    public final int kind;
    /**
     * Second bound parameter: materialId for kind 0, categoryId for kinds 1 to 3, filterId for the
     * unlock update. Kind 4 ignores it.
     */
    public final long id;
    public final int type;

    /**
     * The argument order differs from the field order. For example, new FilterDbOperation(2, 7L,
     * 1) lists the filters of type 2 in category 7.
     */
    public FilterDbOperation(int type, long id, int kind) {
        this.kind = kind;
        this.type = type;
        this.id = id;
    }

    @Override
    public final Object invoke(Object object) {
        VideoEditorFilterData videoEditorFilterData;
        // Any kind outside 0 to 4 runs the unlock update, so every unknown value writes to the
        // table.
        switch (this.kind) {
            default: {
                int type = this.type;
                long id = this.id;
                SQLiteConnection _connection = (SQLiteConnection)((Object)object);
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("UPDATE VideoEditorFilter SET isUnlock = 1 WHERE type = ? AND filterId = ?");
                try {
                    _stmt.bindLong(1, (long)type);
                    _stmt.bindLong(2, id);
                    // The step result is ignored. Matching no row is not an error and still
                    // returns Unit.
                    _stmt.step();
                }
                finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int type = this.type;
                long id = this.id;
                SQLiteConnection _connection = (SQLiteConnection)((Object)object);
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM VideoEditorFilter WHERE type = ? AND categoryId = ?");
                try {
                    int count;
                    _stmt.bindLong(1, (long)type);
                    _stmt.bindLong(2, id);
                    // COUNT(*) yields one row, so the 0 fallback applies only if step returns
                    // false. The long is narrowed to int and boxed.
                    if (_stmt.step()) {
                        count = (int)_stmt.getLong(0);
                        return count;
                    }
                    count = 0;
                    return count;
                }
                finally {
                    _stmt.close();
                }
            }
            case 0: {
                int type = this.type;
                long id = this.id;
                SQLiteConnection _connection = (SQLiteConnection)((Object)object);
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Only rows with isDeepLink = 0 are removed, so deep-link generations for the same
                // material stay.
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM ImageGeneration WHERE type = ? AND isDeepLink = 0 AND materialId = ?");
                try {
                    _stmt.bindLong(1, (long)type);
                    _stmt.bindLong(2, id);
                    _stmt.step();
                }
                finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int type = this.type;
                SQLiteConnection _connection = (SQLiteConnection)((Object)object);
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The categories of one filter set, in row id order.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM VideoEditorFilterCategory WHERE type = ? ORDER BY id");
                try {
                    _stmt.bindLong(1, (long)type);
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter. A missing column throws before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int categoryNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                    ArrayList<VideoEditorFilterCategoryData> categories = new ArrayList<VideoEditorFilterCategoryData>();
                    // Each step advances one row. No matches give an empty list, not null.
                    while (_stmt.step()) {
                        VideoEditorFilterCategoryData category = new VideoEditorFilterCategoryData(_stmt.getLong(idColumn), _stmt.getLong(categoryIdColumn), _stmt.getText(categoryNameColumn));
                        // type is set after construction because the category constructor takes
                        // only id, categoryId and name.
                        category.type = (int)_stmt.getLong(typeColumn);
                        categories.add(category);
                    }
                    return categories;
                }
                finally {
                    _stmt.close();
                }
            }
            case 3: {
                int type = this.type;
                long id = this.id;
                SQLiteConnection _connection = (SQLiteConnection)((Object)object);
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // In SQLite, == compares like =, so this matches the other branches' conditions.
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM VideoEditorFilterCategory WHERE type = ? AND categoryId == ?");
                try {
                    _stmt.bindLong(1, (long)type);
                    _stmt.bindLong(2, id);
                    _stmt.step();
                }
                finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int type = this.type;
                long id = this.id;
                SQLiteConnection _connection = (SQLiteConnection)((Object)object);
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM VideoEditorFilter WHERE type = ? AND categoryId = ? ORDER BY id");
                try {
                    // Declared outside the loop and overwritten on every row.
                    String repEqy2 = null;
                    _stmt.bindLong(1, (long)type);
                    _stmt.bindLong(2, id);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int filterIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterId");
                    int filterNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterName");
                    int previewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
                    int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    int repEqyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy");
                    int productTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productType");
                    int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlock");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                    int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int repEqy2Column = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy2");
                    ArrayList<VideoEditorFilterData> arrayList = new ArrayList<VideoEditorFilterData>();
                    while (_stmt.step()) {
                        long rowId = _stmt.getLong(idColumn);
                        long filterId = _stmt.getLong(filterIdColumn);
                        String filterName = _stmt.getText(filterNameColumn);
                        String preview = _stmt.getText(previewColumn);
                        String url = _stmt.getText(urlColumn);
                        String repEqy = _stmt.getText(repEqyColumn);
                        int productType = (int)_stmt.getLong(productTypeColumn);
                        int isUnlock = (int)_stmt.getLong(isUnlockColumn);
                        // The constructor takes eight values. type, categoryId and repEqy2 are
                        // assigned on the next lines.
                        videoEditorFilterData = new VideoEditorFilterData(rowId, filterId, filterName, preview, url, repEqy, productType, isUnlock);
                        videoEditorFilterData.type = (int)_stmt.getLong(typeColumn);
                        videoEditorFilterData.categoryId = _stmt.getLong(categoryIdColumn);
                        repEqy2 = _stmt.getText(repEqy2Column);
                        // If getText gives null here, this throws and the whole list call fails
                        // rather than skipping the row.
                        Intrinsics.checkNotNullParameter(repEqy2, "<set-?>");
                        videoEditorFilterData.repEqy2 = repEqy2;
                        arrayList.add(videoEditorFilterData);
                    }
                    // Rows come back in id order because of ORDER BY id.
                    return arrayList;
                }
                finally {
                    _stmt.close();
                }
            }
        }
    }
}
