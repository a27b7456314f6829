package com.mellarel.cococam.app.work;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import unnamed.StickerDrawable;
import unnamed.FaceStickerListAdapter;
import org.robolectric.shadows.ShadowDialog;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.MediaStoreImages;
import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.app.work.utils.CustomAnimationDurationView;
import unnamed.TextSticker;
import com.mellarel.cococam.ShownViews;
import androidx.recyclerview.widget.ConcatAdapter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.app.Dialog;
import android.app.Application;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.IntentCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.ComposeTexts;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding;
import com.mellarel.cococam.app.work.face.FaceFragment;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;
import com.mellarel.cococam.R;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.ui.MainActivity;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding;
import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.app.work.imagemesh.BitmapMeshSView;
import com.mellarel.cococam.app.work.imagemesh.BitmapMeshVView;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshSActivity;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.app.work.sticker.StickerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import unnamed.ActivityIntents;
import unnamed.Adjustment;
import unnamed.AdjustmentState;
import unnamed.ContrastConfig;
import unnamed.FaceStickerCategorySelection;
import unnamed.FilterModel;
import unnamed.WorkFaceScreenState;
import unnamed.CallbackDispatcher;
import unnamed.ChangeSaturation;
import unnamed.HslConfig;
import unnamed.HslConfirmAction;
import unnamed.HslState;
import unnamed.ImageMeshConfirmAction;
import unnamed.SerializableBoolean;
import unnamed.StickerCallback;
import unnamed.StickerEntity;
import unnamed.FileEntry;
import unnamed.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkActivityTest extends WithStubServer {
    // A 60 x 40 red picture written into the app's cache dir, as a picked gallery photo.
    public static Uri writePhoto() throws Exception {
        return writePhoto(60, 40);
    }

    // A red picture of this size, as a picked gallery photo.
    static Uri writePhoto(int width, int height) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    // The editor's picture view (GPUImageView) needs a device that reports OpenGL ES 2.0.
    public static void reportGlEs2() {
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(info);
    }

    // The intent PickImageFragment builds for a picked photo (mask 8: no doodle).
    static WorkActivity openEditor(Uri photo) {
        reportGlEs2();
        Intent intent = ActivityIntents.createWorkIntent(null, RuntimeEnvironment.getApplication(), photo, null, 0L, 8);
        return pictureLoaded(Robolectric.buildActivity(WorkActivity.class, intent).setup().visible().get());
    }

    // The editor loads its picture off the main thread (ImageLoadTarget).
    static WorkActivity pictureLoaded(WorkActivity activity) {
        waitUntil(() -> activity.getViewModel().sourceBitmap != null);
        return activity;
    }

    @Test
    public void editorOpensWithThePickedPhoto() throws Exception {
        Uri photo = writePhoto();
        WorkActivity activity = openEditor(photo);
        assertEquals(photo, activity.getViewModel().sourceUri);
        Bitmap picture = activity.getViewModel().sourceBitmap;
        assertEquals(60, picture.getWidth());
        assertEquals(40, picture.getHeight());
        assertEquals(Color.RED, picture.getPixel(30, 20));
    }

    @Test
    public void theConfirmButtonSavesTheWorkAndTheSaveScreenSharesIt() throws Exception {
        WorkActivity activity = openEditor(writePhoto());
        activity.binding.confirmButton.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("new_picture", false));
        long id = next.getLongExtra("id", 0L);
        File picture = new File(new File(activity.getFilesDir(), "pictures"), id + "/picture.png");
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(picture)) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertEquals(60, saved.getWidth());
        assertEquals(Color.RED, saved.getPixel(30, 20));

        // A user who has rated already: the save screen offers no rating dialog.
        PreferenceHelper.putBoolean(activity, "rated", true);
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, next).setup().get();
        waitUntil(() -> save.getViewModel().saveResult.getValue() != null);
        assertEquals(picture, ((FileEntry) save.getViewModel().saveResult.getValue()).file);
        // The picture's share row takes the stub's place once the preview is loaded; "more" shares
        // a copy of the picture through the app's FileProvider.
        waitUntil(() -> save.findViewById(R.id.share_more) != null);
        save.findViewById(R.id.share_more).performClick();
        Intent chooser = shadowOf(save).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = IntentCompat.getParcelableExtra(IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent.class), Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", shared.getScheme());
        assertEquals("com.mellarel.cococam.fileprovider", shared.getAuthority());
    }

    @Test
    public void aPictureThatCannotBeRenderedIsAFailedSave() throws Exception {
        WorkActivity activity = openEditor(writePhoto());
        AdjustmentFragment tool = (AdjustmentFragment) openTool(activity, R.id.dest_work_adjustment);
        tool.getAdjustmentViewModel().getState().getValue().getOnAction().invoke(new ContrastConfig(0.8f));
        shadowOf(Looper.getMainLooper()).idle();

        // The save hands the preview's chain (the brightness) to GPUImage's offscreen render, which
        // Robolectric cannot run (it has no EGL): the save fails, its dialog closes and the error shows.
        activity.binding.confirmButton.performClick();
        waitUntil(() -> activity.getViewModel().workSaveState.getValue() != null);
        Throwable error = ((unnamed.Failure) activity.getViewModel().workSaveState.getValue()).error;
        assertTrue(String.valueOf(error), java.util.Arrays.stream(error.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("getBitmapWithFilterApplied")));
        assertEquals(String.valueOf(error.getLocalizedMessage()), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void theEditorFollowsItsLoadReadinessMessageDurationAndTextHistoryStates() throws Exception {
        WorkActivity activity = openFromHome("cocam://picedit");
        // The decoded picture ends the loading (WorkActivityHandler kind 4); the ready flag
        // enables the save (2).
        assertFalse(activity.isLoading);
        assertEquals(Boolean.TRUE, activity.getViewModel().saveEnabled.getValue());
        // A message shows as a toast (16).
        activity.getViewModel().messageEvent.setValue("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // The duration picker, as a video work shows it: a finger on 5 s, 10 s, then 5 s picks what
        // it touched (the delay that kind 18 reads), and the selection mark moves under it.
        CustomAnimationDurationView duration = activity.binding.viewCustomAnimationDuration;
        duration.setVisibility(View.VISIBLE);
        TextView five = duration.binding.textFiveSeconds;
        for (TextView option : List.of(five, duration.binding.textTenSeconds, five)) {
            ShownViews.tapOnWindow(option);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(option == five ? 5000L : 10000L, activity.getViewModel().delay.getValue());
            int[] at = new int[2];
            int[] mark = new int[2];
            option.getLocationInWindow(at);
            duration.binding.viewSelection.getLocationInWindow(mark);
            assertArrayEquals(at, mark);
        }
        // What a text history pick sends first: with no watermark shown, a text layer is laid
        // for the entry (21).
        activity.getViewModel().showDialogEvent.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.stickerParentView.getStickers().get(0) instanceof TextSticker);
    }

    @Test
    public void verticalStretchGivesTheEditorATallerPicture() throws Exception {
        WorkActivity activity = openEditor(writePhoto());
        // The face tool's reshape row holds the mesh screens' entries.
        ComposeTexts.click(openTool(activity, R.id.dest_work_face).requireView(), "[Face lift]");
        Intent meshIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImageMeshVActivity.class.getName(), meshIntent.getComponent().getClassName());

        ImageMeshVActivity mesh = Robolectric.buildActivity(ImageMeshVActivity.class, meshIntent).setup().visible().get();
        BitmapMeshVView meshView = mesh.findViewById(R.id.image_mesh_v_mesh_view);
        waitUntil(() -> meshView.originalBitmap != null && meshView.mesh != null);
        // What the screen's slider and confirm button call: stretch the middle band to the full
        // (+1) and save.
        ConstraintLayout root = (ConstraintLayout) ((ViewGroup) mesh.findViewById(android.R.id.content)).getChildAt(0);
        ActivityImageMeshVBinding binding = new ActivityImageMeshVBinding(root, meshView, mesh.findViewById(R.id.layout_photo_compose), mesh.findViewById(R.id.image_mesh_v_image_layout));
        new CallbackDispatcher(1, binding, PrimitiveSnapshotStateKt.mutableFloatStateOf(0f)).invoke(1f);
        new ImageMeshConfirmAction(new SerializableBoolean(), mesh, binding, true).invoke();
        waitUntil(mesh::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(mesh).getResultCode());
        Bitmap before = activity.getViewModel().sourceBitmap;
        shadowOf(activity).receiveResult(meshIntent, Activity.RESULT_OK, shadowOf(mesh).getResultIntent());
        waitUntil(() -> activity.getViewModel().sourceBitmap != before);
        Bitmap stretched = activity.getViewModel().sourceBitmap;
        // The mesh screen works at the size its view loads the picture at; the stretch makes the
        // picture taller than its 3:2 shape.
        assertTrue(stretched.getHeight() * 3 > stretched.getWidth() * 2);
    }

    @Test
    public void theShapeMeshScreenOpensOnAPhoto() throws Exception {
        // The screen as the editor opens its mesh screens, with the picture as the intent's data (no
        // screen in the tree starts this one).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageMeshSActivity.class).setData(writePhoto());
        ImageMeshSActivity screen = Robolectric.buildActivity(ImageMeshSActivity.class, intent).setup().visible().get();
        BitmapMeshSView view = screen.findViewById(2131362014);
        waitUntil(() -> view.getWork() != null);
        assertEquals(Color.RED, view.getWork().getPixel(view.getWork().getWidth() / 2, view.getWork().getHeight() / 2));
    }

    @Test
    public void hslSaturationComesBackToTheEditor() throws Exception {
        WorkActivity activity = openEditor(writePhoto());
        View panel = openTool(activity, R.id.dest_work_adjustment).requireView();
        // The basic tab's HSL entry opens the HSL screen; a built-in adjustment opens nothing.
        ComposeTexts.click(panel, "[HSL]");
        Intent hslIntent = shadowOf(activity).getNextStartedActivity();
        ComposeTexts.click(panel, "[Contrast]");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertEquals(HslActivity.class.getName(), hslIntent.getComponent().getClassName());

        HslActivity hsl = Robolectric.buildActivity(HslActivity.class, hslIntent).setup().visible().get();
        // What the saturation slider and the confirm button send.
        ((HslState) hsl.getViewModel().selection.getValue()).onEvent.invoke(new ChangeSaturation(0.5f));
        new HslConfirmAction(new SerializableBoolean(), hsl).invoke();
        waitUntil(hsl::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(hsl).getResultCode());
        shadowOf(activity).receiveResult(hslIntent, Activity.RESULT_OK, shadowOf(hsl).getResultIntent());
        HslConfig values = (HslConfig) activity.getViewModel().hslValues.getValue();
        assertTrue(values.hasChanges());
        assertEquals(hsl.getViewModel().config.getValue(), values);
    }

    @Test
    public void aLockedStickerStaysLockedForANonVipUser() throws Exception {
        // The user as the launch fetches it (the main screen's own refresh): the stand-in's user is not VIP.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreens.closeTheStartPrompt(main);
        main.getViewModel().refreshUser();
        WorkActivity activity = openEditor(writePhoto());
        waitUntil(() -> activity.getViewModel().userLive.getValue() != null);
        // The sticker tool is the editor's first tool.
        StickerFragment stickers = (StickerFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
        RecyclerView categories = stickers.requireView().findViewById(R.id.sticker_category_list);
        // The list's empty first row, two fixed categories, then the server's "Popular" (1) and "New" (2).
        waitUntil(() -> categories.getChildCount() == 5);
        categories.getChildAt(4).performClick();
        waitUntil(() -> stickers.getStickerViewModel().requireState().stickers.size() == 3);
        List<StickerEntity> shown = stickers.getStickerViewModel().requireState().stickers;
        StickerEntity locked = shown.get(2);
        assertEquals(203L, locked.stickerId);
        assertTrue(locked.product.isLocked);

        // What the sticker grid's tap calls: the locked sticker only asks for the purchase.
        new StickerCallback(stickers, activity).invoke(locked);
        assertEquals("sticker", activity.getViewModel().purchaseSource);
        assertNull(stickers.getStickerViewModel().requireState().loadingOnId);
        assertNull(activity.getViewModel().stickerResult.getValue());
        // The purchase request opens the Pro screen for that source (WorkActivityHandler kind 17).
        ShadowActivity.IntentForResult pro = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Pro2Activity.class.getName(), pro.intent.getComponent().getClassName());
        assertEquals("sticker", pro.intent.getStringExtra("from"));
        assertEquals(301, pro.requestCode);
    }

    @Test
    public void theBrushToolsEyedropperPicksThePicturesColour() throws Exception {
        WorkActivity activity = openEditor(writePhoto());
        BrushFragment2 brush = (BrushFragment2) openTool(activity, R.id.menuBrush);
        // The eyedropper button turns the eyedropper on; it samples the picture under the view's centre.
        FragmentBrush2Binding.bind(brush.requireView()).btnEyedropper.performClick();
        assertTrue(activity.binding.eyedropper.hasContent);
        assertEquals(Color.RED, (int) activity.getViewModel().customColor.getValue());
        // The picked colour is the brush's; lifting the finger off the eyedropper ends it.
        assertEquals(Color.RED, (int) (Integer) activity.getViewModel().selectedColor.getValue());
        activity.binding.eyedropper.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        activity.binding.eyedropper.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10f, 10f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(FragmentBrush2Binding.bind(brush.requireView()).btnEyedropper.isSelected());
    }

    // What a pick in the editor's tool list does (ToolSelectionListener): the nav host shows the tool.
    static Fragment openTool(WorkActivity activity, int destination) {
        activity.getNavController().navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void brightnessFromTheAdjustmentToolReachesTheEditor() throws Exception {
        WorkActivity activity = openEditor(writePhoto());
        AdjustmentFragment tool = (AdjustmentFragment) openTool(activity, R.id.dest_work_adjustment);
        // The tool opens on brightness; what its slider sends.
        AdjustmentState state = tool.getAdjustmentViewModel().getState().getValue();
        state.getOnAction().invoke(new ContrastConfig(0.8f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(new Adjustment(new FilterModel.Brightness(0.8f))), activity.getViewModel().adjustmentList.getValue());
    }

    @Test
    public void faceToolOpensOnThePhoto() throws Exception {
        WorkActivity activity = openEditor(writePhoto());
        FaceFragment tool = (FaceFragment) openTool(activity, R.id.dest_work_face);
        // The red picture has no face (the stand-in runtime answers none): the face tab is unavailable.
        waitUntil(() -> ((WorkFaceScreenState) tool.getFaceViewModel().state.getValue()).isFaceTabAvailable != null);
        assertEquals(Boolean.FALSE, ((WorkFaceScreenState) tool.getFaceViewModel().state.getValue()).isFaceTabAvailable);
    }

    @Test
    public void faceStickerToolOpensOnThePhoto() throws Exception {
        WorkActivity activity = openEditor(writePhoto());
        FaceStickerFragment tool = (FaceStickerFragment) openTool(activity, R.id.dest_work_face_sticker);
        RecyclerView categories = tool.requireView().findViewById(R.id.face_sticker_category_list);
        // The server's first category ("Popular", 1) is picked once the categories load.
        waitUntil(() -> tool.getFaceStickerViewModel().categoryId.getValue() instanceof FaceStickerCategorySelection.Selected);
        assertEquals(1L, ((FaceStickerCategorySelection.Selected) tool.getFaceStickerViewModel().categoryId.getValue()).category.id);
        // The favourites entry leads the category list; a tap on it selects no server category.
        shadowOf(Looper.getMainLooper()).idle();
        categories.getChildAt(0).performClick();
        assertEquals(FaceStickerCategorySelection.None.INSTANCE, tool.getFaceStickerViewModel().categoryId.getValue());
    }
    // The home's entry link as the app follows it: the main screen's link handler opens the photo
    // picker with the link, and the picked photo (a red one in the media store) opens the editor. The
    // start's paywall is closed first, as the user does, so that it is not taken for what the editor opens.
    static WorkActivity openFromHome(String link) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaStoreImages.fill(new File(app.getCacheDir(), "camera"), Color.RED);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreens.closeTheStartPrompt(main);
        main.handleDeepLink(link);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView media = FragmentPickImageBinding.bind(MainScreens.shown(main, PickImageFragment.class).requireView()).listMedia;
        waitUntil(() -> media.getChildCount() == 1);
        ShownViews.tapOnWindow(media.getChildAt(0));
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        reportGlEs2();
        return pictureLoaded(Robolectric.buildActivity(WorkActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get());
    }

    // The tab that the editor's brush tool shows.
    static int brushTab(WorkActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tool = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        return FragmentBrush2Binding.bind(tool.requireView()).tabLayout.getSelectedTabPosition();
    }

    @Test
    public void theHomesMosaicAndMarkerEntriesOpenTheBrushTool() throws Exception {
        // Mosaic: the brush tool's mosaic tab (2); Marker: its styles tab (1).
        WorkActivity mosaic = openFromHome("cocam://pixelbrush");
        assertEquals(R.id.menuBrush, mosaic.getNavController().getCurrentDestination().getId());
        assertEquals(2, brushTab(mosaic));
        WorkActivity marker = openFromHome("cocam://custombrush");
        assertEquals(R.id.menuBrush, marker.getNavController().getCurrentDestination().getId());
        assertEquals(1, brushTab(marker));
    }

    @Test
    public void theHomesFaceStickerEntryOpensTheFaceStickerGrid() throws Exception {
        WorkActivity activity = openFromHome("cocam://facesticker");
        assertEquals(R.id.dest_work_face_sticker, activity.getNavController().getCurrentDestination().getId());
        FaceStickerFragment tool = (FaceStickerFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The server's first category ("Popular", 1) is picked and its three stickers fill the grid.
        RecyclerView grid = tool.requireView().findViewById(2131363381);
        waitUntil(() -> grid.getAdapter() instanceof ConcatAdapter && ((ConcatAdapter) grid.getAdapter()).getAdapters().stream()
                .anyMatch(part -> part instanceof FaceStickerListAdapter && part.getItemCount() == 3));
        assertEquals(1L, ((FaceStickerCategorySelection.Selected) tool.getFaceStickerViewModel().categoryId.getValue()).category.id);
    }

    @Test
    public void theSlimLinkOpensTheMeshScreenOverTheFaceTool() throws Exception {
        // The parser reads the link as its portraitBeautySlim form; the editor's dispatcher selects the face tool and
        // opens the mesh screen on the picture.
        WorkActivity activity = openFromHome("cocam://picedit?categoryType=portraitBeautySlim");
        assertEquals(R.id.dest_work_face, activity.getNavController().getCurrentDestination().getId());
        Intent mesh = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImageMeshActivity.class.getName(), mesh.getComponent().getClassName());
        assertEquals(activity.getIntent().getData(), mesh.getData());
        // The link is applied once: it is gone from the editor's intent.
        assertNull(IntentCompat.getParcelableExtra(activity.getIntent(), "settings_uri", Uri.class));
    }

    @Test
    public void savingAWorkWithAnAnimatedStickerShowsCreatingVideo() throws Exception {
        WorkActivity activity = openEditor(writePhoto());
        // An animated sticker on the sticker layer, as the sticker loader places a GIF.
        AnimationDrawable frames = new AnimationDrawable();
        frames.addFrame(new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)), 100);
        activity.binding.stickerParentView.addSticker(new StickerDrawable(frames), 0.5f, 0.5f, 0f, 0.3f, false, false, true, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isVideoMode());

        activity.binding.confirmButton.performClick();
        // One dialog, the "Creating video" one (no loading dialog with it).
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog creating = ShadowDialog.getLatestDialog();
        assertNotNull(creating.findViewById(R.id.creating_video_progress));
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertFalse(creating.isShowing());
    }
}
