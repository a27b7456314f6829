package com.mellarel.cococam;

import com.mellarel.cococam.data.db.CocoEternalDatabase;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The app keeps its database in a static (`CocoEternalDatabase.INSTANCE`), which outlives a test in the shared
 * sandbox while each test gets a fresh files folder: before each test it is dropped, so that the test's Application
 * opens its own database instead of reading the rows of the tests before it.
 */
public final class EternalDatabaseReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        CocoEternalDatabase.INSTANCE = null;
    }
}
