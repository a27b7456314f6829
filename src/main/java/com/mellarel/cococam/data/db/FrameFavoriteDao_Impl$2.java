/*
 * Rewrites every column of the Frame row whose id equals the entity's id, taking all values from
 * one FrameData.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FrameData;

import kotlin.jvm.internal.Intrinsics;

public final class FrameFavoriteDao_Impl$2 extends EntityDeleteOrUpdateAdapter<FrameData> {
   public final String createQuery() {
      // This uses the same column-to-field mapping as the insert: categoryId, repEqy2 and favorite
      // hold the fields of the same names.
      return "UPDATE `Frame` SET `id` = ?,`templateId` = ?,`preview` = ?,`url` = ?,`repEqy` = ?,`isUnlock` = ?,`isVideoAd` = ?,`categoryId` = ?,`repEqy2` = ?,`favorite` = ? WHERE `id` = ?";
   }

   public final void bind(SQLiteStatement statement, FrameData entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.templateId);
      statement.bindText(3, entity.preview);
      statement.bindText(4, entity.url);
      statement.bindText(5, entity.repEqy);
      statement.bindLong(6, entity.isUnlock);
      statement.bindLong(7, entity.isVideoAd);
      statement.bindLong(8, entity.categoryId);
      statement.bindText(9, entity.repEqy2);
      // favorite is written as 1 or 0, the same encoding the insert uses and the paging reader
      // decodes.
      statement.bindLong(10, (long)(entity.favorite ? 1 : 0));
      // The WHERE id repeats parameter 1, so the key stays the same, and an id with no stored row
      // changes nothing.
      statement.bindLong(11, entity.id);
   }
}
