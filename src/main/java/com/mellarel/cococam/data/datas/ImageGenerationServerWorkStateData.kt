/*
 * Holds a decoded work-state response: a required result type and an image that is null when the
 * JSON omits it.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageGenerationServerWorkStateData(
    @Json(name = "resultType")
    @JvmField val resultType: Int,
    @Json(name = "image")
    @JvmField val image: String? = null,
)
