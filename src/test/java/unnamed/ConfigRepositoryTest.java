/*
 * Checks ConfigRepository.loadHomeConfig against a local StubServer, using a Retrofit built the
 * same way as the app's. Each test starts a server and points the "cococam.baseUrl" property at
 * it, then removes both afterwards. One test reads the base URL back through ApiBaseUrlFactory and
 * checks the mapped banners, categories, entrances and save-page functions. The other uses a bad
 * path and expects a Failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import stubs.server.StubServer;

/** The home configuration, fetched from the server stand-in through Retrofit as the app builds it. */
@RunWith(RobolectricTestRunner.class)
public class ConfigRepositoryTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // The property can only be set after the server starts, because its base URL is known only
        // then.
        System.setProperty("cococam.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Cleared before the server closes, so the property never names a closed server.
        System.clearProperty("cococam.baseUrl");
        server.close();
    }

    private ConfigRepository repository(String baseUrl) {
        Context context = RuntimeEnvironment.getApplication();
        // As the graph's Retrofit provider builds it: Moshi converter on the configured base URL.
        Retrofit retrofit = StubApi.retrofit(baseUrl);
        return new ConfigRepository(Dispatchers.getIO(), context,
                context.getSharedPreferences("config-test", Context.MODE_PRIVATE), retrofit);
    }

    private static Object run(ConfigRepository repository) throws InterruptedException {
        // runBlocking passes its continuation straight into the suspend function. The result comes
        // back as Object because it is either a Success or a Failure.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.loadHomeConfig(continuation));
    }

    @Test
    public void homeConfigMapsTheServersBannersFunctionsAndEntrances() throws Exception {
        // The base URL comes from ApiBaseUrlFactory, so this test also checks that it picks up the
        // property set in startServer.
        Object result = run(repository(ApiBaseUrlFactory.INSTANCE.get()));

        assertTrue(String.valueOf(result), result instanceof Success);
        HomeConfig config = (HomeConfig) ((Success) result).value;
        // Banner image paths come back joined onto the server's base URL.
        assertEquals(server.baseUrl() + "images/home_banner_1.png", config.banners.get(0).imageUrl);
        assertEquals("Function 1", config.categories.get(0).name);
        // isNew is 0 on the stand-in: no badge whatever the preference says.
        assertFalse(config.entrances.get(0).showBadge);
        assertEquals(1, config.savePageFunctions.size());
    }

    @Test
    public void anErrorAnswerIsAFailure() throws Exception {
        // Appending "missing/" sends every request to a path under the server root that the test
        // expects it not to serve.
        Object home = run(repository(server.baseUrl() + "missing/"));

        assertTrue(String.valueOf(home), home instanceof Failure);
    }
}
