package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneration3Dao_Impl$2 extends EntityDeleteOrUpdateAdapter<ImageGeneration3ShowcaseData> {
   public final String createQuery() {
      return "UPDATE `ImageGeneration3Showcase` SET `id` = ?,`materialId` = ?,`preview` = ?,`tip` = ?,`isDefault` = ? WHERE `id` = ?";
   }

   public final void bind(SQLiteStatement statement, ImageGeneration3ShowcaseData entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.materialId);
      statement.bindText(3, entity.preview);
      statement.bindText(4, entity.tip);
      statement.bindLong(5, (long)(entity.isDefault ? 1 : 0));
      // Repeats the id for WHERE, so only the row with this id changes. isDefault in the SET list
      // carries isDefault as 1 or 0, matching the insert.
      statement.bindLong(6, entity.id);
   }
}
