package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.JsonClass
import unnamed.JsonName

/**
 * Room replaces the default id of 0 with a generated key on insert.
 */
@Entity(tableName = "VideoEditorFrame")
@JsonClass(generateAdapter = true)
data class VideoEditorFrameData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    @JsonName(name = "templateId")
    val templateId: Long,
    @JsonName(name = "preview")
    val preview: String,
    @JsonName(name = "url") //资源包
    val url: String,
    @JsonName(name = "repEqy")
    val repEqy: String,
    @JsonName(name = "productType")
    val productType: Int,
    @JsonName(name = "isUnlock")
    val isUnlock: Int,
) {

    /**
     * Room does not persist it, and equals and copy leave it out.
     */
    @Ignore
    var localId: Long = -1L

    @Ignore
    var localPath: String = ""
}
