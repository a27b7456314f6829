package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Entity(tableName = "ImageGenerationCategory")
data class ImageGenerationCategoryData(
    @PrimaryKey @JvmField val id: Long = 0L,
    @Json(name = "categoryId") @JvmField val categoryId: Long,
    @Json(name = "categoryName") @JvmField val categoryName: String
) {
    /**
     * Starts at 1 and, being in the body, is left out of equals and copy.
     */
    @JvmField var type = 1
}
