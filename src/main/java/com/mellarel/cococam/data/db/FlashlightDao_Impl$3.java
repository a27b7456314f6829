package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FlashlightData;

import kotlin.jvm.internal.Intrinsics;

public final class FlashlightDao_Impl$3 extends EntityInsertAdapter<FlashlightData> {
   public final String createQuery() {
      // An id of 0 becomes NULL. Columns categoryId and repEqy2 hold the fields of the same names.
      // Bind positions follow this column list, so the query and the binds must change together.
      return "INSERT INTO `Flashlight` (`id`,`colorId`,`color`,`name`,`icon`,`productType`,`isUnlock`,`colorType`,`image`,`repEqy`,`categoryId`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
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
      String image = entity.image;
      // image is nullable and is stored as SQL NULL when absent.
      if (image == null) {
         statement.bindNull(9);
      } else {
         statement.bindText(9, image);
      }

      statement.bindText(10, entity.repEqy);
      statement.bindLong(11, entity.categoryId);
      statement.bindText(12, entity.repEqy2);
   }
}
