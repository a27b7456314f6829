/*
 * Holds one image-generation material that Moshi parses and Room stores, plus mutable fields
 * declared in the body. toModel packs the fields into a PairHolder with an ItemProductEntity built
 * from the unlock and product-type values.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.ItemProductEntity
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import unnamed.PairHolder
import dagger.Lazy
import unnamed.HijackerGuard

@JsonClass(generateAdapter = true)
@Entity(tableName = "ImageGeneration")
data class ImageGenerationData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0L,
    @Json(name = "materialId") @JvmField val materialId: Long,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "desc") @JvmField val desc: String = "",
    @Json(name = "preview") @JvmField val preview: String,
    @Json(name = "image") @JvmField val image: String,
    @Json(name = "imageOrigin") @JvmField val imageOrigin: String? = null,
    @Json(name = "productType") @JvmField val productType: Int = 1,
    @Json(name = "isUnlock") @JvmField val isUnlock: Int = 1
) {
    /**
     * selected, type, sortOrder and isDeepLink live in the body, so data-class equals, hashCode
     * and copy ignore them; sortOrder starts at -1.
     */
    @JvmField var selected = false

    @JvmField var type = 1

    @JvmField var sortOrder = -1L

    @JvmField var isDeepLink = false

    /**
     * A null or blank imageOrigin is passed as null; isUnlock equal to 0 and productType equal to
     * 2 become booleans before going through HijackerGuard.
     */
    fun toModel(requestHijacker: Lazy<*>) =
        PairHolder(type, materialId, name, desc, preview, image,
            imageOrigin?.takeIf { !it.isBlank() }, ItemProductEntity(
                HijackerGuard.checkRequestHijackerCopy(requestHijacker, isUnlock == 0),
                HijackerGuard.checkRequestHijacker(requestHijacker, productType == 2)
            )
        )
}
