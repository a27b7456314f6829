package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.JsonClass
import unnamed.JsonName

/**
 * With autoGenerate, an id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "VideoEditorFaceEffect")
@JsonClass(generateAdapter = true)
data class VideoEditorFaceEffectData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    @JsonName(name = "faceStickerId")
    val faceStickerId: Long,
    @JsonName(name = "faceStickerName")
    val faceStickerName: String,
    @JsonName(name = "faceStickerColor")
    val faceStickerColor: String,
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
     * Kept outside the constructor, so Room never stores it, and equals and copy ignore it.
     */
    @Ignore
    var localId: Long = -1L

    @Ignore
    var localPath: String = ""
}
