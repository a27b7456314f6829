package com.mellarel.cococam.app.imagegeneration;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static com.mellarel.cococam.MainScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.ComposeTexts;
import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment;
import com.mellarel.cococam.app.list.HomeFragment;
import com.mellarel.cococam.app.list.PickImageActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ComposeParams;
import unnamed.DeferredAction;
import unnamed.DispatchingAction;
import unnamed.ImageGenerationDetailState;
import unnamed.ImageGenerationEntryAction;
import unnamed.ImageGenerationWorkEntity;
import unnamed.ImageUploadState;
import unnamed.NavigationHandler;
import unnamed.ImageGenerationWorkListScreenState;
import unnamed.TimesValue;
import unnamed.WorkDetailFile;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageGenerationUploadFragmentTest extends WithStubServer {
    // The paused frame clock is JVM-wide; the tests after this one draw frames again.
    @After
    public void resumeFrames() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void uploadedPhotoBecomesAWorkInTheListAndItsDetail() throws Exception {
        // Frames follow the looper's clock, so the screens' spinners (infinite animations) do not keep one idle step busy.
        ShadowChoreographer.setPaused(true);
        // A member has AI photo uses left (the stand-in's own switch).
        server.setVip(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageGenerationWorkDetailFragment workDetail = uploadAPhoto(activity);
        ImageGenerationWorkEntity work = work(workDetail);
        assertEquals(1, work.imageGenerationType);
        assertEquals(201L, work.imageGenerationId);

        // Under the detail lies the work list (opened with it by the upload's result); back shows it, listing the work.
        NavController nav = NavHostFragment.findNavController(workDetail);
        assertEquals(ImageGenerationWorkListFragment.class.getName(),
                ((FragmentNavigator.Destination) nav.getPreviousBackStackEntry().getDestination()).getClassName());
        nav.popBackStack();
        waitUntil(() -> shown(activity, ImageGenerationWorkListFragment.class) != null);
        ImageGenerationWorkListViewModel list = (ImageGenerationWorkListViewModel)
                shown(activity, ImageGenerationWorkListFragment.class).viewModel$delegate.getValue();
        waitUntil(() -> ((ImageGenerationWorkListScreenState) list.state.getValue()).items12 != null);
        // It shows the tab of the AI photo works (tab 0), the type that it was opened with.
        assertEquals(0, ((ImageGenerationWorkListScreenState) list.state.getValue()).tab);
        assertTrue(((ImageGenerationWorkListScreenState) list.state.getValue()).items12.stream().anyMatch(item ->
                item instanceof ImageGenerationWorkEntity && ((ImageGenerationWorkEntity) item).serverWorkId.equals(work.serverWorkId)));
    }

    @Test
    public void theAiTabsWorkListButtonOpensTheWorksMadeBefore() throws Exception {
        ShadowChoreographer.setPaused(true);
        server.setVip(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageGenerationWorkEntity work = work(uploadAPhoto(activity));

        // Back on the home tab, its AI entry opens the AI tab, whose "Work list" button (touched) opens the works list.
        NavController nav = NavHostFragment.findNavController(shown(activity, ImageGenerationWorkDetailFragment.class));
        nav.popBackStack(R.id.dest_home, false);
        waitUntil(() -> shown(activity, HomeFragment.class) != null);
        new ImageGenerationEntryAction(shown(activity, HomeFragment.class), nav, activity,
                SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), 4).invoke();
        waitUntil(() -> shown(activity, ImageGenerationHomeFragment.class) != null
                && shown(activity, ImageGenerationHomeFragment.class).requireView().getHeight() > 0);
        ComposeTexts.tapOnWindow(shown(activity, ImageGenerationHomeFragment.class).requireView(), "[Work list]");
        waitUntil(() -> shown(activity, ImageGenerationWorkListFragment.class) != null
                && shown(activity, ImageGenerationWorkListFragment.class).requireView().getHeight() > 0);
        ImageGenerationWorkListFragment listScreen = shown(activity, ImageGenerationWorkListFragment.class);
        ImageGenerationWorkListViewModel list = (ImageGenerationWorkListViewModel) listScreen.viewModel$delegate.getValue();
        // It opens on the tool works' tab ("Free": the AI tab gives no type, read as 1); the photo and painting works' tab
        // ("All", touched) lists the work.
        assertEquals(1, ((ImageGenerationWorkListScreenState) list.state.getValue()).tab);
        ComposeTexts.tapOnWindow(listScreen.requireView(), "[All]");
        waitUntil(() -> ((ImageGenerationWorkListScreenState) list.state.getValue()).items12 != null && ((ImageGenerationWorkListScreenState) list.state.getValue()).items12.stream()
                .anyMatch(item -> item instanceof ImageGenerationWorkEntity && ((ImageGenerationWorkEntity) item).serverWorkId.equals(work.serverWorkId)));
    }

    @Test
    public void aWorksResultIsSavedSharedAndOpenedInTheEditorFromItsDetail() throws Exception {
        ShadowChoreographer.setPaused(true);
        server.setVip(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageGenerationWorkDetailFragment workDetail = uploadAPhoto(activity);
        View screen = workDetail.requireView();
        // Once the result is there, the save and action buttons show, and the share options lie under the picture.
        waitUntil(() -> screen.findViewById(R.id.share_more) != null);
        assertEquals(View.VISIBLE, screen.findViewById(2131362262).getVisibility());

        // Save puts the result into the gallery's pictures.
        screen.findViewById(2131362262).performClick();
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        waitUntil(() -> !resolver.getInsertStatements().isEmpty());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());

        // "More" shares the result to any app, through the app's file provider.
        screen.findViewById(R.id.share_more).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.mellarel.cococam.fileprovider", shared.getAuthority());

        // The action button opens the result in the photo editor (after the screens that the test opened so far).
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        screen.findViewById(2131362260).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("file", editor.getData().getScheme());
    }

    @Test
    public void aPaintingsActionButtonOpensItsShareSheet() throws Exception {
        ShadowChoreographer.setPaused(true);
        server.setVip(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageGenerationWorkDetailFragment workDetail = paintingDetail(activity);

        // Its action button opens the share sheet, whose "More" shares the result through the file provider.
        workDetail.requireView().findViewById(2131362260).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.share_more).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.mellarel.cococam.fileprovider", shared.getAuthority());
    }

    @Test
    public void aPaintingsDetailShowsItsFourStylesAndTheOneTapped() throws Exception {
        ShadowChoreographer.setPaused(true);
        server.setVip(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageGenerationWorkDetailFragment workDetail = paintingDetail(activity);
        // The style row gets the four pictures made of the photo and the painting; the first shows in the preview.
        waitUntil(() -> detailState(workDetail).styles.size() == 4);
        assertTrue(detailState(workDetail).image.getValue() instanceof Bitmap);

        // Style 1 (its tab's click calls onStyleSelect) shows the painting and the photo side by side, in a 4:3 picture.
        detailState(workDetail).onStyleSelect.invoke(1);
        ComposeParams state = detailState(workDetail);
        assertEquals(1, state.selectedIndex);
        Bitmap sideBySide = (Bitmap) state.image.getValue();
        assertEquals(Math.round(sideBySide.getHeight() * 4 / 3f), sideBySide.getWidth());
        waitUntil(() -> ((android.widget.ImageView) workDetail.requireView().findViewById(2131362634)).getDrawable() != null);
    }

    @Test
    public void backOnThePaintingUploadReopensThePickerWhoseCancelLeaves() throws Exception {
        ShadowChoreographer.setPaused(true);
        server.setVip(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A painting's upload opens the picker at once; the photo picked there shows on the screen.
        ImageGenerationUploadFragment upload = openUpload(activity, "aipainting", 301);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        pickAPhoto(activity, upload);

        // Back (the system's, as the screen's arrow) opens the picker again; closed without a photo, it leaves the
        // screen for the painting's detail.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PickImageActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        waitUntil(() -> shown(activity, ImageGenerationDetailFragment.class) != null);
        assertNull(shown(activity, ImageGenerationUploadFragment.class));
    }

    /** A painting opens the work list while it is made; once it is done, its item there opens its detail. */
    private static ImageGenerationWorkDetailFragment paintingDetail(MainActivity activity) throws Exception {
        upload(activity, "aipainting", 301);
        waitUntil(() -> shown(activity, ImageGenerationWorkListFragment.class) != null);
        ImageGenerationWorkListFragment listScreen = shown(activity, ImageGenerationWorkListFragment.class);
        ImageGenerationWorkListViewModel list = (ImageGenerationWorkListViewModel) listScreen.viewModel$delegate.getValue();
        waitUntil(() -> ((ImageGenerationWorkListScreenState) list.state.getValue()).items12 != null && ((ImageGenerationWorkListScreenState) list.state.getValue()).items12.stream()
                .anyMatch(item -> item instanceof ImageGenerationWorkEntity && ((ImageGenerationWorkEntity) item).state instanceof WorkDetailFile));
        Object painting = ((ImageGenerationWorkListScreenState) list.state.getValue()).items12.stream()
                .filter(item -> item instanceof ImageGenerationWorkEntity).findFirst().get();
        new NavigationHandler(NavHostFragment.findNavController(listScreen), 3).invoke(painting);
        ImageGenerationWorkDetailFragment workDetail = workDetail(activity);
        assertEquals(2, work(workDetail).imageGenerationType);
        return workDetail;
    }

    /** Uploads a photo for the photo material 201 and waits for the work's detail with its result. */
    private static ImageGenerationWorkDetailFragment uploadAPhoto(MainActivity activity) throws Exception {
        upload(activity, "aiphoto", 201);
        return workDetail(activity);
    }

    /** Picks the material of the kind (aiphoto, aipainting), uploads a photo made here and starts the generation. */
    private static void upload(MainActivity activity, String kind, long materialId) throws Exception {
        ImageGenerationUploadFragment upload = openUpload(activity, kind, materialId);
        // The photo slot opens the picker; it answers with a photo made here.
        new DeferredAction(7, upload, upload.requireContext()).invoke();
        pickAPhoto(activity, upload);

        // Generating uploads it; the stand-in finishes the task with it.
        ((ImageUploadState) uploadModel(upload).state.getValue()).onClick.invoke();
    }

    /** Opens the upload screen of the material of the kind (aiphoto, aipainting) from its detail's use button. */
    private static ImageGenerationUploadFragment openUpload(MainActivity activity, String kind, long materialId) {
        MainScreens.closeTheStartPrompt(activity);
        activity.handleDeepLink("cocam://" + kind + "list");
        waitUntil(() -> shown(activity, ImageGenerationGalleryFragment.class) != null
                && !((ImageGenerationGalleryViewModel) shown(activity, ImageGenerationGalleryFragment.class).viewModel.getValue())
                        .stateFlow.getValue().items.isEmpty());
        activity.handleDeepLink("cocam://" + kind + "detail?materialId=" + materialId);
        waitUntil(() -> shown(activity, ImageGenerationDetailFragment.class) != null);
        ImageGenerationDetailFragment detail = shown(activity, ImageGenerationDetailFragment.class);
        ImageGenerationDetailViewModel detailModel = detail.getViewModel();
        // The use button takes the material and the uses left, which the detail loads apart.
        waitUntil(() -> ((ImageGenerationDetailState) detailModel.state.getValue()).label instanceof TimesValue
                && ((ImageGenerationDetailState) detailModel.state.getValue()).entry != null);

        // The use button opens the upload screen of the material.
        new DispatchingAction(13, NavHostFragment.findNavController(detail), detail,
                SnapshotStateKt.mutableStateOf(detailModel.state.getValue(), SnapshotStateKt.structuralEqualityPolicy())).invoke();
        waitUntil(() -> shown(activity, ImageGenerationUploadFragment.class) != null);
        ImageGenerationUploadFragment upload = shown(activity, ImageGenerationUploadFragment.class);
        ImageGenerationUploadViewModel uploadModel = (ImageGenerationUploadViewModel) upload.viewModel$delegate.getValue();
        waitUntil(() -> ((ImageUploadState) uploadModel.state.getValue()).entity != null);
        assertEquals(materialId, ((ImageUploadState) uploadModel.state.getValue()).entity.id);
        return upload;
    }

    /** Answers the open picker with a photo made here; the upload screen takes it. */
    private static void pickAPhoto(MainActivity activity, ImageGenerationUploadFragment upload) throws Exception {
        File photo = new File(activity.getCacheDir(), "face.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 150, 120));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(() -> ((ImageUploadState) uploadModel(upload).state.getValue()).text != null);
        // The screen shows it (its picture view, the one view among its Compose content).
        waitUntil(() -> picture(upload.requireView()) != null && picture(upload.requireView()).getDrawable() != null);
        assertTrue(picture(upload.requireView()).isShown() && picture(upload.requireView()).getWidth() > 0);
    }

    private static ImageView picture(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = picture(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ImageGenerationUploadViewModel uploadModel(ImageGenerationUploadFragment upload) {
        return (ImageGenerationUploadViewModel) upload.viewModel$delegate.getValue();
    }

    /** Waits for the work's detail (opened over the list) with its result. */
    private static ImageGenerationWorkDetailFragment workDetail(MainActivity activity) {
        waitUntil(() -> shown(activity, ImageGenerationWorkDetailFragment.class) != null);
        ImageGenerationWorkDetailFragment workDetail = shown(activity, ImageGenerationWorkDetailFragment.class);
        waitUntil(() -> work(workDetail) != null && work(workDetail).state instanceof WorkDetailFile);
        return workDetail;
    }

    private static ImageGenerationWorkEntity work(ImageGenerationWorkDetailFragment fragment) {
        return detailState(fragment).work;
    }

    private static ComposeParams detailState(ImageGenerationWorkDetailFragment fragment) {
        return (ComposeParams) fragment.getViewModel().stateStore.getValue();
    }
}
