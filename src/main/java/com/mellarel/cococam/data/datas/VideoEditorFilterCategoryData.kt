package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.JsonClass
import unnamed.JsonName

@Entity(tableName = "VideoEditorFilterCategory")
@JsonClass(generateAdapter = true)
data class VideoEditorFilterCategoryData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    @JsonName(name = "categoryId")
    val categoryId: Long,
    @JsonName(name = "categoryName")
    val categoryName: String, //分类名字
) {
    /**
     * As a body property, Room does not store it, and equals, hashCode and copy leave it out. It
     * defaults to 0.
     */
    @Ignore
    var type: Int = 0
}
