/*
 * Room DAO for frame favorites. queryById reads through DBUtil with a query block keyed by id.
 * save upserts FrameData inside a transaction, using the adapter built in the constructor.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mellarel.cococam.data.datas.FrameData;
import com.mellarel.cococam.data.db.FrameFavoriteDao_Impl$1;
import com.mellarel.cococam.data.db.FrameFavoriteDao_Impl$2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FrameFavoriteDaoImpl implements FavoriteFrameDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public FrameFavoriteDaoImpl(RoomDatabase database) {
        this.database = database;
        // EntityUpsertAdapter pairs an insert adapter with an update adapter and falls back to the
        // update when the insert hits a uniqueness conflict.
        this.upsertAdapter = new EntityUpsertAdapter(new FrameFavoriteDao_Impl$1(), new FrameFavoriteDao_Impl$2());
    }

    // Read-only query, run outside a transaction.
    public final Object queryById(long id, Continuation continuation) {
        DatabaseQuery block = new DatabaseQuery(id, 18);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    public final Object save(FrameData data, Continuation continuation) {
        FrameUpsertBlock block = new FrameUpsertBlock(this, data, null);
        // The transaction result is ignored except for the suspension marker. If the call
        // suspended, the marker is returned so that the caller suspends too; otherwise save yields
        // Unit.
        Object result = DBUtil.performInTransactionSuspending(this.database, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
