/*
 * Describes one trending home item that Moshi parses from JSON and Room stores as a row of the
 * HomeTrending table.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * id defaults to 0, which Room's autoGenerate treats as unset, so an insert assigns a new key; the
 * remaining fields have no defaults.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "HomeTrending")
data class HomeTrendingData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "hotItemId")
    @JvmField val hotItemId: Long,
    @Json(name = "name")
    @JvmField val name: String,
    @Json(name = "preview")
    @JvmField val preview: String,
    @Json(name = "previewWidth")
    @JvmField val previewWidth: Int,
    @Json(name = "previewHeight")
    @JvmField val previewHeight: Int,
    @Json(name = "jumpType")
    @JvmField val jumpType: Int,
    @Json(name = "jumpContent")
    @JvmField val jumpContent: String?,
    @Json(name = "appRouteType")
    @JvmField val appRouteType: Int
)
