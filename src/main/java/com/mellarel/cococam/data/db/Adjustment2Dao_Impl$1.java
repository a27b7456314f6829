package com.mellarel.cococam.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.Adjustment2CategoryData;

/**
 * Insert adapter for Adjustment2Category rows. It is a plain INSERT, so an id that already exists
 * fails with a constraint error instead of replacing the row.
 */
public final class Adjustment2Dao_Impl$1 extends EntityInsertAdapter<Adjustment2CategoryData> {
  @NonNull
  @Override
  public final String createQuery() {
    // nullif turns a bound id of 0 into NULL, so an unsaved entity with id 0 lets SQLite assign
    // the id.
    return "INSERT INTO `Adjustment2Category` (`id`,`categoryId`,`categoryName`) VALUES (nullif(?,"
        + " 0),?,?)";
  }

  @Override
  public final void bind(@NonNull SQLiteStatement statement,
      @NonNull Adjustment2CategoryData entity) {
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.categoryId);
    statement.bindText(3, entity.categoryName);
  }
}
