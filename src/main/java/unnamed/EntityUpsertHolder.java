/*
 * Holds a Room database together with an EntityUpsertAdapter built once per holder from two DAO
 * adapters. Room's upsert adapter tries the first adapter's insert and, on a unique-constraint
 * conflict, uses the second's update.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.ImageGeneration3Dao_Impl$1;
import com.mellarel.cococam.data.db.ImageGeneration3Dao_Impl$2;

public final class EntityUpsertHolder {
    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public EntityUpsertHolder(RoomDatabase database) {
        this.database = database;
        this.upsertAdapter = new EntityUpsertAdapter<>(new ImageGeneration3Dao_Impl$1(), new ImageGeneration3Dao_Impl$2());
    }
}
