/*
 * Writes a BackgroundColorCategoryData into the BackgroundColorCategory table, replacing any
 * stored row it conflicts with.
 */
package com.mellarel.cococam.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BackgroundColorCategoryData;

public final class BackgroundDao_Impl$1 extends EntityInsertAdapter<BackgroundColorCategoryData> {
  @NonNull
  @Override
  public final String createQuery() {
    // With OR REPLACE, a non-zero id that already exists deletes the old row and inserts this one.
    // An id of 0 becomes NULL, so SQLite assigns a new rowid.
    return "INSERT OR REPLACE INTO `BackgroundColorCategory` (`id`,`categoryId`,`categoryName`) VALUES"
        + " (nullif(?, 0),?,?)";
  }

  @Override
  public final void bind(@NonNull SQLiteStatement statement,
      @NonNull BackgroundColorCategoryData entity) {
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.categoryId);
    statement.bindText(3, entity.categoryName);
  }
}
