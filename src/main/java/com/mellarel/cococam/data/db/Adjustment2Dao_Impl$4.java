/*
 * Updates an existing Adjustment2 row in place from an Adjustment2Data, matching on id and
 * overwriting every listed column.
 */
package com.mellarel.cococam.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.Adjustment2Data;

public final class Adjustment2Dao_Impl$4 extends EntityDeleteOrUpdateAdapter<Adjustment2Data> {
  @NonNull
  @Override
  public final String createQuery() {
    // There are twelve placeholders: the first eleven follow the insert's column order and the
    // twelfth is the WHERE id. An id with no matching row updates nothing.
    return "UPDATE `Adjustment2` SET `id` = ?,`adjustmentId` = ?,`name` = ?,`unselectedIcon` = ?,`selectedIcon`"
        + " = ?,`url` = ?,`repGyo` = ?,`productType` = ?,`isUnlock` = ?,`categoryId` = ?,`repEqy2`"
        + " = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SQLiteStatement statement, @NonNull Adjustment2Data entity) {
    final long _tmpRowId = entity.id;
    statement.bindLong(1, _tmpRowId);
    statement.bindLong(2, entity.adjustmentId);
    statement.bindText(3, entity.name);
    statement.bindText(4, entity.unselectedIcon);
    statement.bindText(5, entity.selectedIcon);
    statement.bindText(6, entity.url);
    // As in the insert, repEqy is written to the `repGyo` column.
    statement.bindText(7, entity.repEqy);
    statement.bindLong(8, entity.productType);
    statement.bindLong(9, entity.isUnlock);
    statement.bindLong(10, entity.categoryId);
    statement.bindText(11, entity.repEqy2);
    // Rebinding the id used at position 1 means the update never moves the row to a different key.
    statement.bindLong(12, _tmpRowId);
  }
}
