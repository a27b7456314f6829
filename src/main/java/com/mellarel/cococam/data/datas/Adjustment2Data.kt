/*
 * Room row and Moshi JSON model for one adjustment item, with icons, a url and product fields read
 * from same-named JSON keys. id defaults to 0 so Room assigns it on insert.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Entity(tableName = "Adjustment2")
data class Adjustment2Data(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @Json(name = "adjustmentId")
    @JvmField val adjustmentId: Long,
    @Json(name = "name")
    @JvmField val name: String,
    @Json(name = "unselectedIcon")
    @JvmField val unselectedIcon: String,
    @Json(name = "selectedIcon")
    @JvmField val selectedIcon: String,
    @Json(name = "url")
    @JvmField val url: String,
    @Json(name = "repEqy")
    @JvmField val repEqy: String,
    @Json(name = "productType")
    @JvmField val productType: Int,
    @Json(name = "isUnlock")
    @JvmField val isUnlock: Int
) {
    @Ignore
    @JvmField var categoryId = -1L
    @Ignore
    @JvmField var repEqy2 = ""
}
