/*
 * Holds app-wide integer settings parsed from JSON by a Moshi adapter. Every property has a
 * default, so any key may be missing.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An empty object {} parses to an instance with popupType 1, aiCreationType 2 and the other listed
 * defaults. isEnableAd is an Int, not a Boolean, so its JSON value must be a number.
 */
@JsonClass(generateAdapter = true)
data class GlobalConfigData(
    @Json(name = "popupType") @JvmField val popupType: Int = 1,
    @Json(name = "adType") @JvmField val adType: Int = 1,
    @Json(name = "isEnableAd") @JvmField val isEnableAd: Int = 1,
    @Json(name = "aiPosType") @JvmField val aiPosType: Int = 1,
    @Json(name = "aiCreationType") @JvmField val aiCreationType: Int = 2,
    @Json(name = "payPageShowType") @JvmField val payPageShowType: Int = 2,
    @Json(name = "aiPhotoWatermarkType") @JvmField val aiPhotoWatermarkType: Int = 2,
    @Json(name = "aiPaintingWatermarkType") @JvmField val aiPaintingWatermarkType: Int = 2,
    @Json(name = "aiCleanerWatermarkType") @JvmField val aiCleanerWatermarkType: Int = 2,
    @Json(name = "aiHairRepairWatermarkType") @JvmField val aiHairRepairWatermarkType: Int = 2,
    @Json(name = "aiHighDefinitionWatermarkType") @JvmField val aiHighDefinitionWatermarkType: Int = 2,
    @Json(name = "aiCommonToolWatermarkType") @JvmField val aiCommonToolWatermarkType: Int = 2,
    @Json(name = "aiCommonToolMultiWatermarkType") @JvmField val aiCommonToolMultiWatermarkType: Int = 2,
    @Json(name = "aiToolLoginType") @JvmField val aiToolLoginType: Int = 1,
)
