/*
 * Follows the AI tool path end to end under Robolectric. A deep link with materialId=601 opens
 * ImageGeneration6ShowcaseFragment, and the use button opens the upload screen. A locally made
 * JPEG answers its picker, and generating leads to the work list with no error in the upload
 * state. Each stage waits with waitUntil because loading, picker results and navigation all settle
 * on the looper. The link's material id is checked in both view models' lastPolledId, which ties
 * the upload to the showcase it came from.
 */
package com.mellarel.cococam.app.imagegeneration.v6;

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

import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6UploadViewModel;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ImageGenerationClickAction;

/**
 * Native graphics mode makes the bitmap fill and the JPEG compression below run real graphics
 * code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageGeneration6ShowcaseFragmentTest extends WithStubServer {
    @Test
    public void showcaseFromItsLinkTurnsAnUploadedPhotoIntoAWork() throws Exception {
        // A member has AI tool uses left (the stand-in's own switch).
        server.setVip(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreens.closeTheStartPrompt(activity);
        activity.getViewModel().refreshUser();
        // The materialId in the link is the 601 that is later asserted on both view models.
        activity.handleDeepLink("cocam://aicommontooldetail?materialId=601");
        waitUntil(() -> shown(activity, ImageGeneration6ShowcaseFragment.class) != null);
        ImageGeneration6ShowcaseFragment fragment = shown(activity, ImageGeneration6ShowcaseFragment.class);
        ImageGeneration6ShowcaseViewModel viewModel = fragment.getViewModel();
        // The stand-in's showcase 601 is loaded, with the user the use button reads.
        waitUntil(() -> viewModel.state.getValue().showcase != null && viewModel.state.getValue().adState != null);
        assertNotNull(viewModel.state.getValue().showcase);
        assertEquals(Long.valueOf(601), viewModel.lastPolledId);

        // The use button opens the upload screen for the showcase's material, which opens the picker at once.
        new ImageGenerationClickAction(activity, fragment, activity, NavHostFragment.findNavController(fragment),
                SnapshotStateKt.mutableStateOf(viewModel.state.getValue(), SnapshotStateKt.structuralEqualityPolicy()), 1).invoke();
        waitUntil(() -> shown(activity, ImageGeneration6UploadFragment.class) != null);
        ImageGeneration6UploadFragment upload = shown(activity, ImageGeneration6UploadFragment.class);
        ImageGeneration6UploadViewModel uploadModel = (ImageGeneration6UploadViewModel) upload.viewModel$delegate.getValue();
        // The upload view model carries the same 601, so the upload is bound to this showcase's
        // material.
        assertEquals(Long.valueOf(601), uploadModel.lastPolledId);
        // A 64 by 64 single-colour JPEG in the cache dir gives the picker result a real file to
        // point at.
        File photo = new File(activity.getCacheDir(), "face.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 150, 120));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // peek leaves the recorded picker launch in place. receiveResult then answers that same
        // intent with RESULT_OK and the photo's file URI.
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Generation is triggered only after the state holds the picked image.
        waitUntil(() -> uploadModel.state.getValue().imageUri != null);

        // Generating uploads it; the stand-in accepts the task and the work list opens.
        uploadModel.state.getValue().onGenerateClick.invoke();
        waitUntil(() -> shown(activity, ImageGenerationWorkListFragment.class) != null);
        assertNotNull(shown(activity, ImageGenerationWorkListFragment.class));
        // A null error after reaching the list shows that the upload finished with no failure
        // recorded in its state.
        assertNull(uploadModel.state.getValue().error);
    }
}
