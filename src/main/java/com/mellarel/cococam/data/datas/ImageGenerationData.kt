package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.FlagsOptions
import unnamed.JsonClass
import unnamed.JsonName
import unnamed.PairHolder
import unnamed.ProductCache
import unnamed.resolveIsVip
import unnamed.resolveShowVip

@JsonClass(generateAdapter = true)
@Entity(tableName = "ImageGeneration")
data class ImageGenerationData(
    @PrimaryKey val id: Long = 0L,
    @JsonName(name = "materialId") val materialId: Long,
    @JsonName(name = "name") val name: String,
    @JsonName(name = "desc") val desc: String = "",
    @JsonName(name = "preview") val preview: String,
    @JsonName(name = "image") val image: String,
    @JsonName(name = "imageOrigin") val imageOrigin: String? = null,
    @JsonName(name = "productType") val productType: Int = 1,
    @JsonName(name = "isUnlock") val isUnlock: Int = 1
) {
    /**
     * Body properties are excluded from equals, hashCode and copy, which reset them to their
     * defaults.
     */
    var enabled = false

    var type = 1

    var sortOrder = -1L

    /**
     * A blank imageOrigin becomes null. isUnlock 0 feeds showVip, and productType 2 feeds isVip.
     */
    fun toModel(requestHijacker: ProductCache) =
        PairHolder(type, materialId, name, desc, preview, image,
            imageOrigin?.takeIf { !it.isBlank() }, FlagsOptions(
                showVip = requestHijacker.resolveShowVip(isUnlock == 0),
                isVip = requestHijacker.resolveIsVip(productType == 2)
            )
        )
}
