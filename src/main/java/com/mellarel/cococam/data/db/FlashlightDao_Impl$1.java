/*
 * Writes one FlashlightCategoryData as a row of FlashlightCategory: createQuery supplies the
 * insert and bind fills its three parameters in column order.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FlashlightCategoryData;

import kotlin.jvm.internal.Intrinsics;

public final class FlashlightDao_Impl$1 extends EntityInsertAdapter<FlashlightCategoryData> {
   public final String createQuery() {
      // nullif turns an id of 0 into NULL, and any other id is written as given; a plain INSERT
      // fails when the key already exists.
      return "INSERT INTO `FlashlightCategory` (`id`,`categoryId`,`categoryName`) VALUES (nullif(?, 0),?,?)";
   }

   public final void bind(SQLiteStatement statement, FlashlightCategoryData entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.categoryId);
      statement.bindText(3, entity.categoryName);
   }
}
