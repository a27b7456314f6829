package com.mellarel.cococam;

import org.junit.AfterClass;
import org.junit.BeforeClass;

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

    @AfterClass
    public static void stopServer() {
        System.clearProperty("cococam.baseUrl");
        server.close();
    }
}
