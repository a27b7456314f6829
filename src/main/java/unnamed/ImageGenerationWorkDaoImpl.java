package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mellarel.cococam.data.db.ImageGeneration3WorkDao_Impl$1;
import com.mellarel.cococam.data.db.ImageGeneration3WorkDao_Impl$2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ImageGenerationWorkDaoImpl implements FaceStickerFavoriteDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public ImageGenerationWorkDaoImpl(RoomDatabase database) {
        this.database = database;
        this.upsertAdapter = new EntityUpsertAdapter<>(new ImageGeneration3WorkDao_Impl$1(), new ImageGeneration3WorkDao_Impl$2());
    }

    @Override // unnamed.FaceStickerFavoriteDao
    public Object delete(String str, Continuation<? super Unit> continuation) {
        // Runs the delete through Room as a writable operation inside a transaction.
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new CacheQueryFunction(str, 19), continuation);
        // If the operation suspended, the marker is passed up so the caller resumes later;
        // otherwise the delete has finished and Unit is returned.
        if (performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performSuspending;
        }
        return Unit.INSTANCE;
    }
}
