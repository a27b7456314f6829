package com.mellarel.cococam.data.datas

import unnamed.JsonClass
import unnamed.JsonName

/**
 * Each list falls back to empty when its key is absent, so callers never get null lists.
 */
@JsonClass(generateAdapter = true)
data class HomeConfigData(
    @JsonName(name = "bannerList")
    val bannerList: List<Banner> = emptyList(),
    @JsonName(name = "functionList")
    val functionList: List<Function> = emptyList(),
    @JsonName(name = "functionEntranceList")
    val functionEntranceList: List<FunctionEntrance> = emptyList(),
    @JsonName(name = "savePageFunctionList")
    val savePageFunctionList: List<SavePageFunction> = emptyList(),
) {

    /**
     * No field has a default, so every key must be present when an entry is parsed.
     */
    @JsonClass(generateAdapter = true)
    data class Banner(
        @JsonName(name = "bannerId")
        val bannerId: Long,
        @JsonName(name = "preview")
        val preview: String,
        @JsonName(name = "jumpType")
        val jumpType: Int,
        @JsonName(name = "jumpContent")
        val jumpContent: String
    )

    @JsonClass(generateAdapter = true)
    data class Function(
        @JsonName(name = "functionId")
        val functionId: Long,
        @JsonName(name = "preview")
        val preview: String,
        @JsonName(name = "functionType")
        val functionType: Int,
        @JsonName(name = "name")
        val name: String,
        @JsonName(name = "description")
        val description: String
    )

    /**
     * jumpType, jumpContent and isNew may be absent from the payload. They then read as 0, null
     * and 0, and isNew is an Int rather than a Boolean.
     */
    @JsonClass(generateAdapter = true)
    data class FunctionEntrance(
        @JsonName(name = "functionEntranceId")
        val functionEntranceId: Long,
        @JsonName(name = "name")
        val name: String,
        @JsonName(name = "preview")
        val preview: String,
        @JsonName(name = "jumpType")
        val jumpType: Int = 0,
        @JsonName(name = "jumpContent")
        val jumpContent: String? = null,
        @JsonName(name = "isNew")
        val isNew: Int = 0
    )

    /**
     * Like FunctionEntrance, but without isNew. A missing jumpContent stays null rather than
     * empty.
     */
    @JsonClass(generateAdapter = true)
    data class SavePageFunction(
        @JsonName(name = "savePageFunctionId")
        val savePageFunctionId: Long,
        @JsonName(name = "name")
        val name: String,
        @JsonName(name = "preview")
        val preview: String,
        @JsonName(name = "jumpType")
        val jumpType: Int = 0,
        @JsonName(name = "jumpContent")
        val jumpContent: String? = null
    )
}
