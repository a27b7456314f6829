/*
 * Reads and writes rows of the ImageGenerationWork table, keyed by serverWorkId, through Room.
 * Each method wraps its SQL in a block that takes a SQLiteConnection. The block prepares one
 * statement, binds arguments by 1-based index, steps it and closes it in a finally. The block is
 * then handed to DBUtil.performSuspending with the shared database. The two writes run in a
 * transaction and report Unit, and the read runs read-only and yields the mapped row or null.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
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
                // The statement lives only on the connection that performSuspending lends. Closing
                // it in finally releases it even when binding or stepping throws.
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
        // The arguments (database, readOnly false, inTransaction true) run the delete as a write
        // in its own transaction. An id with no row changes nothing and still completes with Unit.
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so that the caller's coroutine
        // suspends. Any other result means the block has already finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setType(final String id, final String imageUrl, final String error, Continuation<? super Unit> continuation) {
        Function1<SQLiteConnection, Unit> block = new Function1<SQLiteConnection, Unit>() {
            @Override
            public Unit invoke(SQLiteConnection connection) {
                SQLiteStatement statement = connection.prepare("UPDATE ImageGenerationWork SET imageUrl = ?, error = ? WHERE serverWorkId = ?");
                try {
                    // A null imageUrl or error is written as SQL NULL, not text. For example,
                    // setType(id, url, null) stores the url and sets error to NULL.
                    if (imageUrl == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, imageUrl);
                    }
                    if (error == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, error);
                    }
                    // The id binds to the third placeholder, the WHERE clause, following the order
                    // of the three ? in the SQL.
                    statement.bindText(3, id);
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

    @Override
    public Object getProjectByFolder(final String id, Continuation<? super ImageGenerationWorkData> continuation) {
        Function1<SQLiteConnection, ImageGenerationWorkData> block = new Function1<SQLiteConnection, ImageGenerationWorkData>() {
            @Override
            public ImageGenerationWorkData invoke(SQLiteConnection connection) {
                // LIMIT 1 keeps at most one row, so the block maps only the first match.
                SQLiteStatement statement = connection.prepare("SELECT * FROM ImageGenerationWork WHERE serverWorkId = ? LIMIT 1");
                try {
                    statement.bindText(1, id);
                    // step() returns false when no row matches. The null return still passes
                    // through the finally, so the statement is closed.
                    if (!statement.step()) {
                        return null;
                    }
                    // Only imageUrl and error are checked for NULL, and the other text columns are
                    // read with getText directly. Each index is looked up by name, and
                    // getColumnIndexOrThrow throws if the column is missing.
                    String imageUrl = statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl"));
                    String error = statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error"));
                    // imageGenerationType is read as a long and narrowed to int, while
                    // imageGenerationId and time stay long.
                    return new ImageGenerationWorkData(
                            statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverWorkId")),
                            statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalImageName")),
                            statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageGenerationDetailPreviewImageUrl")),
                            (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageGenerationType")),
                            statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name")),
                            statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageGenerationId")),
                            statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time")),
                            imageUrl,
                            error);
                } finally {
                    statement.close();
                }
            }
        };
        // readOnly true and inTransaction false, since the lookup writes nothing. The result is
        // returned as is: the row, null or COROUTINE_SUSPENDED.
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }
}
