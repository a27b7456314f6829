/*
 * Inserts or replaces one BackgroundColorData row in the BackgroundColor table, binding six entity
 * fields to the six listed columns in order.
 */
package com.mellarel.cococam.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BackgroundColorData;

public final class BackgroundDao_Impl$2 extends EntityInsertAdapter<BackgroundColorData> {
  @NonNull
  @Override
  public final String createQuery() {
    // Placeholders 1 to 6 follow this column list. A non-zero id that is already stored replaces
    // that row, while an id of 0 lets SQLite pick one.
    return "INSERT OR REPLACE INTO `BackgroundColor` (`id`,`colorId`,`color`,`isUnlock`,`isVideoAd`,`categoryId`)"
        + " VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SQLiteStatement statement, @NonNull BackgroundColorData entity) {
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.colorId);
    statement.bindText(3, entity.color);
    // isUnlock and isVideoAd are bound with bindLong, so they are stored as integer columns.
    statement.bindLong(4, entity.isUnlock);
    statement.bindLong(5, entity.isVideoAd);
    statement.bindLong(6, entity.categoryId);
  }
}
