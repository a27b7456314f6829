/*
 * Immutable value holding one launch-page entry: two int codes, a long id and two strings. The
 * @Json annotations bind JSON key names so Moshi's generated adapter can build it through the
 * constructor. equals, hashCode and toString cover all five fields, and copy builds a fresh
 * instance from five explicit arguments.
 */
package com.mellarel.cococam.data.datas;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LaunchPageInfoData {
    public final int launchType;
    public final long launchPageId;
    public final String image;
    public final int jumpType;
    public final String jumpContent;

    public LaunchPageInfoData(
            @Json(name = "launchType") int launchType,
            @Json(name = "launchPageId") long launchPageId,
            @Json(name = "image") String image,
            @Json(name = "jumpType") int jumpType,
            @Json(name = "jumpContent") String jumpContent
    ) {
        this.launchType = launchType;
        this.launchPageId = launchPageId;
        this.image = image;
        this.jumpType = jumpType;
        this.jumpContent = jumpContent;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + next. With launchType 1 and
        // launchPageId 2 the running value is 1 * 31 + 2 = 33 before image's hash is added;
        // Long.hashCode mixes the high and low 32 bits of the id.
        return (((((((((Integer.hashCode(this.launchType) * 31) + Long.hashCode(this.launchPageId)) * 31) + this.image.hashCode()) * 31) + Integer.hashCode(this.jumpType)) * 31) +
                this.jumpContent.hashCode()));
    }

    @Override
    public final String toString() {
        return "LaunchPageInfoData(launchType=" + this.launchType + ", launchPageId=" + this.launchPageId + ", image=" + this.image + ", jumpType=" + this.jumpType + ", jumpContent=" + this.jumpContent + ')';
    }

    /**
     * Every field must be passed; no value is taken from this instance, which only serves as the
     * receiver.
     */
    public final LaunchPageInfoData copy(
            @Json(name = "launchType") int launchType,
            @Json(name = "launchPageId") long launchPageId,
            @Json(name = "image") String image,
            @Json(name = "jumpType") int jumpType,
            @Json(name = "jumpContent") String jumpContent
    ) {
        return new LaunchPageInfoData(launchType, launchPageId, image, jumpType, jumpContent);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchPageInfoData)) {
            return false;
        }
        LaunchPageInfoData data = (LaunchPageInfoData) o;
        if (this.launchType != data.launchType) {
            return false;
        }
        if (this.launchPageId != data.launchPageId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the strings
        // compare by content.
        if (!Intrinsics.areEqual(this.image, data.image)) {
            return false;
        }
        if (this.jumpType != data.jumpType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jumpContent, data.jumpContent)) {
            return false;
        }
        return true;
    }

}
