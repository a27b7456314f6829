/*
 * Inserts one ImageGeneration3WorkData into ImageGeneration3Work with its five fields in column
 * order.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import unnamed.ImageGeneration3WorkData;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneration3WorkDao_Impl$1 extends EntityInsertAdapter<ImageGeneration3WorkData> {
   public final String createQuery() {
      // No nullif here: serverWorkId is text and is written as given, and a plain INSERT fails
      // when the row clashes with an existing key.
      return "INSERT INTO `ImageGeneration3Work` (`serverWorkId`,`showcaseId`,`originalImageName`,`state`,`time`) VALUES (?,?,?,?,?)";
   }

   public final void bind(SQLiteStatement statement, ImageGeneration3WorkData entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindText(1, entity.serverWorkId);
      statement.bindLong(2, entity.showcaseId);
      statement.bindText(3, entity.originalImageName);
      statement.bindText(4, entity.state);
      statement.bindLong(5, entity.time);
   }
}
