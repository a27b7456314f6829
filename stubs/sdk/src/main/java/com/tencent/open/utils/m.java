// Stand-in for the QQ connect SDK: its string helper.
package com.tencent.open.utils;

import java.nio.charset.StandardCharsets;

public final class m {
    private m() {
    }

    // The UTF-8 bytes of the text.
    public static byte[] j(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
