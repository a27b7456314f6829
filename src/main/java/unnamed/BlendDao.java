package unnamed;

import androidx.room.Dao;

/**
 * The DAO over the sticker, text, brush, blend and frame tables of CocoEphemeralDatabase. Its
 * only implementation is BlendDao2; the queries are run through that class's database.
 */
@Dao
public interface BlendDao {
}
