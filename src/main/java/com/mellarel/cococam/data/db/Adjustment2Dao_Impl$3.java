/*
 * Writes one Adjustment2Data as a new row of the Adjustment2 table, binding eleven entity fields
 * to eleven placeholders in column-list order.
 */
package com.mellarel.cococam.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.Adjustment2Data;

public final class Adjustment2Dao_Impl$3 extends EntityInsertAdapter<Adjustment2Data> {
  @NonNull
  @Override
  public final String createQuery() {
    // This is a plain INSERT with no conflict clause, so a non-zero id that already exists makes
    // SQLite reject the row. An id of 0 becomes NULL through nullif and gets a fresh rowid.
    return "INSERT INTO `Adjustment2` (`id`,`adjustmentId`,`name`,`unselectedIcon`,`selectedIcon`,`url`,`repGyo`,`productType`,`isUnlock`,`categoryId`,`repEqy2`)"
        + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SQLiteStatement statement, @NonNull Adjustment2Data entity) {
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.adjustmentId);
    statement.bindText(3, entity.name);
    statement.bindText(4, entity.unselectedIcon);
    statement.bindText(5, entity.selectedIcon);
    statement.bindText(6, entity.url);
    // The entity's repEqy field fills the seventh placeholder, which the column list names
    // `repGyo`.
    statement.bindText(7, entity.repEqy);
    statement.bindLong(8, entity.productType);
    statement.bindLong(9, entity.isUnlock);
    statement.bindLong(10, entity.categoryId);
    statement.bindText(11, entity.repEqy2);
  }
}
