package com.mellarel.cococam.data.datas

import androidx.room.Entity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One class is both the Room table row and the Moshi JSON model; missing "id" defaults to 0.
 */
@Entity(tableName = "FaceReshapeProduct")
@JsonClass(generateAdapter = true)
data class FaceReshapeProductData(
    val id: Long = 0,
    @Json(name = "materialId")
    val materialId: Long,
    @Json(name = "materialName")
    val materialName: String,
    @Json(name = "productType")
    val productType: Int,
    @Json(name = "isUnlock")
    val isUnlock: Int
)
