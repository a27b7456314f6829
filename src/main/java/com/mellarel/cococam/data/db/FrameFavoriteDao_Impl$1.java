/*
 * Inserts one FrameData as a row of Frame, with bind filling the ten parameters in the order of
 * the column list.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FrameData;

import kotlin.jvm.internal.Intrinsics;

public final class FrameFavoriteDao_Impl$1 extends EntityInsertAdapter<FrameData> {
   public final String createQuery() {
      // An id of 0 is inserted as NULL. Columns categoryId, repEqy2 and favorite store
      // the fields of the same names.
      return "INSERT INTO `Frame` (`id`,`templateId`,`preview`,`url`,`repEqy`,`isUnlock`,`isVideoAd`,`categoryId`,`repEqy2`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
   }

   public final void bind(SQLiteStatement statement, FrameData entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      // Bound as is; nullif in the query stores 0 as NULL, and a plain INSERT fails if the id
      // already exists.
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.templateId);
      statement.bindText(3, entity.preview);
      statement.bindText(4, entity.url);
      statement.bindText(5, entity.repEqy);
      statement.bindLong(6, entity.isUnlock);
      statement.bindLong(7, entity.isVideoAd);
      statement.bindLong(8, entity.categoryId);
      statement.bindText(9, entity.repEqy2);
      // The boolean favorite is stored as 1 for true and 0 for false; the paging reader turns any
      // nonzero value back into true.
      statement.bindLong(10, (long)(entity.favorite ? 1 : 0));
   }
}
