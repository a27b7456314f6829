package com.mellarel.cococam;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Compose's main dispatcher (AndroidUiDispatcher.Main: the global snapshot's apply notifications, so every
 * recomposition after a state change) is one per JVM. When a test ends while it has a dispatch posted, Robolectric
 * drops that message with the main looper's queue, and the dispatcher, whose flags still say "posted", never posts
 * again: later tests' screens keep their first composition. Before each test this runs what the dispatcher has
 * queued (its own trampoline, as its callback does) and clears the flags; with nothing queued it does nothing.
 * Frames are not run: the frame callbacks still waiting are the last test's screens (their recomposers and
 * animations; a spinner would draw frames for ever), so they are dropped. And what the run posts anew is lost, as
 * Robolectric clears the main looper's queue after the plugins run (setUpApplicationState resets the loopers after
 * this), so the flags are cleared afterwards: the next dispatch posts anew.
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
            Field frames = main.getClass().getDeclaredField("toRunOnFrame");
            frames.setAccessible(true);
            Field lock = main.getClass().getDeclaredField("lock");
            lock.setAccessible(true);
            Method trampoline = main.getClass().getDeclaredMethod("performTrampolineDispatch");
            trampoline.setAccessible(true);
            trampoline.invoke(main);
            synchronized (lock.get(main)) {
                ((java.util.List<?>) frames.get(main)).clear();
                for (String posted : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                    Field flag = main.getClass().getDeclaredField(posted);
                    flag.setAccessible(true);
                    flag.setBoolean(main, false);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
