// Stand-in for the TopOn (AnyThink) SDK: an internal class that only the SDK-side cases of the app's merged classes name; the stand-in SDK never enters them.
package com.anythink.core.common.n.b;

public abstract class r {
    public static r b(r target, e request) {
        throw new UnsupportedOperationException("stand-in: SDK internal");
    }

    public interface a {
        r create(e request);
    }
}
