/*
 * Room row and Moshi JSON model for an adjustment category; id defaults to 0 so Room assigns it on
 * insert, while the other fields map to same-named JSON keys.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Entity(tableName = "Adjustment2Category")
data class Adjustment2CategoryData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @Json(name = "categoryId")
    @JvmField val categoryId: Long,
    @Json(name = "categoryName")
    @JvmField val categoryName: String
)
