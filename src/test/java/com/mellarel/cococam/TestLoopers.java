package com.mellarel.cococam;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper while the app's network calls to the server stand-in run on real threads. */
public final class TestLoopers {
    private static final int STEPS = 200;

    private TestLoopers() {
    }

    /**
     * Idles the main looper in 100 ms steps (with a short real pause) until the condition holds; fails when it still
     * does not hold after 20 s, both of the looper's time and of real time (the stand-in's calls run on real threads,
     * which a busy machine slows).
     */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i >= STEPS && System.nanoTime() > deadline) {
                throw new AssertionError("waitUntil: the condition still does not hold after its 20 s timeout");
            }
            step();
        }
    }

    /** Idles the main looper for the whole 20 s (100 ms steps with a short real pause), for waits with no end condition. */
    public static void idle() {
        for (int i = 0; i < STEPS; i++) {
            step();
        }
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
