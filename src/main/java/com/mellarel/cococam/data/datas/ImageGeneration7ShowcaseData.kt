package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.ImageItem
import unnamed.JsonClass
import unnamed.JsonName
import unnamed.ListItemEntry
import unnamed.ShowcaseState7

@JsonClass(generateAdapter = true)
@Entity(tableName = "ImageGeneration7Showcase")
data class ImageGeneration7ShowcaseData(
    @PrimaryKey val id: Long = 0L,
    @JsonName(name = "subjectId") val subjectId: Long,
    @JsonName(name = "title") val title: String,
    @JsonName(name = "desc") val desc: String,
    @JsonName(name = "tip") val tip: String,
    @JsonName(name = "resultEffectType") val resultEffectType: Int,
    @JsonName(name = "categoryList") val categoryList: List<Category>
) {
    /**
     * Nested JSON shape only; it is not a Room entity of its own.
     */
    @JsonClass(generateAdapter = true)
    data class Category(
        @JsonName(name = "categoryId") val categoryId: Long,
        @JsonName(name = "categoryName") val categoryName: String,
        @JsonName(name = "preview") val preview: String,
        @JsonName(name = "materialList") val materialList: List<Material>
    ) {
        @JsonClass(generateAdapter = true)
        data class Material(
            @JsonName(name = "materialId") val materialId: Long,
            @JsonName(name = "materialName") val materialName: String,
            @JsonName(name = "preview") val preview: String
        )
    }

    /**
     * Keeps category and material order; desc becomes subTitle, and an empty categoryList gives an
     * empty items list.
     */
    fun toModel() = ShowcaseState7(
        subjectId = subjectId,
        title = title,
        subTitle = desc,
        tip = tip,
        items = categoryList.map { category ->
            ListItemEntry(
                id = category.categoryId,
                name = category.categoryName,
                preview = category.preview,
                collection = category.materialList.map {
                    // materialName becomes the label and the material preview becomes the thumb.
                    ImageItem(
                        id = it.materialId, label = it.materialName, thumb = it.preview
                    )
                }
            )
        },
        // Only effect type 1 is passed on; every other value maps to 0
        resultEffectType = when (resultEffectType) {
            // For example, 2 or any unknown type becomes 0 here.
            1 -> 1
            else -> 0
        }
    )
}
