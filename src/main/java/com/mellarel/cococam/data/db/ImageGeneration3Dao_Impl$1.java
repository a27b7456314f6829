package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneration3Dao_Impl$1 extends EntityInsertAdapter<ImageGeneration3ShowcaseData> {
   public final String createQuery() {
      // An id of 0 is inserted as NULL. The isDefault column stores the isDefault flag as 1 or 0. A
      // duplicate key makes this plain INSERT fail.
      return "INSERT INTO `ImageGeneration3Showcase` (`id`,`materialId`,`preview`,`tip`,`isDefault`) VALUES (nullif(?, 0),?,?,?,?)";
   }

   public final void bind(SQLiteStatement statement, ImageGeneration3ShowcaseData entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.materialId);
      statement.bindText(3, entity.preview);
      statement.bindText(4, entity.tip);
      statement.bindLong(5, (long)(entity.isDefault ? 1 : 0));
   }
}
