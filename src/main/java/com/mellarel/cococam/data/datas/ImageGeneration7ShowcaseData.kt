/*
 * Holds a showcase subject with its categories and their materials, parsed from JSON by Moshi and
 * declared as one Room entity row. toModel turns the nested lists into an
 * ImageGeneration7ShowcaseInfo: each Category becomes a ListItemEntry and each Material an
 * ImageItem, and resultEffectType is narrowed to 1 or 0.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.ImageItem
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import unnamed.ListItemEntry
import unnamed.ImageGeneration7ShowcaseInfo

@JsonClass(generateAdapter = true)
@Entity(tableName = "ImageGeneration7Showcase")
data class ImageGeneration7ShowcaseData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0L,
    @Json(name = "subjectId") @JvmField val subjectId: Long,
    @Json(name = "title") @JvmField val title: String,
    @Json(name = "desc") @JvmField val desc: String,
    @Json(name = "tip") @JvmField val tip: String,
    @Json(name = "resultEffectType") @JvmField val resultEffectType: Int,
    @Json(name = "categoryList") @JvmField val categoryList: List<Category>
) {
    /**
     * Groups materials under one category id and name; its preview is the category's own image,
     * apart from each material's preview.
     */
    @JsonClass(generateAdapter = true)
    data class Category(
        @Json(name = "categoryId") @JvmField val categoryId: Long,
        @Json(name = "categoryName") @JvmField val categoryName: String,
        @Json(name = "preview") @JvmField val preview: String,
        @Json(name = "materialList") @JvmField val materialList: List<Material>
    ) {
        @JsonClass(generateAdapter = true)
        data class Material(
            @Json(name = "materialId") @JvmField val materialId: Long,
            @Json(name = "materialName") @JvmField val materialName: String,
            @Json(name = "preview") @JvmField val preview: String
        )
    }

    /**
     * Builds a new model on each call: desc goes on as subTitle, and the category id, name and
     * preview become the entry's id, title and imageUrl. An empty categoryList gives an empty
     * items list.
     */
    fun toModel() = ImageGeneration7ShowcaseInfo(
        subjectId = subjectId,
        title = title,
        subTitle = desc,
        tip = tip,
        items = categoryList.map { category ->
            ListItemEntry(
                id = category.categoryId,
                title = category.categoryName,
                imageUrl = category.preview,
                images = category.materialList.map {
                    // materialName becomes the name and the material preview becomes the preview URL.
                    ImageItem(
                        it.materialId, it.materialName, it.preview
                    )
                }
            )
        },
        // Only effect type 1 is passed on; every other value maps to 0
        resultEffectType = when (resultEffectType) {
            1 -> 1
            else -> 0
        }
    )
}
