/*
 * Value class holding a single non-null token string, with equality, hashing and toString based on
 * that string; the JsonClass annotation marks it for a generated Moshi adapter.
 */
package com.mellarel.cococam.data.datas;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonOutlines;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TokenData {

    public final String token;

    /**
     * A null token fails here, so every instance holds a non-null string, which hashCode relies
     * on.
     */
    public TokenData(@Json(name = "token") String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public final String toString() {
        return CommonOutlines.appendAndBuild(new StringBuilder("TokenData(token="), this.token, ")");
    }

    /**
     * Builds a new instance from the argument alone, with the same null check; nothing is taken
     * from this object.
     */
    public final TokenData copy(@Json(name = "token") String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return new TokenData(token);
    }

    /**
     * Two instances are equal when their token strings are equal, which is consistent with
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenData)) {
            return false;
        }
        TokenData tokenData = (TokenData) other;
        if (!Intrinsics.areEqual(this.token, tokenData.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }
}
