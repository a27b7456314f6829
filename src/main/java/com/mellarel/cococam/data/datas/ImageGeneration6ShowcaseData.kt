package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.JsonClass
import unnamed.JsonName

/**
 * If the JSON has no resultEffectType, the constructor default of 2 is used.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "ImageGeneration6Showcase")
data class ImageGeneration6ShowcaseData(
    @PrimaryKey val id: Long = 0L,
    @JsonName(name = "materialId") val materialId: Long,
    @JsonName(name = "title") val title: String,
    @JsonName(name = "desc") val desc: String,
    @JsonName(name = "preview") val preview: String,
    @JsonName(name = "tip") val tip: String,
    @JsonName(name = "resultEffectType") val resultEffectType: Int = 2
)
