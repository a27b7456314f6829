package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.JsonClass
import unnamed.JsonName

/**
 * id has no JSON name and defaults to 0 when not supplied. It, not hotItemId, is the table's
 * primary key.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "HomeTrending")
data class HomeTrendingData(
    @PrimaryKey
    val id: Long = 0,
    @JsonName(name = "hotItemId")
    val hotItemId: Long,
    @JsonName(name = "name")
    val name: String,
    @JsonName(name = "preview")
    val preview: String,
    @JsonName(name = "previewWidth")
    val previewWidth: Int,
    @JsonName(name = "previewHeight")
    val previewHeight: Int,
    @JsonName(name = "jumpType")
    val jumpType: Int,
    @JsonName(name = "jumpContent")
    val jumpContent: String?,
    @JsonName(name = "appRouteType")
    val appRouteType: Int
)
