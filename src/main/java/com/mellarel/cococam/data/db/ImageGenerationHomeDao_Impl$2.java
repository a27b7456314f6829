/*
 * Updates the ImageGenerationHomeCategory row matched by id, serialising the item list to JSON the
 * same way as the insert, so both write the same text form.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData;
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryItemAdapterHolder;

import java.util.List;

import unnamed.ImageGenerationHomeCategoryDao;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationHomeDao_Impl$2 extends EntityDeleteOrUpdateAdapter<ImageGenerationHomeCategoryData> {
   /**
    * Supplies the item JSON adapter through itemAdapterHolder, looked up anew on each bind.
    */
   public final ImageGenerationHomeCategoryDao repository;

   public ImageGenerationHomeDao_Impl$2(ImageGenerationHomeCategoryDao repository) {
      this.repository = repository;
   }

   public final String createQuery() {
      return "UPDATE `ImageGenerationHomeCategory` SET `id` = ?,`aiCreationCategoryId` = ?,`aiCreationCategoryType` = ?,`title` = ?,`itemList` = ? WHERE `id` = ?";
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
      // A null item list throws here before anything is serialised, after parameters 1 to 4 are
      // already bound.
      Intrinsics.checkNotNullParameter(itemList, "list");
      String itemListJson = itemAdapterHolder.itemAdapter.toJson(itemList);
      Intrinsics.checkNotNullExpressionValue(itemListJson, "toJson(...)");
      statement.bindText(5, itemListJson);
      // The WHERE id repeats parameter 1, so the key is unchanged, and an id with no stored row
      // updates nothing.
      statement.bindLong(6, entity.id);
   }
}
