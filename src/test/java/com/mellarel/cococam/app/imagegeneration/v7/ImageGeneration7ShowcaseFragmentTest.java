/*
 * Drives the version-7 showcase screen in Robolectric against the server from WithStubServer. A
 * deep link carrying a subject id opens the showcase, and the test waits for its view model to
 * load. The first test follows the use action through the upload screen, answers its photo picker
 * with a real JPEG, and ends on the work list. The second test counts rendered texts for a subject
 * whose categories and materials repeat names. MainScreens.shown finds the visible fragment, and
 * waitUntil polls until each asynchronous step has landed, so every assertion runs only after the
 * state it checks has been observed.
 */
package com.mellarel.cococam.app.imagegeneration.v7;

import static com.mellarel.cococam.MainScreens.shown;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.ComposeTexts;
import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7UploadViewModel;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ImageGenerationClickAction;

/**
 * Native graphics mode makes Bitmap.eraseColor and Bitmap.compress produce real pixel data, so the
 * picker below returns a file that can be decoded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageGeneration7ShowcaseFragmentTest extends WithStubServer {
    @Test
    public void showcaseFromItsLinkTurnsAnUploadedPhotoIntoAWork() throws Exception {
        // A member has AI tool uses left (the stand-in's own switch).
        server.setVip(true);
        // The start prompt is closed first so that the deep link is handled on a bare main screen.
        // refreshUser reloads the user after the VIP switch was turned on.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreens.closeTheStartPrompt(activity);
        activity.getViewModel().refreshUser();
        activity.handleDeepLink("cocam://aicommontoolmultidetail?subjectId=701");
        waitUntil(() -> shown(activity, ImageGeneration7ShowcaseFragment.class) != null);
        ImageGeneration7ShowcaseFragment fragment = shown(activity, ImageGeneration7ShowcaseFragment.class);
        ImageGeneration7ShowcaseViewModel viewModel = fragment.getViewModel();
        // The stand-in's subject 701 is loaded with its first category's first material selected, and the user.
        waitUntil(() -> viewModel.state.getValue().info != null && viewModel.state.getValue().adState != null);
        // 711 is the material chosen by default: the first material of the first category of
        // subject 701.
        assertEquals(Long.valueOf(711), viewModel.state.getValue().selectedItemId);
        assertNotNull(viewModel.state.getValue().adState);

        // The use button opens the upload screen for the subject and the material, which opens the picker at once.
        new ImageGenerationClickAction(activity, fragment, activity, NavHostFragment.findNavController(fragment),
                SnapshotStateKt.mutableStateOf(viewModel.state.getValue(), SnapshotStateKt.structuralEqualityPolicy()), 2).invoke();
        // The upload fragment is looked up only once it is shown, because the click action
        // navigates to it asynchronously.
        waitUntil(() -> shown(activity, ImageGeneration7UploadFragment.class) != null);
        ImageGeneration7UploadFragment upload = shown(activity, ImageGeneration7UploadFragment.class);
        // viewModel$delegate is the fragment's Kotlin property delegate, and getValue() yields its
        // view model.
        ImageGeneration7UploadViewModel uploadModel = (ImageGeneration7UploadViewModel) upload.viewModel$delegate.getValue();
        // The ids chosen on the showcase travel to the upload model: the subject 701 lands in
        // lastPolledId and the material 711 in pendingId.
        assertEquals(Long.valueOf(701), uploadModel.lastPolledId);
        assertEquals(Long.valueOf(711), uploadModel.pendingId);
        // The JPEG is written into the cache directory so that the Uri the picker hands back
        // points at a readable 64×64 image.
        File photo = new File(activity.getCacheDir(), "face.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 150, 120));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The upload screen started the picker for a result as soon as it opened. The test answers
        // that same intent with RESULT_OK and the file Uri, as a gallery app would.
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(() -> uploadModel.state.getValue().imageUri != null);

        // Generating uploads it; the stand-in accepts the task and the work list opens.
        uploadModel.state.getValue().onGenerateClick.invoke();
        // The work list appears only after the upload and the task request succeed, so seeing it
        // confirms the whole chain.
        waitUntil(() -> shown(activity, ImageGenerationWorkListFragment.class) != null);
        assertNotNull(shown(activity, ImageGenerationWorkListFragment.class));
        // A null error confirms that the upload path reported no failure before it navigated on.
        assertNull(uploadModel.state.getValue().error);
    }

    @Test
    public void showcaseShowsCategoriesAndMaterialsThatShareTheirNames() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreens.closeTheStartPrompt(activity);
        // The stand-in's subject 702: two categories of one name, the first with two materials of one name.
        activity.handleDeepLink("cocam://aicommontoolmultidetail?subjectId=702");
        waitUntil(() -> shown(activity, ImageGeneration7ShowcaseFragment.class) != null);
        ImageGeneration7ShowcaseFragment fragment = shown(activity, ImageGeneration7ShowcaseFragment.class);
        waitUntil(() -> fragment.getViewModel().state.getValue().info != null);

        // Both categories' tabs and the first category's two materials are shown.
        waitUntil(() -> Collections.frequency(ComposeTexts.texts(fragment.getView()), "[Placeholder material]") == 2);
        // Counting exact duplicates shows that two entries with equal names are each rendered, not
        // merged into one.
        assertEquals(2, Collections.frequency(ComposeTexts.texts(fragment.getView()), "[Placeholder category]*"));
    }
}
