/*
 * Holds four values mapped to JSON names: a long id, an image string, an int jump type and a jump
 * content string. Equality, hashing and the text form all use the same four fields, and copy
 * builds a fresh instance from its arguments alone.
 */
package com.mellarel.cococam.data.datas;

import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.CommonOutlines;

/**
 * With generateAdapter set, Moshi uses the generated AdDataJsonAdapter for this class instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
public final class AdData {

    public final long bannerId;

    public final String image;

    public final int jumpType;

    public final String jumpContent;

    public AdData(@Json(name = "bannerId") long bannerId, @Json(name = "image") String image, @Json(name = "jumpType") int jumpType, @Json(name = "jumpContent") String jumpContent) {
        this.bannerId = bannerId;
        this.image = image;
        this.jumpType = jumpType;
        this.jumpContent = jumpContent;
    }

    @Override
    public final int hashCode() {
        // Starts from the bannerId hash times 31, mixes in image and then jumpType, and adds the
        // jumpContent hash last, so two equal instances give the same result.
        int imageHash = HashCombiner.combine(Long.hashCode(bannerId) * 31, 31, image);
        int jumpTypeHash = HashCombiner.hashInt(jumpType, imageHash, 31);
        return jumpContent.hashCode() + jumpTypeHash;
    }

    @Override
    public final String toString() {
        return CommonOutlines.appendAndBuild(new StringBuilder("AdData(bannerId=").append(bannerId).append(", image=").append(image).append(", jumpType=")
                .append(jumpType).append(", jumpContent="), jumpContent, ")");
    }

    /**
     * Reads none of this instance's fields; every value comes from the arguments.
     */
    public final AdData copy(@Json(name = "bannerId") long bannerId, @Json(name = "image") String image,
            @Json(name = "jumpType") int jumpType, @Json(name = "jumpContent") String jumpContent) {
        return new AdData(bannerId, image, jumpType, jumpContent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdData)) {
            return false;
        }
        AdData data = (AdData) other;
        long otherBannerId = data.bannerId;
        if (this.bannerId != otherBannerId) {
            return false;
        }
        if (!Intrinsics.areEqual(image, data.image)) {
            return false;
        }
        if (jumpType != data.jumpType) {
            return false;
        }
        if (!Intrinsics.areEqual(jumpContent, data.jumpContent)) {
            return false;
        }
        return true;
    }
}
