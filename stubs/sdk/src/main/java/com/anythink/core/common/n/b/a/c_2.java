// Stand-in for the TopOn (AnyThink) SDK: the SDK's thread factory helper; makes a plain named thread.
package com.anythink.core.common.n.b.a;

public final class c_2 {
    private c_2() {
    }

    public static Thread b(String name, boolean daemon, Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
