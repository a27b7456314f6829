/*
 * Builds the INSERT statement for ImageGeneration6Showcase rows and binds one entity's fields to
 * its seven parameters, in the same order as the column list.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.ImageGeneration6ShowcaseData;

public final class ImageGeneration6Dao_Impl$1 extends EntityInsertAdapter<ImageGeneration6ShowcaseData> {

  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL, so id 0 inserts NULL while id 5 inserts 5.
    return "INSERT INTO `ImageGeneration6Showcase` (`id`,`materialId`,`title`,`desc`,`preview`,`tip`,`resultEffectType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, ImageGeneration6ShowcaseData entity) {
    // Parameter positions 1 to 7 must match the column order in createQuery.
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.materialId);
    statement.bindText(3, entity.title);
    statement.bindText(4, entity.desc);
    statement.bindText(5, entity.preview);
    statement.bindText(6, entity.tip);
    statement.bindLong(7, entity.resultEffectType);
  }
}
