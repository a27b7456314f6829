package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.JsonClass
import unnamed.JsonName

/**
 * An id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "VideoEditorFilter")
@JsonClass(generateAdapter = true)
data class VideoEditorFilterData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    @JsonName(name = "filterId")
    val filterId: Long,
    @JsonName(name = "filterName")
    val filterName: String,
    @JsonName(name = "preview")
    val preview: String,
    @JsonName(name = "url")
    val url: String, //资源包
    @JsonName(name = "repEqy")
    val repEqy: String,
    @JsonName(name = "productType")
    val productType: Int,
    @JsonName(name = "isUnlock")
    val isUnlock: Int,
) {

    /**
     * These three live only in memory: Room skips them, and data-class equality ignores them.
     */
    @Ignore
    var type: Int = 0

    @Ignore
    var localId: Long = -1L

    @Ignore
    var localPath: String = ""
}
