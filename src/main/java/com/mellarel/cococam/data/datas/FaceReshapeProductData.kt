/*
 * Defines one record type that Room stores in the FaceReshapeProduct table and Moshi parses from
 * JSON, keyed by a locally generated id.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because id defaults to 0, Room assigns a fresh key on insert, and JSON without an id still
 * parses.
 */
@Entity(tableName = "FaceReshapeProduct")
@JsonClass(generateAdapter = true)
data class FaceReshapeProductData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "materialId")
    @JvmField val materialId: Long,
    @Json(name = "materialName")
    @JvmField val materialName: String,
    @Json(name = "productType")
    @JvmField val productType: Int,
    @Json(name = "isUnlock")
    @JvmField val isUnlock: Int
)
