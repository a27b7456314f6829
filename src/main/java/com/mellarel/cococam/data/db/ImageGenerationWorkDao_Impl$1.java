/*
 * Writes one ImageGenerationWorkData into ImageGenerationWork, binding nine parameters in the
 * order of the column list.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import unnamed.ImageGenerationWorkData;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationWorkDao_Impl$1 extends EntityInsertAdapter<ImageGenerationWorkData> {
   public final String createQuery() {
      // No nullif: every value is written as given, including the text serverWorkId; OR REPLACE
      // overwrites a row whose key clashes instead of failing.
      return "INSERT OR REPLACE INTO `ImageGenerationWork` (`serverWorkId`,`originalImageName`,`imageGenerationType`,`imageGenerationId`,`imageGenerationDetailPreviewImageUrl`,`name`,`time`,`imageUrl`,`error`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   public final void bind(SQLiteStatement statement, ImageGenerationWorkData entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindText(1, entity.serverWorkId);
      statement.bindText(2, entity.originalImageName);
      statement.bindLong(3, (long)entity.imageGenerationType);
      statement.bindLong(4, entity.imageGenerationId);
      statement.bindText(5, entity.imageGenerationDetailPreviewImageUrl);
      statement.bindText(6, entity.name);
      statement.bindLong(7, entity.time);
      // imageUrl and error may be null and are then bound as SQL NULL; the other text fields are
      // bound without checks.
      String imageUrl = entity.imageUrl;
      if (imageUrl == null) {
         statement.bindNull(8);
      } else {
         statement.bindText(8, imageUrl);
      }

      String error = entity.error;
      if (error == null) {
         statement.bindNull(9);
      } else {
         statement.bindText(9, error);
      }

   }
}
