package unnamed;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Upsert;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The DAO over the ImageGeneration3Work table of CocoEternalDatabase; ImageGenerationWorkDaoImpl
 * implements it.
 */
@Dao
public interface ImageGeneration3WorkDao {
    @Query("DELETE FROM ImageGeneration3Work WHERE serverWorkId = :id")
    Object delete(String id, Continuation<? super Unit> continuation);

    @Upsert
    Object upsert(ImageGeneration3WorkData work, Continuation<? super Unit> continuation);
}
