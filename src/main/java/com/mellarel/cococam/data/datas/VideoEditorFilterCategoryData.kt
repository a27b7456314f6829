/*
 * One filter category, parsed from JSON by Moshi and saved by Room in the
 * VideoEditorFilterCategory table.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@Entity(tableName = "VideoEditorFilterCategory")
@JsonClass(generateAdapter = true)
data class VideoEditorFilterCategoryData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0L,
    @Json(name = "categoryId")
    @JvmField val categoryId: Long,
    @Json(name = "categoryName")
    @JvmField val categoryName: String, //分类名字
) {
    /**
     * type is not a column, so it reads as 0 on every row Room loads.
     */
    @Ignore
    @JvmField var type: Int = 0
}
