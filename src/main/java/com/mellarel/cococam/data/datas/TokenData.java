package com.mellarel.cococam.data.datas;

import unnamed.f00;
import unnamed.g60;
import unnamed.o10;
import unnamed.t10;

/**
 * Single-field value holder. equals and hashCode use token alone, so two instances with the same
 * token are equal.
 */
@t10(generateAdapter = true)
public final class TokenData {

    public final String token;

    public TokenData(@o10(name = "token") String token) {
        f00.g(token, "token");
        this.token = token;
    }

    @Override
    public final String toString() {
        return g60.r(new StringBuilder("TokenData(token="), this.token, ")");
    }

    /**
     * The field is final, so a different token always means a new instance.
     */
    public final TokenData copy(@o10(name = "token") String token) {
        f00.g(token, "token");
        return new TokenData(token);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenData)) {
            return false;
        }
        TokenData tokenData = (TokenData) other;
        if (!f00.b(this.token, tokenData.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }
}
