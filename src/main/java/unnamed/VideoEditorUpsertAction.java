/*
 * Wraps one upsert as a function of a connection. The owner builds it with a kind number and a
 * list of entities, and invoke writes that list through one of this$0's eight upsert adapters,
 * chosen by kind. Each call writes only the list captured at construction.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Runs one upsert on the given connection, with the adapter picked by kind.
 */
public final class VideoEditorUpsertAction implements Function1 {
    /**
     * Selects the adapter in invoke. Values outside 0 to 6 fall through to the default branch
     * rather than failing.
     */
    public final int kind;
    /**
     * The DAO whose adapter fields are read at each invoke, not at construction.
     */
    public final VideoEditorDaoImpl this$0;
    /**
     * Handed to the adapter as an Iterable, so the whole list is upserted in one call. The cast
     * only widens the type, so any List works.
     */
    public final List $entity;

    public VideoEditorUpsertAction(VideoEditorDaoImpl videoEditorDaoImpl, List list, int i) {
        this.kind = i;
        this.this$0 = videoEditorDaoImpl;
        this.$entity = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind-to-adapter order is not sequential: 0 third, 1 seventh, 2 fifth, 3 first, 4
        // eighth, 5 sixth, 6 fourth, and any other value second. Keep callers' kind numbers in
        // step with this table. Each branch rejects a null connection and returns Unit.
        switch (this.kind) {
            case 0:
                // obj must be a SQLiteConnection. Another type fails in the cast with
                // ClassCastException, and null passes the cast but is then rejected by
                // checkNotNullParameter.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.this$0.thirdUpsertAdapter.upsert(_connection, (Iterable) this.$entity);
                return Unit.INSTANCE;
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                this.this$0.seventhUpsertAdapter.upsert(_connection2, (Iterable) this.$entity);
                return Unit.INSTANCE;
            case 2:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                this.this$0.fifthUpsertAdapter.upsert(_connection3, (Iterable) this.$entity);
                return Unit.INSTANCE;
            case 3:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                this.this$0.firstUpsertAdapter.upsert(_connection4, (Iterable) this.$entity);
                return Unit.INSTANCE;
            case 4:
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                this.this$0.eighthUpsertAdapter.upsert(_connection5, (Iterable) this.$entity);
                return Unit.INSTANCE;
            case 5:
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection6, "_connection");
                this.this$0.sixthUpsertAdapter.upsert(_connection6, (Iterable) this.$entity);
                return Unit.INSTANCE;
            case 6:
                SQLiteConnection _connection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection7, "_connection");
                this.this$0.fourthUpsertAdapter.upsert(_connection7, (Iterable) this.$entity);
                return Unit.INSTANCE;
            // For example, kind 7 and kind -1 both land here.
            default:
                SQLiteConnection _connection8 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection8, "_connection");
                this.this$0.secondUpsertAdapter.upsert(_connection8, (Iterable) this.$entity);
                return Unit.INSTANCE;
        }
    }
}
