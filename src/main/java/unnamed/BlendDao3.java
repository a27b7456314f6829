package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.CocoEternalDao_Impl$1;
import com.mellarel.cococam.data.db.CocoEternalDao_Impl$2;
import com.mellarel.cococam.data.db.CocoEternalDao_Impl$3;
import com.mellarel.cococam.data.db.CocoEternalDao_Impl$4;

/**
 * Room's DAO over the HistorySticker, HistoryTextStyle, BrushStyle and Blend tables of
 * CocoEternalDatabase.
 */
public final class BlendDao3 {
    public final RoomDatabase database;
    // Both converters are taken from the database, so the builder must register them with
    // addTypeConverter.
    public final BrushUtils blendDataParser;
    public final ListenerHub listenerHub;
    public final EntityInsertAdapter historyStickerInsertAdapter;
    public final EntityInsertAdapter historyTextStyleInsertAdapter;
    public final EntityInsertAdapter brushStyleInsertAdapter;
    public final EntityInsertAdapter blendInsertAdapter;

    public BlendDao3(RoomDatabase database) {
        this.database = database;
        this.blendDataParser = database.getTypeConverter(BrushUtils.class);
        this.listenerHub = database.getTypeConverter(ListenerHub.class);
        this.historyStickerInsertAdapter = new CocoEternalDao_Impl$1();
        this.historyTextStyleInsertAdapter = new CocoEternalDao_Impl$2(this);
        this.brushStyleInsertAdapter = new CocoEternalDao_Impl$3();
        this.blendInsertAdapter = new CocoEternalDao_Impl$4();
    }
}
