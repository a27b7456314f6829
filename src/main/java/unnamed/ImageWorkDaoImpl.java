package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.db.ImageGenerationWorkDao_Impl$1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Room's implementation of ImageGenerationWorkDao.
 */
public final class ImageWorkDaoImpl implements ImageGenerationWorkDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public ImageWorkDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ImageGenerationWorkDao_Impl$1();
    }

    @Override
    public Object delete(final String id, Continuation<? super Unit> continuation) {
        Function1<SQLiteConnection, Unit> block = new Function1<SQLiteConnection, Unit>() {
            @Override
            public Unit invoke(SQLiteConnection connection) {
                SQLiteStatement statement = connection.prepare("DELETE FROM ImageGenerationWork WHERE serverWorkId = ?");
                try {
                    statement.bindText(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        };
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
