package com.mellarel.cococam.app.imagegeneration.v3;

import static com.mellarel.cococam.MainScreens.shown;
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
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.ComposeTexts;
import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.data.db.CocoEternalDatabase;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.DeferredAction;
import unnamed.ImageGeneration3WorkEntity;
import unnamed.ImageGenerationClickAction;
import unnamed.ImageGenerationRepository;
import unnamed.NavigationHandler;
import unnamed.ImageGenerationWorkListScreenState;
import unnamed.UploadScreenState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageGeneration3ShowcaseFragmentTest extends WithStubServer {
    @Test
    public void userWithoutUsesLeftIsSentToThePaywall() {
        server.setVip(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreens.closeTheStartPrompt(activity);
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

    @Test
    public void uploadedPhotoBecomesAHighDefinitionWorkListedWithItsDetail() throws Exception {
        // A member has high-definition uses left (the stand-in's own switch).
        server.setVip(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreens.closeTheStartPrompt(activity);
        activity.getViewModel().refreshUser();
        activity.handleDeepLink("cocam://aihighdefinitiondetail?materialId=301");
        waitUntil(() -> shown(activity, ImageGeneration3ShowcaseFragment.class) != null);
        ImageGeneration3ShowcaseFragment fragment = shown(activity, ImageGeneration3ShowcaseFragment.class);
        ImageGeneration3ShowcaseViewModel viewModel = fragment.getViewModel();
        waitUntil(() -> viewModel.state.getValue().proUser != null && viewModel.workId != null);

        // The use button opens the upload screen for the showcase's material, which opens the picker at once.
        new ImageGenerationClickAction(activity, fragment, activity, NavHostFragment.findNavController(fragment),
                SnapshotStateKt.mutableStateOf(viewModel.state.getValue(), SnapshotStateKt.structuralEqualityPolicy()), 0).invoke();
        waitUntil(() -> shown(activity, ImageGeneration3UploadFragment.class) != null);
        ImageGeneration3UploadFragment upload = shown(activity, ImageGeneration3UploadFragment.class);
        ImageGeneration3UploadViewModel uploadModel = (ImageGeneration3UploadViewModel) upload.viewModel.getValue();
        assertEquals(Long.valueOf(301), uploadModel.pendingId);
        File photo = new File(activity.getCacheDir(), "face.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 150, 120));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(() -> state(uploadModel).imageUri != null);

        // Generating uploads it; the stand-in accepts the task, the work is stored for the showcase and the work list opens.
        state(uploadModel).onGenerateClick.invoke();
        waitUntil(() -> shown(activity, ImageGenerationWorkListFragment.class) != null);
        assertNotNull(shown(activity, ImageGenerationWorkListFragment.class));
        assertNull(state(uploadModel).error);
        // The stored work, read as the app's database holds it (Room refuses queries on the main thread).
        CocoEternalDatabase database = ((ImageGenerationRepository) uploadModel.repo).eternalDatabase;
        long[] showcaseIds = new long[2];
        Thread reader = new Thread(() -> {
            try (Cursor works = database.query("SELECT showcaseId FROM ImageGeneration3Work", null)) {
                showcaseIds[0] = works.getCount();
                works.moveToFirst();
                showcaseIds[1] = works.getLong(0);
            }
        });
        reader.start();
        reader.join();
        assertEquals(1L, showcaseIds[0]);
        assertEquals(301L, showcaseIds[1]);

        // The list shows the work, generating until the sync fetches its result; then its click (the list's own handler;
        // only a work with its result can be tapped, and the detail leaves at once for one without) opens the v3 work's
        // detail by its server id.
        ImageGenerationWorkListFragment listFragment = shown(activity, ImageGenerationWorkListFragment.class);
        ImageGenerationWorkListViewModel list = (ImageGenerationWorkListViewModel) listFragment.viewModel$delegate.getValue();
        waitUntil(() -> ((ImageGenerationWorkListScreenState) list.state.getValue()).items345 != null
                && ((ImageGenerationWorkListScreenState) list.state.getValue()).items345.stream().anyMatch(ImageGeneration3ShowcaseFragmentTest::isGenerated));
        ImageGeneration3WorkEntity work = (ImageGeneration3WorkEntity) ((ImageGenerationWorkListScreenState) list.state.getValue()).items345.stream()
                .filter(ImageGeneration3ShowcaseFragmentTest::isGenerated).findFirst().get();
        new NavigationHandler(NavHostFragment.findNavController(listFragment), 3).invoke(work);
        waitUntil(() -> shown(activity, ImageGeneration3WorkDetailFragment.class) != null);
        assertEquals(work.serverWorkId, shown(activity, ImageGeneration3WorkDetailFragment.class).requireArguments().getString("id"));
    }

    @Test
    public void workListButtonOpensTheToolWorks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreens.closeTheStartPrompt(activity);
        activity.handleDeepLink("cocam://aihighdefinitiondetail?materialId=301");
        waitUntil(() -> shown(activity, ImageGeneration3ShowcaseFragment.class) != null);
        ImageGeneration3ShowcaseFragment fragment = shown(activity, ImageGeneration3ShowcaseFragment.class);
        NavController nav = NavHostFragment.findNavController(fragment);

        // The top bar's work-list button (its click as the screen builds it) goes to the number the code names.
        new DeferredAction(4, fragment, nav).invoke();
        waitUntil(() -> shown(activity, ImageGenerationWorkListFragment.class) != null);
        assertEquals(2131362425, nav.getCurrentDestination().getId());
        assertEquals(1, shown(activity, ImageGenerationWorkListFragment.class).requireArguments().getInt("type"));

        // Its tab words, drawn light, are seen on the list's dark ground; "All", touched on the window, shows the photo
        // and painting works' tab (none made here: its prompt to go generate).
        ImageGenerationWorkListFragment list = shown(activity, ImageGenerationWorkListFragment.class);
        ImageGenerationWorkListViewModel listModel = (ImageGenerationWorkListViewModel) list.viewModel$delegate.getValue();
        ComposeTexts.assertSeen(list.requireView(), "[Free]");
        ComposeTexts.assertSeen(list.requireView(), "[All]");
        ComposeTexts.tapOnWindow(list.requireView(), "[All]");
        waitUntil(() -> ((ImageGenerationWorkListScreenState) listModel.state.getValue()).tab == 0
                && ComposeTexts.texts(list.requireView()).contains("[No works yet, please generate an image]"));
    }

    private static boolean isGenerated(Object item) {
        return item instanceof ImageGeneration3WorkEntity && ((ImageGeneration3WorkEntity) item).getResultPath() != null;
    }

    private static UploadScreenState state(ImageGeneration3UploadViewModel model) {
        return (UploadScreenState) model.state.getValue();
    }
}
