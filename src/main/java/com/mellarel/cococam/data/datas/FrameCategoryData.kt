/*
 * Describes a frame category as a Room row in the FrameCategory table and as a Moshi JSON object;
 * Room generates the id on insert when it is left at 0.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Entity(tableName = "FrameCategory")
data class FrameCategoryData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @Json(name = "categoryId") @JvmField val categoryId: Long,
    @Json(name = "categoryName") @JvmField val categoryName: String,
    @Json(name = "isUnlock") @JvmField val isUnlock: Int,
)
