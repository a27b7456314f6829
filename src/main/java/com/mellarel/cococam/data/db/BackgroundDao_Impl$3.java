/*
 * Writes a BackgroundImageCategoryData into the BackgroundImageCategory table, replacing any
 * stored row it conflicts with.
 */
package com.mellarel.cococam.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BackgroundImageCategoryData;

public final class BackgroundDao_Impl$3 extends EntityInsertAdapter<BackgroundImageCategoryData> {
  @NonNull
  @Override
  public final String createQuery() {
    // OR REPLACE turns a clash on an existing id into delete-then-insert. An id of 0 becomes NULL
    // through nullif, so a new rowid is assigned.
    return "INSERT OR REPLACE INTO `BackgroundImageCategory` (`id`,`categoryId`,`categoryName`) VALUES"
        + " (nullif(?, 0),?,?)";
  }

  @Override
  public final void bind(@NonNull SQLiteStatement statement,
      @NonNull BackgroundImageCategoryData entity) {
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.categoryId);
    statement.bindText(3, entity.categoryName);
  }
}
