package com.mellarel.cococam;

import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Compose's main dispatcher (AndroidUiDispatcher.Main: the global snapshot's apply notifications, so every
 * recomposition after a state change) is one per JVM. When a test ends while it has a dispatch posted, Robolectric
 * drops that message with the main looper's queue, and the dispatcher, whose flags still say "posted", never posts
 * again: later tests' screens keep their first composition. Before each test this runs the dispatcher's own callback
 * (a frame callback), which runs what is queued and clears the flags; with nothing queued it does nothing.
 */
public final class ComposeDispatcherReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            // Nothing to do before a test has made the dispatcher.
            Field made = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            made.setAccessible(true);
            if (!((kotlin.Lazy<?>) made.get(null)).isInitialized()) {
                return;
            }
            Object main = ((CoroutineContext) AndroidUiDispatcher.Companion.getMain()).get(CoroutineDispatcher.Key);
            Field callback = main.getClass().getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            ((Choreographer.FrameCallback) callback.get(main)).doFrame(System.nanoTime());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
