package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * colorId, color, name, icon, productType, isUnlock and repEqy have no defaults, so JSON missing
 * any of them fails to parse. colorType falls back to 1 and image to null.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "Flashlight")
data class FlashlightData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "colorId")
    @JvmField val colorId: Long,
    /**
     * 色值
     */
    @Json(name = "color")
    @JvmField val color: String,
    /**
     * 名字
     */
    @Json(name = "name")
    @JvmField val name: String,
    /**
     * 图标
     */
    @Json(name = "icon")
    @JvmField val icon: String,
    /**
     * 产品类型
     */
    @Json(name = "productType")
    @JvmField val productType: Int,
    /**
     * 是否解鎖
     */
    @Json(name = "isUnlock")
    @JvmField val isUnlock: Int,

    /**
     * 颜色类型
     */
    @Json(name = "colorType")
    @JvmField val colorType: Int = 1,

    /**
     * 颜色图片
     */
    @Json(name = "image")
    @JvmField val image: String? = null,

    @Json(name = "repEqy")
    @JvmField val repEqy: String,
) {
    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it. It holds -1L
     * until code assigns it.
     */
    @JvmField var categoryId: Long = -1L
    /**
     * Body property like categoryId, so equals and copy ignore it too.
     */
    @JvmField var repEqy2: String = ""
}
