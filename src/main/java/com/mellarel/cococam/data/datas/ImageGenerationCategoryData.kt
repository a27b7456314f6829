package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.JsonClass
import unnamed.JsonName

@JsonClass(generateAdapter = true)
@Entity(tableName = "ImageGenerationCategory")
data class ImageGenerationCategoryData(
    @PrimaryKey val id: Long = 0L,
    @JsonName(name = "categoryId") val categoryId: Long,
    @JsonName(name = "categoryName") val categoryName: String
) {
    /**
     * Set outside the constructor, so copy resets it to 1 and equality ignores it.
     */
    var type = 1
}
