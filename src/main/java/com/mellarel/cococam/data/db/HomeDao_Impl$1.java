/*
 * Writes a HomeTrendingData into HomeTrending, binding the nine parameters in the order of the
 * column list.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.HomeTrendingData;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDao_Impl$1 extends EntityInsertAdapter<HomeTrendingData> {
   public final String createQuery() {
      // OR REPLACE makes a row whose key already exists be replaced instead of failing; nullif
      // stores an id of 0 as NULL.
      return "INSERT OR REPLACE INTO `HomeTrending` (`id`,`hotItemId`,`name`,`preview`,`previewWidth`,`previewHeight`,`jumpType`,`jumpContent`,`appRouteType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
   }

   public final void bind(SQLiteStatement statement, HomeTrendingData entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.hotItemId);
      statement.bindText(3, entity.name);
      statement.bindText(4, entity.preview);
      statement.bindLong(5, (long)entity.previewWidth);
      statement.bindLong(6, (long)entity.previewHeight);
      statement.bindLong(7, (long)entity.jumpType);
      // jumpContent may be null and is then bound as SQL NULL; the int fields above are widened to
      // long for bindLong.
      String jumpContent = entity.jumpContent;
      if (jumpContent == null) {
         statement.bindNull(8);
      } else {
         statement.bindText(8, jumpContent);
      }

      statement.bindLong(9, (long)entity.appRouteType);
   }
}
