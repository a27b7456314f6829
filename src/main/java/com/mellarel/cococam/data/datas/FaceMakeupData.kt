/*
 * Maps one makeup item from JSON into a row of the FaceMakeup table and adds two mutable fields of
 * its own.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "FaceMakeup")
data class FaceMakeupData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "beautyMakeupId") @JvmField val beautyMakeupId: Long,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "preview") @JvmField val preview: String,
    @Json(name = "url") @JvmField val url: String,
    @Json(name = "repEqy") @JvmField val repEqy: String,
    @Json(name = "productType") @JvmField val productType: Int,
    @Json(name = "isUnlock") @JvmField val isUnlock: Int,
) {
    /**
     * Declared outside the primary constructor, so this field and repEqy2 are left out of equals,
     * hashCode, toString and copy, and they keep their initial values until set.
     */
    @JvmField var categoryId = 0L
    @JvmField var repEqy2 = ""
}
