package com.mellarel.cococam;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The crash reporter that the app starts (Bugly) becomes the JVM's default handler of uncaught exceptions and, with no
 * handler before it, ends the process after a background thread's crash: in the one test JVM that ends every later
 * test without a word. Before each test the default handler is one that prints the exception, as the JVM does without
 * one, so that the reporter hands the crash on to it and the crash shows in the output.
 */
public final class UncaughtExceptionPrinter implements TestEnvironmentLifecyclePlugin {
    private static final Thread.UncaughtExceptionHandler PRINT = (thread, e) -> {
        System.err.print("Exception in thread \"" + thread.getName() + "\" ");
        e.printStackTrace();
    };

    @Override
    public void onSetupApplicationState() {
        Thread.setDefaultUncaughtExceptionHandler(PRINT);
    }
}
