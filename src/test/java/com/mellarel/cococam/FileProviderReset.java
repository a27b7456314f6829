package com.mellarel.cococam;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * FileProvider keeps each authority's roots (the app's cache and files folders) in a static cache, one per JVM;
 * Robolectric gives every test new folders, so a later test's shares would fall outside the first test's roots.
 * Before each test the cache is emptied.
 */
public final class FileProviderReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            Map<?, ?> roots = (Map<?, ?>) cache.get(null);
            synchronized (roots) {
                roots.clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
