/*
 * Models the home screen configuration that Moshi parses from JSON: a top-level holder of four
 * lists, whose nested item types carry ids, preview strings and jump fields. The generated adapter
 * in HomeConfigDataJsonAdapter reads and writes it by the @Json names.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Each list defaults to emptyList(), so a JSON object lacking a key still yields a non-null list.
 */
@JsonClass(generateAdapter = true)
data class HomeConfigData(
    @Json(name = "bannerList")
    @JvmField val bannerList: List<Banner> = emptyList(),
    @Json(name = "functionList")
    @JvmField val functionList: List<Function> = emptyList(),
    @Json(name = "functionEntranceList")
    @JvmField val functionEntranceList: List<FunctionEntrance> = emptyList(),
    @Json(name = "savePageFunctionList")
    @JvmField val savePageFunctionList: List<SavePageFunction> = emptyList(),
) {

    /**
     * Every Banner field is required; none has a default.
     */
    @JsonClass(generateAdapter = true)
    data class Banner(
        @Json(name = "bannerId")
        @JvmField val bannerId: Long,
        @Json(name = "preview")
        @JvmField val preview: String,
        @Json(name = "jumpType")
        @JvmField val jumpType: Int,
        @Json(name = "jumpContent")
        @JvmField val jumpContent: String
    )

    /**
     * All five Function fields are required and non-null.
     */
    @JsonClass(generateAdapter = true)
    data class Function(
        @Json(name = "functionId")
        @JvmField val functionId: Long,
        @Json(name = "preview")
        @JvmField val preview: String,
        @Json(name = "functionType")
        @JvmField val functionType: Int,
        @Json(name = "name")
        @JvmField val name: String,
        @Json(name = "description")
        @JvmField val description: String
    )

    /**
     * Only jumpType, jumpContent and isNew may be absent; they fall back to 0, null and 0.
     */
    @JsonClass(generateAdapter = true)
    data class FunctionEntrance(
        @Json(name = "functionEntranceId")
        @JvmField val functionEntranceId: Long,
        @Json(name = "name")
        @JvmField val name: String,
        @Json(name = "preview")
        @JvmField val preview: String,
        @Json(name = "jumpType")
        @JvmField val jumpType: Int = 0,
        @Json(name = "jumpContent")
        @JvmField val jumpContent: String? = null,
        @Json(name = "isNew")
        @JvmField val isNew: Int = 0
    )

    /**
     * Like FunctionEntrance but without isNew; jumpContent is the only nullable field.
     */
    @JsonClass(generateAdapter = true)
    data class SavePageFunction(
        @Json(name = "savePageFunctionId")
        @JvmField val savePageFunctionId: Long,
        @Json(name = "name")
        @JvmField val name: String,
        @Json(name = "preview")
        @JvmField val preview: String,
        @Json(name = "jumpType")
        @JvmField val jumpType: Int = 0,
        @Json(name = "jumpContent")
        @JvmField val jumpContent: String? = null
    )
}
