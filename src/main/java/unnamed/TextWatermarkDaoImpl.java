/*
 * Keeps the Room database it is given and builds one insert adapter for text watermark rows.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.TextWatermarkDao_Impl$1;

/**
 * Room's DAO over the TextWatermark table.
 */
public final class TextWatermarkDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public TextWatermarkDaoImpl(RoomDatabase database) {
        this.database = database;
        // The adapter is created once here, so every insert through this object reuses it.
        this.insertAdapter = new TextWatermarkDao_Impl$1();
    }
}
