package com.mellarel.cococam.data.datas;

import unnamed.A10;
import unnamed.L10;
import unnamed.Ue;
import unnamed.Ux0;
import unnamed.d00;
import unnamed.ex;
import unnamed.f00;
import unnamed.m80;
import unnamed.q10;

/**
 * Reads and writes TokenData through the public constructor. There is no mask or reflection here
 * because the only property is required.
 */
public final class TokenDataJsonAdapter extends q10 {
    public final Ue options = Ue.p(new String[]{"token"});
    public final q10 stringAdapter;

    public TokenDataJsonAdapter(m80 moshi) {
        f00.g(moshi, "moshi");
        this.stringAdapter = moshi.b(String.class, ex.n, "token");
    }

    @Override
    public final Object a(A10 reader) {
        f00.g(reader, "reader");
        reader.j();
        String token = null;
        while (reader.C()) {
            int index = reader.J(this.options);
            if (index != -1) {
                // A JSON null token fails here, and a missing key fails after the object closes. A
                // repeated key overwrites the earlier value.
                if (index == 0 && (token = (String) this.stringAdapter.a(reader)) == null) {
                    throw Ux0.j("token", "token", reader);
                }
            } else {
                reader.K();
                reader.L();
            }
        }
        reader.B();
        if (token != null) {
            return new TokenData(token);
        }
        throw Ux0.e("token", "token", reader);
    }

    @Override
    public final void e(L10 writer, Object value) {
        TokenData tokenData = (TokenData) value;
        f00.g(writer, "writer");
        if (tokenData != null) {
            writer.j();
            writer.A("token");
            this.stringAdapter.e(writer, tokenData.token);
            writer.z();
            return;
        }
        // Unlike the property values, the object itself may not be null here.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return d00.m(31, "GeneratedJsonAdapter(TokenData)");
    }
}
