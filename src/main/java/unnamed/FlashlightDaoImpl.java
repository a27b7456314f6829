/*
 * Holds the Room database for flashlight data and two upsert adapters, both built once in the
 * constructor.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.FlashlightDao_Impl$1;
import com.mellarel.cococam.data.db.FlashlightDao_Impl$2;
import com.mellarel.cococam.data.db.FlashlightDao_Impl$3;
import com.mellarel.cococam.data.db.FlashlightDao_Impl$4;

public final class FlashlightDaoImpl {
    public final RoomDatabase database;

    public final EntityUpsertAdapter primaryUpsertAdapter;

    public final EntityUpsertAdapter secondaryUpsertAdapter;

    public FlashlightDaoImpl(RoomDatabase database) {
        this.database = database;
        // Each EntityUpsertAdapter pairs an insert adapter with an update adapter: Room tries the
        // insert and falls back to the update on a unique-constraint conflict.
        this.primaryUpsertAdapter = new EntityUpsertAdapter<>(new FlashlightDao_Impl$1(), new FlashlightDao_Impl$2());
        this.secondaryUpsertAdapter = new EntityUpsertAdapter<>(new FlashlightDao_Impl$3(), new FlashlightDao_Impl$4());
    }

}
