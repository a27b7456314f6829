/*
 * Value class pairing a non-null uploadToken with a non-null path, with field-based equality and
 * hashing, and annotated for a generated Moshi adapter.
 */
package com.mellarel.cococam.data.datas;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonOutlines;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UploadParamData {

    public final String uploadToken;
    public final String path;

    /**
     * Both arguments are null-checked, so hashCode can call hashCode on both fields safely.
     */
    public UploadParamData(@Json(name = "uploadToken") String uploadToken, @Json(name = "path") String path) {
        Intrinsics.checkNotNullParameter(uploadToken, "uploadToken");
        Intrinsics.checkNotNullParameter(path, "path");
        this.uploadToken = uploadToken;
        this.path = path;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadParamData(uploadToken=");
        sb.append(this.uploadToken);
        sb.append(", path=");
        return CommonOutlines.appendAndBuild(sb, this.path, ")");
    }

    /**
     * Returns a fresh instance built only from the arguments, checked the same way as the
     * constructor.
     */
    public final UploadParamData copy(@Json(name = "uploadToken") String uploadToken, @Json(name = "path") String path) {
        Intrinsics.checkNotNullParameter(uploadToken, "uploadToken");
        Intrinsics.checkNotNullParameter(path, "path");
        return new UploadParamData(uploadToken, path);
    }

    /**
     * Equal only when both uploadToken and path are equal, compared in that order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadParamData)) {
            return false;
        }
        UploadParamData uploadParamData = (UploadParamData) other;
        if (!Intrinsics.areEqual(this.uploadToken, uploadParamData.uploadToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, uploadParamData.path)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as 31 * hash(uploadToken) + hash(path); for uploadToken "a" (97) and
     * path "b" (98) this gives 97 * 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        int result = this.uploadToken.hashCode() * 31;
        return this.path.hashCode() + result;
    }
}
