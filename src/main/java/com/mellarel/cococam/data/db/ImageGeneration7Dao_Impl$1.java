/*
 * Builds the INSERT statement for ImageGeneration7Showcase rows and binds one entity's fields to
 * it. The categoryList field is turned into text by the converter object passed to the constructor
 * before binding.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.ImageGeneration7ShowcaseData;

import unnamed.ImageGeneration7DaoImpl;

public final class ImageGeneration7Dao_Impl$1 extends EntityInsertAdapter<ImageGeneration7ShowcaseData> {

  public ImageGeneration7Dao_Impl$1(ImageGeneration7DaoImpl _mediumConverters) {
    super();
    // The converter must be supplied here because bind relies on it for every row.
    converters = _mediumConverters;
  }

  @Override
  public String createQuery() {
    // nullif makes an id of 0 insert as NULL, while any other id is inserted as given.
    return "INSERT INTO `ImageGeneration7Showcase` (`id`,`subjectId`,`title`,`desc`,`tip`,`resultEffectType`,`categoryList`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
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
  }

  /**
   * Holds the object whose listConverter adapter serializes categoryList; it is set once and
   * reused on every bind.
   */
  public final ImageGeneration7DaoImpl converters;
}
