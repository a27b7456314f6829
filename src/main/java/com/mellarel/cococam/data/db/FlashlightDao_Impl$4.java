/*
 * Updates a Flashlight row from a FlashlightData, matched by its id: createQuery gives the
 * statement and bind fills its thirteen parameters, twelve for the SET list in column order and
 * one for WHERE.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FlashlightData;

import kotlin.jvm.internal.Intrinsics;

public final class FlashlightDao_Impl$4 extends EntityDeleteOrUpdateAdapter<FlashlightData> {
   public final String createQuery() {
      // The SET list mirrors the insert: categoryId and repEqy2 hold the fields of the same
      // names. Parameter 13 is the WHERE id.
      return "UPDATE `Flashlight` SET `id` = ?,`colorId` = ?,`color` = ?,`name` = ?,`icon` = ?,`productType` = ?,`isUnlock` = ?,`colorType` = ?,`image` = ?,`repEqy` = ?,`categoryId` = ?,`repEqy2` = ? WHERE `id` = ?";
   }

   public final void bind(SQLiteStatement statement, FlashlightData entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.colorId);
      statement.bindText(3, entity.color);
      statement.bindText(4, entity.name);
      statement.bindText(5, entity.icon);
      statement.bindLong(6, entity.productType);
      statement.bindLong(7, entity.isUnlock);
      statement.bindLong(8, entity.colorType);
      // image is the only field checked for null in this bind; a null is bound as SQL NULL instead
      // of text, while the other text fields are bound directly.
      String image = entity.image;
      if (image == null) {
         statement.bindNull(9);
      } else {
         statement.bindText(9, image);
      }

      statement.bindText(10, entity.repEqy);
      statement.bindLong(11, entity.categoryId);
      statement.bindText(12, entity.repEqy2);
      // Same id as parameter 1, so the update never moves a row to a new key.
      statement.bindLong(13, entity.id);
   }
}
