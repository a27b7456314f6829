/*
 * A frame template with its preview image and resource package url, decoded from JSON by Moshi and
 * stored by Room in the VideoEditorFrame table.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@Entity(tableName = "VideoEditorFrame")
@JsonClass(generateAdapter = true)
data class VideoEditorFrameData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0L,
    @Json(name = "templateId")
    @JvmField val templateId: Long,
    @Json(name = "preview")
    @JvmField val preview: String,
    @Json(name = "url") //资源包
    @JvmField val url: String,
    @Json(name = "repEqy")
    @JvmField val repEqy: String,
    @Json(name = "productType")
    @JvmField val productType: Int,
    @Json(name = "isUnlock")
    @JvmField val isUnlock: Int,
) {

    /**
     * filterCategoryId and repEqy2 are not columns, so each row Room reads back holds the defaults
     * set here.
     */
    @Ignore
    @JvmField var filterCategoryId: Long = -1L

    @Ignore
    @JvmField var repEqy2: String = ""
}
