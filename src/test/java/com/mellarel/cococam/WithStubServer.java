package com.mellarel.cococam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.EnumSet;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.StubServer;

/**
 * The server stand-in of a test class: started before the class's tests with the System property cococam.baseUrl
 * pointing at it (the graph reads it when the Application is created, before any @Before), closed after them.
 * A base class rather than a @ClassRule, as Robolectric's sandbox reloads the test class; JUnit runs these static
 * methods for every subclass (a subclass's own @BeforeClass runs after, its @AfterClass before).
 */
public abstract class WithStubServer {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("cococam.baseUrl", server.baseUrl());
    }

    /**
     * Closes the screens that the test left open. An open screen still takes the answers that come late (a list from
     * the server, a LiveData post, a Glide load); Robolectric runs what they post while it sets up the next test,
     * before that test's ActivityThread exists, and the screen's drawing then fails there ("activityThread is null").
     */
    @After
    public void closeOpenScreens() {
        for (Stage stage : EnumSet.complementOf(EnumSet.of(Stage.DESTROYED))) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
                controller.close();
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("cococam.baseUrl");
        server.close();
    }
}
