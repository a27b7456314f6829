/*
 * Checks that building a SettingsViewModel loads the settings menu over HTTP from a local
 * StubServer and leaves a token in shared preferences. Each test starts its own server before it
 * runs and closes it afterwards. The load helper wires the token and config repositories and their
 * use cases on the IO dispatcher, then repeatedly runs the paused main looper until the view
 * model's settings LiveData holds a value.
 */
package com.mellarel.cococam.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import stubs.server.StubServer;
import unnamed.StubApi;
import unnamed.ConfigRepository;
import unnamed.FetchTokenUseCase;
import unnamed.GetSettingsConfigUseCase;
import unnamed.SettingsItem;
import unnamed.TokenRepository;

/** The settings screen's menu, loaded from the server stand-in when the view model is made. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    private StubServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same preferences instance goes to both TokenRepository and ConfigRepository, and the
     * test reads the stored token back from it.
     */
    private final SharedPreferences preferences = context.getSharedPreferences("settings-test", Context.MODE_PRIVATE);

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.close();
    }

    private SettingsViewModel load(String baseUrl) throws InterruptedException {
        Retrofit retrofit = StubApi.retrofit(baseUrl);
        // The token use case is passed into GetSettingsConfigUseCase, so the menu fetch and the
        // token fetch share one Retrofit and one preferences file.
        FetchTokenUseCase ensureToken = new FetchTokenUseCase(Dispatchers.getIO(), new TokenRepository(retrofit, preferences));
        SettingsViewModel viewModel = new SettingsViewModel(new GetSettingsConfigUseCase(Dispatchers.getIO(),
                new ConfigRepository(Dispatchers.getIO(), context, preferences, retrofit), ensureToken));
        // The fetch finishes on IO threads, so each round runs whatever waits on the paused main
        // looper and then sleeps. 500 rounds of 10 ms cap the sleeping at about five seconds.
        for (int i = 0; i < 500 && !viewModel.settings.isInitialized(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails here with a clear assertion if time ran out, rather than with a null value on the
        // next read.
        assertTrue(viewModel.settings.isInitialized());
        return viewModel;
    }

    @Test
    public void theMenuRowsComeFromTheServerAfterTheToken() throws Exception {
        List<?> rows = (List<?>) load(server.baseUrl()).settings.getValue();

        assertEquals(2, rows.size());
        assertEquals("Menu 1", ((SettingsItem) rows.get(0)).title);
        // The default "" makes a missing token fail startsWith instead of throwing on null.
        assertTrue(preferences.getString("token", "").startsWith("stub-token-"));
    }
}
