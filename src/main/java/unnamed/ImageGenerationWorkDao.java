package unnamed;

import androidx.room.Query;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ImageGenerationWorkDao {
    /**
     * Removes every row whose serverWorkId matches; an unknown id deletes nothing.
     */
    @Query("DELETE FROM ImageGenerationWork WHERE serverWorkId = :id")
    Object delete(String str, Continuation<? super Unit> continuation);
}
