/*
 * Builds ImageGenerationGalleryViewModel from real repositories wired to StubServer and a Room
 * cache, mirroring the app's graph. The view model's state is then replaced with the flow the
 * gallery fragment would set. One test switches to type 1 and polls until the first page of items
 * arrives; the other checks that type 3 throws and leaves the state's type untouched. Each test
 * gets a fresh server, closed with the database after the test.
 */
package com.mellarel.cococam.presentation.imagegeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.room.Room;
import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import com.mellarel.cococam.data.db.CocoEternalDatabaseProvider;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import stubs.server.StubServer;
import unnamed.AppDependencies3;
import unnamed.FetchTokenUseCase;
import unnamed.ImageGenerationRepository;
import unnamed.NewUserRetryUseCase;
import unnamed.PairHolder;
import unnamed.RepoSyncFlowCollector;
import unnamed.ScreenState;
import unnamed.StubApi;
import unnamed.TokenRepository;
import unnamed.UserRepository;

/** The AI gallery: a type's materials come from the server stand-in, page by page, into the screen state. */
@RunWith(RobolectricTestRunner.class)
public class ImageGenerationGalleryViewModelTest {
    private StubServer server;
    private CocoEphemeralDatabase database;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        // The database is closed only if viewModel built it, and before the server stops.
        if (database != null) database.close();
        server.close();
    }

    private ImageGenerationGalleryViewModel viewModel() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("gallery-test", Context.MODE_PRIVATE);
        // All repositories share this one Retrofit instance, so every request goes to the test
        // server.
        Retrofit retrofit = StubApi.retrofit(server.baseUrl());
        // As the graph builds them: the cache database, the materials repository with no request hook.
        database = Room.databaseBuilder(context, CocoEphemeralDatabase.class, "ephemeral.db")
                .fallbackToDestructiveMigration(true).build();
        // The final argument is the request hook; a supplier that returns null leaves requests
        // unmodified.
        AppDependencies3 materials = new AppDependencies3(Dispatchers.getIO(), database, preferences, retrofit, () -> null);
        ImageGenerationRepository works = new ImageGenerationRepository(Dispatchers.getIO(), context,
                CocoEternalDatabaseProvider.newInstance(context, preferences), preferences, retrofit, () -> null, "1.0");
        UserRepository user = new UserRepository(Dispatchers.getUnconfined(), context, retrofit, preferences, () -> null, () -> null);
        NewUserRetryUseCase refresh = new NewUserRetryUseCase(Dispatchers.getIO(), works,
                new RepoSyncFlowCollector(Dispatchers.getIO(), user,
                        new FetchTokenUseCase(Dispatchers.getIO(), new TokenRepository(retrofit, preferences))));
        ImageGenerationGalleryViewModel viewModel = new ImageGenerationGalleryViewModel(materials, refresh);
        // What the gallery fragment sets on its first onCreate.
        MutableStateFlow<ScreenState> state = StateFlowKt.MutableStateFlow(new ScreenState(0, () -> Unit.INSTANCE,
                List.of(1, 2), 0, type -> Unit.INSTANCE, null, null, id -> Unit.INSTANCE, Collections.emptyList()));
        // Both fields point at the same flow, so what the view model writes through one can be
        // read through the other.
        viewModel.state = state;
        viewModel.stateFlow = state;
        return viewModel;
    }

    private static List<?> awaitItems(ImageGenerationGalleryViewModel viewModel) throws InterruptedException {
        // Polls up to 200 times at 25 ms, about five seconds, idling the main looper each round so
        // posted updates land. On timeout it returns the still-empty list, and the size assertion
        // then fails.
        for (int i = 0; i < 200 && viewModel.state.getValue().items.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return viewModel.state.getValue().items;
    }

    @Test
    public void aTypeShowsTheStandInsMaterialsInOrder() throws Exception {
        ImageGenerationGalleryViewModel viewModel = viewModel();

        viewModel.onTypeChange(1, -1L);
        List<?> items = awaitItems(viewModel);

        assertEquals(1, viewModel.state.getValue().type);
        // Type 1 pages ten at a time.
        assertEquals(10, items.size());
        // The first item is the one with id 201, which the test server lists first.
        assertEquals(201L, ((PairHolder) items.get(0)).id);
    }

    @Test
    public void anUnsupportedTypeIsRefusedAndTheStateKept() {
        ImageGenerationGalleryViewModel viewModel = viewModel();

        try {
            // The view model must refuse type 3 by throwing; reaching the next line means it
            // accepted the type.
            viewModel.onTypeChange(3, -1L);
            throw new AssertionError("type 3 accepted");
        } catch (IllegalStateException expected) {
            // The message must name the refused type.
            assertTrue(expected.getMessage().contains("3"));
        }
        // The refused change must not have touched the state, so the type is still the initial 0.
        assertEquals(0, viewModel.state.getValue().type);
    }
}
