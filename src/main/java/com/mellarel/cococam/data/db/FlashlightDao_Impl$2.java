/*
 * Updates the FlashlightCategory row whose id matches the entity, rewriting all three columns from
 * its fields.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FlashlightCategoryData;

import kotlin.jvm.internal.Intrinsics;

public final class FlashlightDao_Impl$2 extends EntityDeleteOrUpdateAdapter<FlashlightCategoryData> {
   public final String createQuery() {
      return "UPDATE `FlashlightCategory` SET `id` = ?,`categoryId` = ?,`categoryName` = ? WHERE `id` = ?";
   }

   public final void bind(SQLiteStatement statement, FlashlightCategoryData entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.categoryId);
      statement.bindText(3, entity.categoryName);
      // Parameter 4 is the WHERE id and reuses the id from parameter 1, so the key itself never
      // changes, and an id with no stored row updates nothing.
      statement.bindLong(4, entity.id);
   }
}
