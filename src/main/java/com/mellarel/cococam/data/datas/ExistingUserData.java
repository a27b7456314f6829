/*
 * Immutable user record with a non-null headImg and nickname. It is marked so Moshi uses a
 * dedicated adapter, with JSON key names matching the property names. equals and hashCode compare
 * both strings, so two records with the same values are interchangeable as map keys.
 */
package com.mellarel.cococam.data.datas;

import unnamed.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExistingUserData {

    public final String headImg;

    public final String nickname;

    /**
     * Both arguments are checked for null before they are stored, so neither field can ever be
     * null afterwards.
     */
    public ExistingUserData(@Json(name = "headImg") String headImg, @Json(name = "nickname") String nickname) {
        super();
        Intrinsics.checkNotNullParameter(headImg, "headImg");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.headImg = headImg;
        this.nickname = nickname;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("ExistingUserData(headImg=");
        sb.append(this.headImg);
        sb.append(", nickname=");
        return ComposeUtils.appendTwo(sb, this.nickname, ")");
    }

    /**
     * Builds a new record from the given values and applies the same null checks. The receiver is
     * not read or changed.
     */
    public ExistingUserData copy(@Json(name = "headImg") String headImg, @Json(name = "nickname") String nickname) {
        Intrinsics.checkNotNullParameter(headImg, "headImg");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        return new ExistingUserData(headImg, nickname);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingUserData)) {
            return false;
        }
        ExistingUserData existingUserData = (ExistingUserData) obj;
        // Both fields must be equal. headImg is compared first, and nickname is compared only if
        // headImg matches.
        if (Intrinsics.areEqual(this.headImg, existingUserData.headImg)) {
            return Intrinsics.areEqual(this.nickname, existingUserData.nickname);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the headImg hash plus the nickname hash, the same as for a
        // two-field list. Equal records, which need both fields equal, therefore get equal hashes.
        return this.nickname.hashCode() + (this.headImg.hashCode() * 31);
    }
}
