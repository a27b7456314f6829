// Stand-in for the TopOn (AnyThink) SDK: an internal class that only the SDK-side cases of the app's merged classes name; the stand-in SDK never enters them.
package com.anythink.core.common.n.b.a.k;

public class a {
    public static void a(a target) {
        throw new UnsupportedOperationException("stand-in: SDK internal");
    }
}
