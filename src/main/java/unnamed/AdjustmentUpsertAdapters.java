/*
 * Reads the Adjustment2 rows of one category from a Room database connection into Adjustment2Data
 * objects, and holds two entity upsert adapters for that table. The constructor only stores the
 * database and builds the adapters. readItems prepares its own statement on a connection the
 * caller supplies and binds the category id. It resolves every column index by name before
 * stepping through any row, and closes the statement whether the read succeeds or throws.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.Adjustment2Data;

import com.mellarel.cococam.data.db.Adjustment2Dao_Impl$1;
import com.mellarel.cococam.data.db.Adjustment2Dao_Impl$2;
import com.mellarel.cococam.data.db.Adjustment2Dao_Impl$3;
import com.mellarel.cococam.data.db.Adjustment2Dao_Impl$4;

import java.util.ArrayList;
import java.util.List;

public final class AdjustmentUpsertAdapters {
    public final RoomDatabase database;
    public final EntityUpsertAdapter firstUpsertAdapter;
    public final EntityUpsertAdapter secondUpsertAdapter;

    public AdjustmentUpsertAdapters(RoomDatabase database) {
        this.database = database;
        // Each Room EntityUpsertAdapter pairs an insertion adapter with an update adapter; the two
        // Adjustment2Dao_Impl helpers passed in fill those two roles in that order.
        this.firstUpsertAdapter = new EntityUpsertAdapter<>(new Adjustment2Dao_Impl$1(), new Adjustment2Dao_Impl$2());
        this.secondUpsertAdapter = new EntityUpsertAdapter<>(new Adjustment2Dao_Impl$3(), new Adjustment2Dao_Impl$4());
    }

    /**
     * The stored adjustments of one downloaded category, in stored order.
     */
    public final List<Adjustment2Data> readItems(SQLiteConnection connection, long categoryId) {
        // ORDER BY id returns rows in ascending id order; a category with no rows gives an empty
        // list, not null.
        SQLiteStatement statement = connection.prepare("SELECT * FROM Adjustment2 WHERE categoryId = ? ORDER BY id");
        try {
            statement.bindLong(1, categoryId);
            // Indices are looked up by name because SELECT * fixes no column order;
            // getColumnIndexOrThrow throws if any of these eleven columns is missing, so a schema
            // mismatch fails before a row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int adjustmentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "adjustmentId");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int unselectedIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unselectedIcon");
            int selectedIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectedIcon");
            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int repGyoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repGyo");
            int productTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productType");
            int isUnlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
            int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
            int repEqy2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
            List<Adjustment2Data> result = new ArrayList<>();
            while (statement.step()) {
                Adjustment2Data item = new Adjustment2Data(statement.getLong(idIndex), statement.getLong(adjustmentIdIndex),
                        statement.getText(nameIndex), statement.getText(unselectedIconIndex), statement.getText(selectedIconIndex),
                        statement.getText(urlIndex), statement.getText(repGyoIndex), (int) statement.getLong(productTypeIndex),
                        (int) statement.getLong(isUnlockIndex));
                // Not constructor parameters, so they are set on the built row.
                item.categoryId = statement.getLong(categoryIdIndex);
                item.repEqy2 = statement.getText(repEqy2Index);
                result.add(item);
            }
            return result;
        } finally {
            // Closing in finally releases the prepared statement even when a column lookup or a
            // row read throws.
            statement.close();
        }
    }
}
