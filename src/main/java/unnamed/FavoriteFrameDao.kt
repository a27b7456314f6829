package unnamed

import androidx.room.Dao
import com.mellarel.cococam.data.datas.FrameData

/**
 * The DAO over the favorite Frame table of CocoEternalDatabase; FrameFavoriteDaoImpl implements it.
 */
@Dao
interface FavoriteFrameDao {
    // The favorite row with this frame id, or null.
    suspend fun queryById(id: Long): FrameData?

    // Inserts the frame, or updates the row with its id.
    suspend fun save(data: FrameData)
}
