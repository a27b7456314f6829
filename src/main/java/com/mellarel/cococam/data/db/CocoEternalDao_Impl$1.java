/*
 * Binds a HistoryStickerData to an INSERT OR REPLACE on HistorySticker, with the nine placeholders
 * filled in the column order of the query.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.HistoryStickerData;

public final class CocoEternalDao_Impl$1 extends EntityInsertAdapter {
  @Override
  public final void bind(final SQLiteStatement statement, final Object value) {
    final HistoryStickerData entity = (HistoryStickerData) value;
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.stickerId);
    statement.bindText(3, entity.thumb);
    statement.bindText(4, entity.image);
    // blendMode is the only field here with a null branch, and it is stored as NULL.
    if (entity.blendMode == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, entity.blendMode);
    }
    statement.bindText(6, entity.name);
    statement.bindText(7, entity.tag);
    statement.bindLong(8, entity.getType());
    statement.bindLong(9, entity.sort);
  }

  @Override
  public final String createQuery() {
    // By position, name fills repEqy, tag fills repEqy2 and sort fills from. nullif turns an id of
    // 0 into NULL, and OR REPLACE replaces any existing row that conflicts on a unique key.
    return "INSERT OR REPLACE INTO `HistorySticker` (`id`,`stickerId`,`thumb`,`image`,`blendMode`,`repEqy`,`repEqy2`,`type`,`from`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
  }
}
