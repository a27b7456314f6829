/*
 * Room DAO for ImageGeneration3Work rows. delete removes rows by serverWorkId, and upsert inserts
 * or updates one record through an EntityUpsertAdapter. Each method wraps its work in a block and
 * hands it to DBUtil.performSuspending on the shared database with the same flags. It then returns
 * COROUTINE_SUSPENDED if the work suspended, or Unit once it finished.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.db.ImageGeneration3WorkDao_Impl$1;
import com.mellarel.cococam.data.db.ImageGeneration3WorkDao_Impl$2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageGenerationWorkDaoImpl implements ImageGeneration3WorkDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public ImageGenerationWorkDaoImpl(RoomDatabase database) {
        this.database = database;
        // The two generated adapters give EntityUpsertAdapter its insert and update halves, which
        // each upsert call uses.
        this.upsertAdapter = new EntityUpsertAdapter<>(new ImageGeneration3WorkDao_Impl$1(), new ImageGeneration3WorkDao_Impl$2());
    }

    @Override // unnamed.ImageGeneration3WorkDao
    public Object delete(final String str, Continuation<? super Unit> continuation) {
        // The same statement as StringArgumentFunction case 19.
        Function1<SQLiteConnection, Unit> block = new Function1<SQLiteConnection, Unit>() {
            @Override
            public Unit invoke(SQLiteConnection connection) {
                // The statement is prepared per call on the connection the block receives, and
                // closed in finally so it is released even if bind or step throws.
                SQLiteStatement statement = connection.prepare("DELETE FROM ImageGeneration3Work WHERE serverWorkId = ?");
                try {
                    // Index 1 binds the single placeholder; a serverWorkId that matches no rows
                    // deletes nothing and is not an error.
                    statement.bindText(1, str);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        };
        // The arguments false and true ask for a writable connection and for the block to run
        // inside a transaction.
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, block, continuation);
        if (performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ImageGeneration3WorkDao
    public Object upsert(final ImageGeneration3WorkData work, Continuation<? super Unit> continuation) {
        Function1<SQLiteConnection, Unit> block = new Function1<SQLiteConnection, Unit>() {
            @Override
            public Unit invoke(SQLiteConnection connection) {
                upsertAdapter.upsert(connection, work);
                return Unit.INSTANCE;
            }
        };
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        // The suspended marker must be passed back unchanged so the caller's coroutine resumes
        // later; any other result means the block has already run.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
