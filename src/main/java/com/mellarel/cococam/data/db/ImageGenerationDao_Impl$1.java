/*
 * Writes one ImageGenerationData into ImageGeneration, filling the eleven parameters in column
 * order.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.ImageGenerationData;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationDao_Impl$1 extends EntityInsertAdapter<ImageGenerationData> {
   public final String createQuery() {
      // OR REPLACE swaps out a row with a clashing key instead of failing; nullif stores an id of
      // 0 as NULL.
      return "INSERT OR REPLACE INTO `ImageGeneration` (`id`,`materialId`,`name`,`desc`,`preview`,`image`,`imageOrigin`,`productType`,`isUnlock`,`type`,`isDeepLink`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
   }

   public final void bind(SQLiteStatement statement, ImageGenerationData entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.materialId);
      statement.bindText(3, entity.name);
      statement.bindText(4, entity.desc);
      statement.bindText(5, entity.preview);
      statement.bindText(6, entity.image);
      // imageOrigin may be null and then becomes SQL NULL; the other text fields are bound without
      // a check.
      String imageOrigin = entity.imageOrigin;
      if (imageOrigin == null) {
         statement.bindNull(7);
      } else {
         statement.bindText(7, imageOrigin);
      }

      statement.bindLong(8, entity.productType);
      statement.bindLong(9, entity.isUnlock);
      statement.bindLong(10, (long)entity.type);
      // The isDeepLink column receives the selected flag, stored as 1 or 0.
      statement.bindLong(11, (long)(entity.selected ? 1 : 0));
   }
}
