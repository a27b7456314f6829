/*
 * The constructor keeps the database and builds eight EntityUpsertAdapters up front, one per
 * field, each from a pair of generated helpers. In Room, an upsert adapter first inserts through
 * its first helper. When that insert hits a unique-key conflict, it updates the existing row
 * through its second helper instead.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.VideoEditorDao_Impl$1;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$2;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$3;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$4;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$7;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$8;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$9;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$10;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$11;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$12;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$13;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$14;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$15;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$16;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$17;
import com.mellarel.cococam.data.db.VideoEditorDao_Impl$18;

/**
 * Room's DAO over the video editor tables, one upsert adapter per table: sticker category,
 * sticker, frame category, frame, filter category, filter, face effect category, face effect.
 * VideoEditorUpserter.kt is a second copy of this DAO.
 */
public final class VideoEditorDaoImpl {
    /**
     * This is the only link to the database kept here, since the adapters are built without it.
     */
    public final RoomDatabase db;
    /**
     * Each adapter is final and made once in the constructor, so every upsert through one field
     * shares the same adapter.
     */
    public final EntityUpsertAdapter firstUpsertAdapter;
    public final EntityUpsertAdapter secondUpsertAdapter;
    public final EntityUpsertAdapter thirdUpsertAdapter;
    public final EntityUpsertAdapter fourthUpsertAdapter;
    public final EntityUpsertAdapter fifthUpsertAdapter;
    public final EntityUpsertAdapter sixthUpsertAdapter;
    public final EntityUpsertAdapter seventhUpsertAdapter;
    public final EntityUpsertAdapter eighthUpsertAdapter;

    public VideoEditorDaoImpl(RoomDatabase db) {
        this.db = db;
        // Helpers pair an odd number with the next even one: the first is the insert helper and
        // the second is the update helper.
        this.firstUpsertAdapter = new EntityUpsertAdapter(new VideoEditorDao_Impl$7(), new VideoEditorDao_Impl$8());
        this.secondUpsertAdapter = new EntityUpsertAdapter(new VideoEditorDao_Impl$9(), new VideoEditorDao_Impl$10());
        this.thirdUpsertAdapter = new EntityUpsertAdapter(new VideoEditorDao_Impl$11(), new VideoEditorDao_Impl$12());
        this.fourthUpsertAdapter = new EntityUpsertAdapter(new VideoEditorDao_Impl$13(), new VideoEditorDao_Impl$14());
        // The fifth and sixth fields take helper pairs 1/2 and 3/4, so field order does not follow
        // helper numbering. Moving a pair to another field would attach another table's helpers to
        // it.
        this.fifthUpsertAdapter = new EntityUpsertAdapter(new VideoEditorDao_Impl$1(), new VideoEditorDao_Impl$2());
        this.sixthUpsertAdapter = new EntityUpsertAdapter(new VideoEditorDao_Impl$3(), new VideoEditorDao_Impl$4());
        this.seventhUpsertAdapter = new EntityUpsertAdapter(new VideoEditorDao_Impl$15(), new VideoEditorDao_Impl$16());
        this.eighthUpsertAdapter = new EntityUpsertAdapter(new VideoEditorDao_Impl$17(), new VideoEditorDao_Impl$18());
    }
}
