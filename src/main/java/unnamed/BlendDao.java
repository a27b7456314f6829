package unnamed;

import androidx.room.Dao;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BlendCategoryData;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO over the sticker, text, brush, blend and frame tables of CocoEphemeralDatabase. Its
 * only implementation is CocoEphemeralDaoImpl; the queries are run through that class's database.
 */
@Dao
public interface BlendDao {
    /**
     * Every stored blend category, in id order, read on the given connection.
     */
    static List<BlendCategoryData> readCategories(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM BlendCategory ORDER BY id");
        try {
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
            int categoryNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryName");
            List<BlendCategoryData> categories = new ArrayList<>();
            while (statement.step()) {
                categories.add(new BlendCategoryData(statement.getLong(idColumn), statement.getLong(categoryIdColumn),
                        statement.getText(categoryNameColumn)));
            }
            return categories;
        } finally {
            statement.close();
        }
    }
}
