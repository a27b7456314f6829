package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.JsonClass
import unnamed.JsonName

@JsonClass(generateAdapter = true)
@Entity(tableName = "ImageGeneration3Showcase")
data class ImageGeneration3ShowcaseData(
    @PrimaryKey val id: Long = 0,
    @JsonName(name = "materialId") val materialId: Long,
    @JsonName(name = "preview") val preview: String,
    @JsonName(name = "tip") val tip: String,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and copy resets it
     * to false.
     */
    var enabled = false
}
