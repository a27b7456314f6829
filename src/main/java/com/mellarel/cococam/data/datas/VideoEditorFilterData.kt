/*
 * A downloadable filter entry with its preview and resource package url, decoded by Moshi and
 * saved by Room in the VideoEditorFilter table under a generated id.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@Entity(tableName = "VideoEditorFilter")
@JsonClass(generateAdapter = true)
data class VideoEditorFilterData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0L,
    @Json(name = "filterId")
    @JvmField val filterId: Long,
    @Json(name = "filterName")
    @JvmField val filterName: String,
    @Json(name = "preview")
    @JvmField val preview: String,
    @Json(name = "url")
    @JvmField val url: String, //资源包
    @Json(name = "repEqy")
    @JvmField val repEqy: String,
    @Json(name = "productType")
    @JvmField val productType: Int,
    @Json(name = "isUnlock")
    @JvmField val isUnlock: Int,
) {

    /**
     * type, categoryId and repEqy2 live only in memory because Room ignores them, so loaded rows
     * hold the defaults given here.
     */
    @Ignore
    @JvmField var type: Int = 0

    @Ignore
    @JvmField var categoryId: Long = -1L

    @Ignore
    @JvmField var repEqy2: String = ""
}
