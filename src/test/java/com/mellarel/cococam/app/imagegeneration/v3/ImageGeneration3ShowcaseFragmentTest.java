package com.mellarel.cococam.app.imagegeneration.v3;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.data.db.CocoEternalDatabase;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.StubServer;
import unnamed.ImageGenerationClickAction;
import unnamed.ImageGenerationRepository;
import unnamed.UploadScreenState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageGeneration3ShowcaseFragmentTest {
    private static StubServer server;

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

    /** The resumed screen of the given kind in MainActivity's nav host, or null. */
    static <T extends Fragment> T shown(MainActivity activity, Class<T> kind) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NavHostFragment).findFirst().get();
        return host.getChildFragmentManager().getFragments().stream()
                .filter(f -> kind.isInstance(f) && f.isResumed()).map(kind::cast).findFirst().orElse(null);
    }

    @Test
    public void userWithoutUsesLeftIsSentToThePaywall() {
        server.setVip(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The user as the launch fetches it (the main screen's own refresh).
        activity.getViewModel().refreshUser();
        activity.handleDeepLink("cocam://aihighdefinitiondetail?materialId=301");
        waitUntil(() -> shown(activity, ImageGeneration3ShowcaseFragment.class) != null);
        ImageGeneration3ShowcaseFragment fragment = shown(activity, ImageGeneration3ShowcaseFragment.class);
        ImageGeneration3ShowcaseViewModel viewModel = fragment.getViewModel();
        // The stand-in's user is not a member and has no high-definition uses.
        waitUntil(() -> viewModel.state.getValue().proUser != null);
        assertNotNull(viewModel.state.getValue().proUser);
        assertEquals(0, (int) viewModel.state.getValue().proUser.combinePresentNum);

        // The use button (its click as the screen builds it) opens the paywall, tagged with this function.
        new ImageGenerationClickAction(activity, fragment, activity, NavHostFragment.findNavController(fragment),
                SnapshotStateKt.mutableStateOf(viewModel.state.getValue(), SnapshotStateKt.structuralEqualityPolicy()), 0).invoke();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Pro2Activity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("ai_high_definition", started.intent.getStringExtra("from"));
        assertEquals(301, started.requestCode);
    }
}
