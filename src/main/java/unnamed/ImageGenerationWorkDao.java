package unnamed;

import androidx.room.Query;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ImageGenerationWorkDao {
    /**
     * Removes every row whose serverWorkId matches; an unknown id deletes nothing.
     */
    @Query("DELETE FROM ImageGenerationWork WHERE serverWorkId = :str")
    Object delete(String str, Continuation<? super Unit> continuation);

    /**
     * Stores the result of work id: the image (a URL or a local file name) or the server's error.
     */
    @Query("UPDATE ImageGenerationWork SET imageUrl = :imageUrl, error = :error WHERE serverWorkId = :id")
    Object setType(String id, String imageUrl, String error, Continuation<? super Unit> continuation);

    /**
     * The stored work with serverWorkId id, or null.
     */
    @Query("SELECT * FROM ImageGenerationWork WHERE serverWorkId = :id LIMIT 1")
    Object getProjectByFolder(String id, Continuation<? super ImageGenerationWorkData> continuation);
}
