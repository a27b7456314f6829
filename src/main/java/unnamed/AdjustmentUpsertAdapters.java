package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.Adjustment2Dao_Impl$1;
import com.mellarel.cococam.data.db.Adjustment2Dao_Impl$2;
import com.mellarel.cococam.data.db.Adjustment2Dao_Impl$3;
import com.mellarel.cococam.data.db.Adjustment2Dao_Impl$4;

public final class AdjustmentUpsertAdapters {
    public final RoomDatabase database;
    public final EntityUpsertAdapter firstUpsertAdapter;
    public final EntityUpsertAdapter secondUpsertAdapter;

    public AdjustmentUpsertAdapters(RoomDatabase database) {
        this.database = database;
        this.firstUpsertAdapter = new EntityUpsertAdapter<>(new Adjustment2Dao_Impl$1(), new Adjustment2Dao_Impl$2());
        this.secondUpsertAdapter = new EntityUpsertAdapter<>(new Adjustment2Dao_Impl$3(), new Adjustment2Dao_Impl$4());
    }
}
