/*
 * Room data access for frame records, offering one suspending read and one suspending
 * transactional insert against the given RoomDatabase. Reads run a DatabaseQuery through
 * DBUtil.performSuspending. Writes run a MultiTaskSuspendLambda2 inside
 * DBUtil.performInTransactionSuspending.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mellarel.cococam.data.datas.FrameData;
import com.mellarel.cococam.data.db.FrameFavoriteDao_Impl$1;
import com.mellarel.cococam.data.db.FrameFavoriteDao_Impl$2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FrameFavoriteDao implements FrameSaveable {
    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public FrameFavoriteDao(final RoomDatabase database) {
        this.database = database;
        // The adapter pairs the two generated Impl helpers and is built once for each DAO
        // instance.
        this.upsertAdapter = new EntityUpsertAdapter<>(new FrameFavoriteDao_Impl$1(), new FrameFavoriteDao_Impl$2());
    }

    public final Object findFavorite(final long n, final Continuation continuation) {
        // The lookup is built from the frame's templateId with kind 18 (the Frame row, LIMIT 1). It
        // runs read-only and outside a transaction.
        final DatabaseQuery databaseQuery = new DatabaseQuery(n, 18);
        return DBUtil.performSuspending(this.database, true, false, databaseQuery, continuation);
    }

    public final Object insertFrame(final FrameData frameData, final Continuation callback) {
        // The lambda receives this DAO and the frame, so the work it does inside the transaction
        // can reach the adapter and the database.
        final MultiTaskSuspendLambda2 multiTaskSuspendLambda2 = new MultiTaskSuspendLambda2(this, frameData, null, 5);
        final Object performInTransactionSuspending = DBUtil.performInTransactionSuspending(this.database, multiTaskSuspendLambda2, callback);
        // When the transaction suspends, the COROUTINE_SUSPENDED marker must be returned unchanged
        // so the coroutine resumes later. Otherwise the call finishes with Unit and drops whatever
        // the transaction returned.
        if (performInTransactionSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performInTransactionSuspending;
        }
        return Unit.INSTANCE;
    }
}
