package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Details
import unnamed.ImageGenerationHomeCategoryEntity

@Entity(
    tableName = "ImageGenerationHomeCategory",
)
/**
 * `id` defaults to 0 when absent from JSON; the other fields are required.
 */
@JsonClass(generateAdapter = true)
data class ImageGenerationHomeCategoryData(
    @PrimaryKey
    val id: Long = 0L,
    @Json(name = "aiCreationCategoryId")
    val aiCreationCategoryId: Long,
    @Json(name = "aiCreationCategoryType")
    val aiCreationCategoryType: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "itemList")
    val itemList: List<Item>,
) {
    /**
     * The local `id` is not carried over; items are mapped in list order, and `jumpContent` may be
     * null.
     */
    fun toHomeCategory(): ImageGenerationHomeCategoryEntity {
        return ImageGenerationHomeCategoryEntity(
            aiCreationCategoryId,
            aiCreationCategoryType,
            title,
            itemList.map {
                Details(
                    it.aiCreationItemId,
                    it.name,
                    it.preview,
                    it.jumpContent,
                )
            },
        )
    }

    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "aiCreationItemId")
        val aiCreationItemId: Long,
        @Json(name = "name")
        val name: String,
        @Json(name = "preview")
        val preview: String,
        @Json(name = "jumpContent")
        val jumpContent: String? = null,
    )
}
