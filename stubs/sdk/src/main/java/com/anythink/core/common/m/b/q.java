// Stand-in for the TopOn (AnyThink) SDK: an internal class that only the SDK-side cases of the app's merged classes name; the stand-in SDK never enters them.
package com.anythink.core.common.m.b;

import java.net.InetAddress;
import java.util.List;

public interface q {
    List<InetAddress> lookup(String hostname);

    static List<InetAddress> b(String hostname) {
        throw new UnsupportedOperationException("stand-in: SDK internal");
    }
}
