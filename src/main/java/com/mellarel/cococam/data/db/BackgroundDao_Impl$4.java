/*
 * Inserts or replaces one BackgroundImageData row in the BackgroundImage table, binding seven
 * entity fields to seven columns in the listed order.
 */
package com.mellarel.cococam.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BackgroundImageData;

public final class BackgroundDao_Impl$4 extends EntityInsertAdapter<BackgroundImageData> {
  @NonNull
  @Override
  public final String createQuery() {
    // A conflicting non-zero id replaces the stored row, while an id of 0 becomes NULL and gets a
    // fresh rowid.
    return "INSERT OR REPLACE INTO `BackgroundImage` (`id`,`backgroundId`,`image`,`thumb`,`isUnlock`,`isVideoAd`,`categoryId`)"
        + " VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SQLiteStatement statement, @NonNull BackgroundImageData entity) {
    // The binding order must match the column list exactly, because each placeholder is filled by
    // position and not by name.
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.backgroundId);
    statement.bindText(3, entity.image);
    statement.bindText(4, entity.thumb);
    statement.bindLong(5, entity.isUnlock);
    statement.bindLong(6, entity.isVideoAd);
    statement.bindLong(7, entity.categoryId);
  }
}
