/*
 * Builds the UPDATE statement for ImageGeneration6Showcase and binds one entity to it, writing
 * every column, id included, onto the row whose id matches the entity's id.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.ImageGeneration6ShowcaseData;

public final class ImageGeneration6Dao_Impl$2 extends EntityDeleteOrUpdateAdapter<ImageGeneration6ShowcaseData> {

  @Override
  public String createQuery() {
    // The eighth placeholder is the WHERE key, separate from the id being set.
    return "UPDATE `ImageGeneration6Showcase` SET `id` = ?,`materialId` = ?,`title` = ?,`desc` = ?,`preview` = ?,`tip` = ?,`resultEffectType` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SQLiteStatement statement, ImageGeneration6ShowcaseData entity) {
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.materialId);
    statement.bindText(3, entity.title);
    statement.bindText(4, entity.desc);
    statement.bindText(5, entity.preview);
    statement.bindText(6, entity.tip);
    statement.bindLong(7, entity.resultEffectType);
    // Binds the same id to the WHERE clause, so an entity with id 12 updates only the row with id
    // 12.
    statement.bindLong(8, entity.id);
  }
}
