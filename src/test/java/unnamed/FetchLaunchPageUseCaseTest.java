/*
 * Checks that FetchLaunchPageUseCase stores the fetched launch page in shared preferences for the
 * next launch, and leaves the stored page untouched when the fetch fails. Each test starts and
 * closes its own StubServer. The fetch helper builds a LaunchPageRepository over the given base
 * URL and runs the use case blocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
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

/** The launch page that the launch screen shows next time: kept from the last successful fetch. */
@RunWith(RobolectricTestRunner.class)
public class FetchLaunchPageUseCaseTest {
    private StubServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The use case writes the page here, and the tests read it back directly.
     */
    private final SharedPreferences preferences = context.getSharedPreferences("launch-test", Context.MODE_PRIVATE);

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.close();
    }

    private Object fetch(String baseUrl) throws InterruptedException {
        Retrofit retrofit = StubApi.retrofit(baseUrl);
        FetchLaunchPageUseCase useCase = new FetchLaunchPageUseCase(Dispatchers.getIO(),
                new LaunchPageRepository(context, retrofit, preferences));
        // Passes null as the use case's input and returns its Success or Failure as Object.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> useCase.invoke(null, continuation));
    }

    @Test
    public void aFetchedPageIsKeptForTheNextLaunch() throws Exception {
        assertTrue(fetch(server.baseUrl()) instanceof Success);

        // The default 0 makes a missing type key fail the check instead of passing silently.
        assertEquals(2, preferences.getInt("launch_page_type", 0));
        // The stored image URL is the server's base URL joined with the image path.
        assertEquals(server.baseUrl() + "images/launch_1.png", preferences.getString("launch_page_image_url", null));
    }

    @Test
    public void aFailedFetchLeavesTheKeptPage() throws Exception {
        // commit writes synchronously, so the kept page is in place before the fetch starts.
        preferences.edit().putLong("launch_page_id", 7L).putString("launch_page_image_url", "kept.png").commit();

        // The "missing/" prefix makes the fetch fail.
        assertTrue(fetch(server.baseUrl() + "missing/") instanceof Failure);

        // Both the kept id and the kept image URL survive the failed fetch unchanged.
        assertEquals(7L, preferences.getLong("launch_page_id", 0L));
        assertEquals("kept.png", preferences.getString("launch_page_image_url", null));
    }
}
