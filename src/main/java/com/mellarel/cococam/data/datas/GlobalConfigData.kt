package com.mellarel.cococam.data.datas

import unnamed.Json
import unnamed.JsonClass

/**
 * Every field has a default, so an empty JSON object still parses, and each absent key keeps the
 * value shown. The fields are non-null Ints, so an explicit null fails.
 */
@JsonClass(generateAdapter = true)
data class GlobalConfigData(
    @Json(name = "popupType") val popupType: Int = 1,
    @Json(name = "adType") val adType: Int = 1,
    @Json(name = "isEnableAd") val isEnableAd: Int = 1,
    @Json(name = "aiPosType") val aiPosType: Int = 1,
    @Json(name = "aiCreationType") val aiCreationType: Int = 2,
    @Json(name = "payPageShowType") val payPageShowType: Int = 2,
    @Json(name = "aiPhotoWatermarkType") val aiPhotoWatermarkType: Int = 2,
    @Json(name = "aiPaintingWatermarkType") val aiPaintingWatermarkType: Int = 2,
    @Json(name = "aiCleanerWatermarkType") val aiCleanerWatermarkType: Int = 2,
    @Json(name = "aiHairRepairWatermarkType") val aiHairRepairWatermarkType: Int = 2,
    @Json(name = "aiHighDefinitionWatermarkType") val aiHighDefinitionWatermarkType: Int = 2,
    @Json(name = "aiCommonToolWatermarkType") val aiCommonToolWatermarkType: Int = 2,
    @Json(name = "aiCommonToolMultiWatermarkType") val aiCommonToolMultiWatermarkType: Int = 2,
    @Json(name = "aiToolLoginType") val aiToolLoginType: Int = 1,
)
