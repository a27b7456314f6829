package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import com.mellarel.cococam.data.db.CocoEternalDao_Impl$1;
import com.mellarel.cococam.data.db.CocoEternalDao_Impl$2;
import com.mellarel.cococam.data.db.CocoEternalDao_Impl$3;
import com.mellarel.cococam.data.db.CocoEternalDao_Impl$4;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's DAO over the HistorySticker, HistoryTextStyle, BrushStyle and Blend tables of
 * CocoEternalDatabase.
 */
public final class CocoEternalDaoImpl {
    public final RoomDatabase database;
    // The database builder registers no type converters (getTypeConverter would give null), so
    // both are built here, as Room does for converters that are not @ProvidedTypeConverter.
    public final BrushUtils blendDataParser;
    public final JsonColumnConverter listenerHub;
    public final EntityInsertAdapter historyStickerInsertAdapter;
    public final EntityInsertAdapter historyTextStyleInsertAdapter;
    public final EntityInsertAdapter brushStyleInsertAdapter;
    public final EntityInsertAdapter blendInsertAdapter;

    public CocoEternalDaoImpl(RoomDatabase database) {
        this.database = database;
        this.blendDataParser = new BrushUtils();
        this.listenerHub = new JsonColumnConverter();
        this.historyStickerInsertAdapter = new CocoEternalDao_Impl$1();
        this.historyTextStyleInsertAdapter = new CocoEternalDao_Impl$2(this);
        this.brushStyleInsertAdapter = new CocoEternalDao_Impl$3();
        this.blendInsertAdapter = new CocoEternalDao_Impl$4();
    }

    /**
     * Writes the blends in one transaction; the insert adapter's OR REPLACE overwrites a row with
     * the same id.
     */
    public final Object replaceAll(final List blends, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new Function1<SQLiteConnection, Unit>() {
            @Override
            public Unit invoke(SQLiteConnection connection) {
                blendInsertAdapter.insert(connection, (Iterable) blends);
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    /**
     * Writes the history text styles in one transaction; an id of 0 lets the table assign one.
     */
    public final Object addNew(final List styles, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new Function1<SQLiteConnection, Unit>() {
            @Override
            public Unit invoke(SQLiteConnection connection) {
                historyTextStyleInsertAdapter.insert(connection, (Iterable) styles);
                return Unit.INSTANCE;
            }
        }, continuation);
    }
}
