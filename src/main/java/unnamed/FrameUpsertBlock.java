package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import com.mellarel.cococam.data.datas.FrameData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of FrameFavoriteDaoImpl.save, run by Room inside a write transaction: inserts the
 * frame, or updates the row with its id.
 */
public final class FrameUpsertBlock implements Function1<Continuation<? super Unit>, Object> {
    public final FrameFavoriteDaoImpl dao;
    public final FrameData data;

    public FrameUpsertBlock(FrameFavoriteDaoImpl dao, FrameData data, Continuation<?> completion) {
        this.dao = dao;
        this.data = data;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.dao.database, false, true, new Function1<SQLiteConnection, Unit>() {
            @Override
            public Unit invoke(SQLiteConnection connection) {
                dao.upsertAdapter.upsert(connection, data);
                return Unit.INSTANCE;
            }
        }, continuation);
    }
}
