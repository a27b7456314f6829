/*
 * Maps one background-colour category both to a Room table and to JSON.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Room treats id = 0 as unset and assigns a generated key on insert.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "BackgroundColorCategory")
data class BackgroundColorCategoryData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "categoryId")
    @JvmField val categoryId: Long,
    @Json(name = "categoryName")
    @JvmField val categoryName: String,
)
