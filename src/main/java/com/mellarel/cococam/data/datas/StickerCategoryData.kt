/*
 * Stores a sticker category as a Room row decoded from JSON and builds the StickerCategory model
 * from it.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import dagger.Lazy
import unnamed.StickerCategory
import unnamed.ItemProductEntity
import unnamed.HijackerGuard

@Entity(tableName = "StickerCategory")
@JsonClass(generateAdapter = true)
data class StickerCategoryData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0L,
    @Json(name = "categoryId")
    @JvmField val categoryId: Long,
    @Json(name = "categoryName")
    @JvmField val categoryName: String,
    @Json(name = "isUnlock")
    @JvmField val isUnlock: Int,
    @Json(name = "isVideoAd")
    @JvmField val isVideoAd: Int = 0,
) {
    /**
     * isUnlock equal to 0 and isVideoAd equal to 1 become booleans passed with requestHijacker to
     * the two guard calls; an omitted isVideoAd defaults to 0, giving false.
     */
    fun toCategory(requestHijacker: Lazy<*>): StickerCategory {
        return StickerCategory(
            categoryId,
            categoryName,
            ItemProductEntity(
                HijackerGuard.checkRequestHijackerCopy(requestHijacker, isUnlock == 0),
                HijackerGuard.checkRequestHijacker(requestHijacker, isVideoAd == 1),
            ),
        )
    }
}
