/*
 * Builds an UPDATE for one Adjustment2CategoryData row, locating it by the entity's id and
 * overwriting its id, categoryId and categoryName columns.
 */
package com.mellarel.cococam.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.Adjustment2CategoryData;

public final class Adjustment2Dao_Impl$2 extends EntityDeleteOrUpdateAdapter<Adjustment2CategoryData> {
  @NonNull
  @Override
  public final String createQuery() {
    return "UPDATE `Adjustment2Category` SET `id` = ?,`categoryId` = ?,`categoryName` = ? WHERE `id`"
        + " = ?";
  }

  @Override
  public final void bind(@NonNull SQLiteStatement statement,
      @NonNull Adjustment2CategoryData entity) {
    // The id is read once and bound twice, as the new id and as the WHERE key, so the matched row
    // keeps its key.
    final long _tmpRowId = entity.id;
    statement.bindLong(1, _tmpRowId);
    statement.bindLong(2, entity.categoryId);
    statement.bindText(3, entity.categoryName);
    statement.bindLong(4, _tmpRowId);
  }
}
