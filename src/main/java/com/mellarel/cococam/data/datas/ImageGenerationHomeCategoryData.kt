/*
 * Describes a home-screen category both as a Room table row and as a Moshi-decoded JSON object,
 * and converts it into a category entity holding one grid item per listed entry.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.GridItemModel
import unnamed.ImageGenerationHomeCategoryEntity

@Entity(
    tableName = "ImageGenerationHomeCategory",
)
@JsonClass(generateAdapter = true)
data class ImageGenerationHomeCategoryData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0L,
    @Json(name = "aiCreationCategoryId")
    @JvmField val aiCreationCategoryId: Long,
    @Json(name = "aiCreationCategoryType")
    @JvmField val aiCreationCategoryType: Int,
    @Json(name = "title")
    @JvmField val title: String,
    @Json(name = "itemList")
    @JvmField val itemList: List<Item>,
) {
    /**
     * The Room id is dropped; only the server fields reach the entity, and itemList order is kept.
     */
    fun toHomeCategory(): ImageGenerationHomeCategoryEntity {
        return ImageGenerationHomeCategoryEntity(
            aiCreationCategoryId,
            aiCreationCategoryType,
            title,
            itemList.map {
                GridItemModel(
                    it.aiCreationItemId,
                    it.name,
                    it.preview,
                    it.jumpContent,
                )
            },
        )
    }

    /**
     * jumpContent defaults to null when the JSON omits it, and that null is passed through
     * unchanged to GridItemModel.
     */
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "aiCreationItemId")
        @JvmField val aiCreationItemId: Long,
        @Json(name = "name")
        @JvmField val name: String,
        @Json(name = "preview")
        @JvmField val preview: String,
        @Json(name = "jumpContent")
        @JvmField val jumpContent: String? = null,
    )
}
