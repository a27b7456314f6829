/*
 * Inserts an ImageGenerationHomeCategoryData into ImageGenerationHomeCategory; bind stores its
 * item list as one JSON text column, serialised by the adapter held by the repository passed to
 * the constructor.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData;
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryItemAdapterHolder;

import java.util.List;

import unnamed.ImageGenerationHomeCategoryDao;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationHomeDao_Impl$1 extends EntityInsertAdapter<ImageGenerationHomeCategoryData> {
   /**
    * Source of the JSON adapter; its itemAdapterHolder is read on every bind rather than kept
    * here.
    */
   public final ImageGenerationHomeCategoryDao repository;

   public ImageGenerationHomeDao_Impl$1(ImageGenerationHomeCategoryDao repository) {
      this.repository = repository;
   }

   public final String createQuery() {
      return "INSERT INTO `ImageGenerationHomeCategory` (`id`,`aiCreationCategoryId`,`aiCreationCategoryType`,`title`,`itemList`) VALUES (nullif(?, 0),?,?,?,?)";
   }

   public final void bind(SQLiteStatement statement, ImageGenerationHomeCategoryData entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.aiCreationCategoryId);
      statement.bindLong(3, entity.aiCreationCategoryType);
      statement.bindText(4, entity.title);
      ImageGenerationHomeCategoryItemAdapterHolder itemAdapterHolder = this.repository.itemAdapterHolder;
      List itemList = entity.itemList;
      // Throws if the entity's list is null, so each category needs a list, though an empty one
      // passes.
      Intrinsics.checkNotNullParameter(itemList, "list");
      String itemListJson = itemAdapterHolder.itemAdapter.toJson(itemList);
      // Throws if toJson returned null, so column 5 is always bound with text.
      Intrinsics.checkNotNullExpressionValue(itemListJson, "toJson(...)");
      statement.bindText(5, itemListJson);
   }
}
