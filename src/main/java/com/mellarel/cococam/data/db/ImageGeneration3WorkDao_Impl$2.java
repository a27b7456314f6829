/*
 * Updates the ImageGeneration3Work row whose serverWorkId matches the entity's, rewriting all five
 * columns.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import unnamed.ImageGeneration3WorkData;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneration3WorkDao_Impl$2 extends EntityDeleteOrUpdateAdapter<ImageGeneration3WorkData> {
   public final String createQuery() {
      return "UPDATE `ImageGeneration3Work` SET `serverWorkId` = ?,`showcaseId` = ?,`originalImageName` = ?,`state` = ?,`time` = ? WHERE `serverWorkId` = ?";
   }

   public final void bind(SQLiteStatement statement, ImageGeneration3WorkData entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      // Read once and bound to both parameter 1 and the WHERE parameter 6, so the update finds the
      // row by this value and leaves it unchanged; with no matching row nothing changes.
      String serverWorkId = entity.serverWorkId;
      statement.bindText(1, serverWorkId);
      statement.bindLong(2, entity.showcaseId);
      statement.bindText(3, entity.originalImageName);
      statement.bindText(4, entity.state);
      statement.bindLong(5, entity.time);
      statement.bindText(6, serverWorkId);
   }
}
