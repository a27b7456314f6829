/*
 * Keeps a Room database and ten insert adapters, one for each entity kind that its field names,
 * all built once in the constructor. The class has no methods beyond that setup. Whatever writes
 * through these adapters must supply the SQLite connection that each insert call takes.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$1;
import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$10;
import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$2;
import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$3;
import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$4;
import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$5;
import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$6;
import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$7;
import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$8;
import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$9;

/**
 * Room's implementation of BlendDao. Each insert adapter writes one table.
 */
public final class CocoEphemeralDaoImpl implements BlendDao {
    /**
     * Kept for running work against. The adapters themselves are created without it.
     */
    public final RoomDatabase db;
    public final EntityInsertAdapter stickerCategoryInsertAdapter;
    public final EntityInsertAdapter stickerInsertAdapter;
    public final EntityInsertAdapter textFontInsertAdapter;
    public final EntityInsertAdapter textStyleInsertAdapter;
    public final EntityInsertAdapter brushStyleInsertAdapter;
    public final EntityInsertAdapter brushMosaicStyleInsertAdapter;
    public final EntityInsertAdapter blendCategoryInsertAdapter;
    public final EntityInsertAdapter blendInsertAdapter;
    public final EntityInsertAdapter frameCategoryInsertAdapter;
    public final EntityInsertAdapter frameInsertAdapter;

    /**
     * Each adapter is a separate numbered class built with no arguments. Only this constructor
     * ties field to number, from $1 for sticker categories through $10 for frames. Swapping two
     * lines would leave a field holding another entity's adapter.
     */
    public CocoEphemeralDaoImpl(RoomDatabase db) {
        this.db = db;
        this.stickerCategoryInsertAdapter = new CocoEphemeralDao_Impl$1();
        this.stickerInsertAdapter = new CocoEphemeralDao_Impl$2();
        this.textFontInsertAdapter = new CocoEphemeralDao_Impl$3();
        this.textStyleInsertAdapter = new CocoEphemeralDao_Impl$4();
        this.brushStyleInsertAdapter = new CocoEphemeralDao_Impl$5();
        this.brushMosaicStyleInsertAdapter = new CocoEphemeralDao_Impl$6();
        this.blendCategoryInsertAdapter = new CocoEphemeralDao_Impl$7();
        this.blendInsertAdapter = new CocoEphemeralDao_Impl$8();
        this.frameCategoryInsertAdapter = new CocoEphemeralDao_Impl$9();
        this.frameInsertAdapter = new CocoEphemeralDao_Impl$10();
    }
}
