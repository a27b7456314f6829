/*
 * Builds the UPDATE statement for ImageGeneration7Showcase and binds one entity, serializing
 * categoryList through the constructor's converter object. The row to change is chosen by the
 * entity's own id.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.ImageGeneration7ShowcaseData;

import unnamed.ImageGeneration7DaoImpl;

public final class ImageGeneration7Dao_Impl$2 extends EntityDeleteOrUpdateAdapter<ImageGeneration7ShowcaseData> {

  public ImageGeneration7Dao_Impl$2(ImageGeneration7DaoImpl _mediumConverters) {
    super();
    converters = _mediumConverters;
  }

  @Override
  public String createQuery() {
    // Seven columns are set from parameters 1 to 7; parameter 8 selects the row.
    return "UPDATE `ImageGeneration7Showcase` SET `id` = ?,`subjectId` = ?,`title` = ?,`desc` = ?,`tip` = ?,`resultEffectType` = ?,`categoryList` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SQLiteStatement statement, ImageGeneration7ShowcaseData entity) {
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.subjectId);
    statement.bindText(3, entity.title);
    statement.bindText(4, entity.desc);
    statement.bindText(5, entity.tip);
    statement.bindLong(6, entity.resultEffectType);
    // the category list is stored as JSON text
    String _tmp = converters.listConverter.adapter.toJson(entity.categoryList);
    statement.bindText(7, _tmp);
    // Binds the entity id again for the WHERE clause, so an entity with id 3 rewrites only the row
    // whose id is 3.
    statement.bindLong(8, entity.id);
  }

  /**
   * Supplies the list adapter that bind uses for categoryList; it is fixed after construction.
   */
  public final ImageGeneration7DaoImpl converters;
}
