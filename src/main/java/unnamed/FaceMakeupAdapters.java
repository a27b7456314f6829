/*
 * Holds a RoomDatabase with two Room EntityUpsertAdapter instances. Each adapter pairs an insert
 * adapter with an update adapter taken from the generated face makeup DAO classes.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.FaceMakeupDao_Impl$1;
import com.mellarel.cococam.data.db.FaceMakeupDao_Impl$2;
import com.mellarel.cococam.data.db.FaceMakeupDao_Impl$3;
import com.mellarel.cococam.data.db.FaceMakeupDao_Impl$4;

public final class FaceMakeupAdapters {
    public final RoomDatabase database;
    public final EntityUpsertAdapter insertAdapter;
    public final EntityUpsertAdapter upsertAdapter;

    public FaceMakeupAdapters(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Both adapters are created once per instance in the constructor and kept as final fields
        // for reuse.
        this.insertAdapter = new EntityUpsertAdapter(new FaceMakeupDao_Impl$1(), new FaceMakeupDao_Impl$2());
        this.upsertAdapter = new EntityUpsertAdapter(new FaceMakeupDao_Impl$3(), new FaceMakeupDao_Impl$4());
    }
}
