/*
 * Checks the membership that UserRepository reads from a StubServer started anew for each test,
 * with a Retrofit from StubApi and the repository built by hand. fetchMembership builds a fresh
 * repository and runs its suspend fetch through runBlocking. The tests set the server's VIP flag
 * and the request-hijacker value, then check the AdState fields, the latest toast, and the orders
 * the server recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.time.Instant;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Retrofit;
import stubs.server.StubServer;

/** The user's membership as the server stand-in reports it: VIP only when the server says so. */
@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Started before each test and closed after it, so VIP state and recorded orders never
        // carry over.
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * The hijacker is passed through a supplier; any non-null object counts as present.
     */
    private UserRepository repository(Object requestHijacker) {
        Context context = RuntimeEnvironment.getApplication();
        // Each repository gets its own Retrofit pointed at this test's server address.
        Retrofit retrofit = StubApi.retrofit(server.baseUrl());
        // The UI context only shows the error toast; unconfined keeps it on the test's main thread.
        return new UserRepository(Dispatchers.getUnconfined(), context, retrofit,
                context.getSharedPreferences("user-test", Context.MODE_PRIVATE), () -> null, () -> requestHijacker);
    }

    private AdState fetchMembership(Object requestHijacker) throws InterruptedException {
        UserRepository repository = repository(requestHijacker);
        return (AdState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchMembership(continuation));
    }

    @Test
    public void aUserIsNotVipUnlessTheServerSaysSo() throws Exception {
        AdState free = fetchMembership(null);
        assertFalse(free.isVip);
        assertNull(free.vipExpiredEpochMilli);
        // A free user has 0 AI photos left.
        assertEquals(Integer.valueOf(0), free.aiPhotoLeftNum);

        server.setVip(true);
        AdState vip = fetchMembership(null);
        assertTrue(vip.isVip);
        // expiredTs 0 for a member: never expires.
        assertEquals(Instant.MAX, vip.vipExpiredEpochMilli);
        // The VIP answer reports 99 combine presents.
        assertEquals(Integer.valueOf(99), vip.combinePresentNum);
    }

    @Test
    public void aPresentRequestHijackerIsNeverVip() throws Exception {
        server.setVip(true);

        // A plain new Object() is enough, since only its presence is tested.
        AdState state = fetchMembership(new Object());

        assertFalse(state.isVip);
        // The toast is already shown here because the UI work ran unconfined on this thread.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.mellarel.cococam.R.string.error_fetch_mvip),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReportedPlayPurchaseIsNotedAndLeavesTheUserUnpaid() throws Exception {
        UserRepository repository = repository(null);
        // What TrackGooglePlayPurchaseWorker runs for a finished Play purchase.
        UserFetchUseCase track = new UserFetchUseCase(Dispatchers.getIO(), repository);

        // The arguments are the purchase token, order id "GPA.1", product "vip_month" and 1L.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                track.invoke(new GooglePlayPurchase("purchase-token", "GPA.1", "vip_month", 1L), continuation));
        // Running the main looper's queued work lets main-thread updates land before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // The server keeps each reported order by its order id.
        assertEquals("reported", server.orders().get("GPA.1"));
        // Reporting a purchase does not make the user VIP.
        assertFalse(repository.getUserLiveData().getValue().isVip);
    }
}
