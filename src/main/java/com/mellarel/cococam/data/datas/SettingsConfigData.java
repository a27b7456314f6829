/*
 * Holds one settings menu entry, made of an id, name, icon, jump type and jump content, with value
 * semantics. The constructor and copy reject null strings, and equals, hashCode and toString cover
 * all five fields. Its Moshi adapter is generated from the @Json names on the constructor
 * parameters.
 */
package com.mellarel.cococam.data.datas;

import unnamed.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.Strings;

@JsonClass(generateAdapter = true)
public final class SettingsConfigData {
    public final long menuId;
    public final String name;
    public final String icon;
    public final int jumpType;
    public final String jumpContent;

    public SettingsConfigData(@Json(name = "menuId") long menuId, @Json(name = "name") String name, @Json(name = "icon") String icon, @Json(name = "jumpType") int jumpType, @Json(name = "jumpContent") String jumpContent) {
        // Only the three strings are checked; menuId and jumpType are primitives and cannot be
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(jumpContent, "jumpContent");
        this.menuId = menuId;
        this.name = name;
        this.icon = icon;
        this.jumpType = jumpType;
        this.jumpContent = jumpContent;
    }

    /**
     * Builds a fresh instance from the given arguments; nothing is taken from this object, so
     * every value must be passed in.
     */
    public final SettingsConfigData copy(@Json(name = "menuId") long menuId, @Json(name = "name") String name, @Json(name = "icon") String icon, @Json(name = "jumpType") int jumpType, @Json(name = "jumpContent") String jumpContent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(jumpContent, "jumpContent");
        return new SettingsConfigData(menuId, name, icon, jumpType, jumpContent);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsConfigData)) {
            return false;
        }
        SettingsConfigData settingsConfigData = (SettingsConfigData) obj;
        // Two entries are equal only when all five fields match; primitives compare with == and
        // strings through areEqual.
        return this.menuId == settingsConfigData.menuId && Intrinsics.areEqual(this.name, settingsConfigData.name) && Intrinsics.areEqual(this.icon, settingsConfigData.icon) && this.jumpType == settingsConfigData.jumpType && Intrinsics.areEqual(this.jumpContent, settingsConfigData.jumpContent);
    }

    @Override
    public int hashCode() {
        // Mixes all five fields, so entries that compare equal by equals also share a hash code.
        return this.jumpContent.hashCode() + ComposeUtils.combineHash(this.jumpType, Strings.addHash(Strings.addHash(Long.hashCode(this.menuId) * 31, 31, this.name), 31, this.icon), 31);
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("SettingsConfigData(menuId=");
        v.append(this.menuId);
        v.append(", name=");
        v.append(this.name);
        v.append(", icon=");
        v.append(this.icon);
        v.append(", jumpType=");
        v.append(this.jumpType);
        v.append(", jumpContent=");
        return ComposeUtils.appendTwo(v, this.jumpContent, ")");
    }
}
