/*
 * Parser subclass tied to the DCX format: the static block calls a on the format and then stores
 * its b() array in q once, c returns that array, and d reports DCX as the only format.
 */
package unnamed;

import java.nio.ByteOrder;

public final class DcxImageParser extends u0 {
    public static final String[] q;

    static {
        h22 format = h22.DCX;
        format.a();
        q = format.b();
    }

    @Override
    public final String[] c() {
        return q;
    }

    @Override
    public final h22[] d() {
        return new h22[]{h22.DCX};
    }

    @Override
    public final he2 e(ux source, fm6 params) {
        if (params != null) {
            throw new ClassCastException();
        }
        return null;
    }

    public DcxImageParser(ByteOrder byteOrder) {
        super(byteOrder);
    }
}
