/*
 * Holds one titled showcase entry that Moshi parses from JSON and Room stores in its own table,
 * with Room assigning the id when left at 0.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * When the JSON has no resultEffectType, the generated adapter uses the default of 2.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "ImageGeneration6Showcase")
data class ImageGeneration6ShowcaseData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0L,
    @Json(name = "materialId") @JvmField val materialId: Long,
    @Json(name = "title") @JvmField val title: String,
    @Json(name = "desc") @JvmField val desc: String,
    @Json(name = "preview") @JvmField val preview: String,
    @Json(name = "tip") @JvmField val tip: String,
    @Json(name = "resultEffectType") @JvmField val resultEffectType: Int = 2
)
