// Stand-in for the Pangle (CSJ) ads SDK: its payload encryption, which the stand-in does not have.
package com.bytedance.embedapplog.util;

public final class TTEncryptUtils {
    private TTEncryptUtils() {
    }

    // null: not encrypted, so callers send the plain body.
    public static byte[] a(byte[] data, int length) {
        return null;
    }
}
