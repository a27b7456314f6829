/*
 * Drives the single-item picker through its entry points, PickImageActivity started directly and
 * the home screen's Edit photo and Edit video buttons inside MainActivity, against the test media
 * store that MediaStoreImages fills. Each test seeds the store, grants or withholds the matching
 * read-media permission, waits for the grid to bind its rows, taps one and checks the intent of
 * the next started activity. The picked bytes travel from the store's registered input stream into
 * a copy whose path that intent carries, so assertions read that file rather than the store's
 * original. The last test instead feeds a denial back through onRequestPermissionsResult and
 * checks the views shown on refusal.
 */
package com.mellarel.cococam.app.list;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellarel.cococam.ComposeTexts;
import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.R;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivityTest;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityIntents;

/** The single picker, as the doodle screen and the home's Edit photo and Edit video open it: a tapped photo or video opens the next screen on a copy of it. */
@RunWith(RobolectricTestRunner.class)
public class PickImageActivityTest extends WithStubServer {
    /**
     * Started directly, the picker hands the tapped image to WorkActivity as a copy kept in the
     * app's files folder.
     */
    @Test
    public void pickingAnImageOpensTheEditorOnACopyOfIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two 40x30 PNGs: red gets id 1 and date_modified 100, blue gets id 2 and 200, so blue
        // sorts as the newest.
        MediaStoreImages.fill(new File(app.getCacheDir(), "camera"), Color.RED, Color.BLUE);
        // The grid loads only with this permission granted; the last test shows the picker without
        // it.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");

        Intent pick = new ActivityIntents().createPickImageIntent(app, false, false);
        PickImageActivity activity = Robolectric.buildActivity(PickImageActivity.class, pick).setup().get();
        // The activity hosts its fragment in android.R.id.content, so the fragment is looked up by
        // that id.
        PickImageFragment fragment = (PickImageFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView list = FragmentPickImageBinding.bind(fragment.requireView()).listMedia;
        // Loading is asynchronous; two bound children mean both store rows reached the grid.
        waitUntil(() -> list.getChildCount() == 2);

        // The newest (blue) image comes first.
        ShownViews.tapOnWindow(list.getChildAt(0));
        // peek leaves the intent queued, so the get below can still take it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkActivity.class.getName(), editor.getComponent().getClassName());
        // The editor's data uri carries a plain file path, so the copy can be opened with java.io.
        File copy = new File(editor.getData().getPath());
        assertEquals(new File(app.getFilesDir(), "editing_images"), copy.getParentFile());
        // (20, 15) is the centre of the 40x30 image, so the pixel is the fill colour itself; a
        // copy of the red image would fail here.
        assertEquals(Color.BLUE, BitmapFactory.decodeFile(copy.getPath()).getPixel(20, 15));
    }

    /** The home's "Edit photo": the picker shows its bar, album row and photos; a tap on a photo opens the editor on it. */
    @Test
    public void theHomesEditPhotoShowsThePhotosAndATapOpensTheEditor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaStoreImages.fill(new File(app.getCacheDir(), "camera"), Color.RED, Color.BLUE);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreens.closeTheStartPrompt(main);
        ComposeTexts.click(MainScreens.shown(main, HomeFragment.class).requireView(), "[Edit photo]");
        waitUntil(() -> MainScreens.shown(main, PickImageFragment.class) != null);
        FragmentPickImageBinding picker = FragmentPickImageBinding.bind(MainScreens.shown(main, PickImageFragment.class).requireView());
        // Waiting for the second cell's drawable makes sure its thumbnail is decoded before its
        // placement is checked.
        waitUntil(() -> picker.listMedia.getChildCount() == 2
                && ((ImageView) picker.listMedia.getChildAt(1).findViewById(R.id.itemGalleryImage)).getDrawable() != null);
        View photo = picker.listMedia.getChildAt(1).findViewById(R.id.itemGalleryImage);
        ShownViews.assertEachShowsApart(picker.btnBack, picker.textTitle, picker.textAlbumName, picker.btnCategory, photo);

        // The album sheet: its close button and the "all images" row, which a tap picks.
        ShownViews.tapOnWindow(picker.btnCategory);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        RecyclerView albums = sheet.findViewById(R.id.rv_pick_image_category);
        ShownViews.assertEachShowsApart(sheet.findViewById(R.id.btn_pick_image_category_return), albums.getChildAt(0).findViewById(R.id.itemImageCategoryTitleTV));
        ShownViews.tapOnWindow(albums.getChildAt(0));
        // Picking the row closes the sheet, so the later tap reaches the grid and not the dialog.
        assertFalse(sheet.isShowing());

        // The older (red) photo, second in the grid.
        ShownViews.tapOnWindow(photo);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(WorkActivity.class.getName(), editor.getComponent().getClassName());
        // Only the colour is checked here; the copy's folder is checked in the first test.
        assertEquals(Color.RED, BitmapFactory.decodeFile(editor.getData().getPath()).getPixel(20, 15));
    }

    /** The home's "Edit video": the picker lists the videos; a tap on one opens the video editor on a copy of it. */
    @Test
    public void theHomesEditVideoOpensTheVideoEditorOnATappedVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A real video file of 2000 ms, so its length matches the duration that its store row
        // reports.
        File video = VideoEditorActivityTest.makeVideo(2000);
        // fillVideo clears the image rows, so the store holds just this one video row (id 1,
        // 176x144).
        MediaStoreImages.fillVideo(video, 2000);
        // The video list needs READ_MEDIA_VIDEO; the images permission is not granted here.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreens.closeTheStartPrompt(main);
        ComposeTexts.click(MainScreens.shown(main, HomeFragment.class).requireView(), "[Edit video]");
        waitUntil(() -> MainScreens.shown(main, PickImageFragment.class) != null);
        FragmentPickImageBinding picker = FragmentPickImageBinding.bind(MainScreens.shown(main, PickImageFragment.class).requireView());
        // One child: the single video row.
        waitUntil(() -> picker.listMedia.getChildCount() == 1);
        ShownViews.assertEachShowsApart(picker.btnBack, picker.textTitle, picker.textAlbumName, picker.btnCategory);
        assertEquals("Select a video", picker.textTitle.getText().toString());

        ShownViews.tapOnWindow(picker.listMedia.getChildAt(0));
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The video editor takes its input as a Uri array extra named uris rather than as intent
        // data; index 0 is the only pick.
        Uri copy = editor.getParcelableArrayExtra("uris", Uri.class)[0];
        // Byte-for-byte equality shows the copy is the whole file, not re-encoded.
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(new File(copy.getPath()).toPath()));
    }

    /**
     * With no permission granted, the picker shows its permission tip and requests access; a
     * denial swaps in the no-permission text and the grant button.
     */
    @Test
    public void withoutMediaAccessItAsksAndARefusalOffersTheGrantButton() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The store holds a row, so an empty grid afterwards comes from the refusal, not from an
        // empty store.
        MediaStoreImages.fill(new File(app.getCacheDir(), "camera"), Color.RED);

        Intent pick = new ActivityIntents().createPickImageIntent(app, false, false);
        PickImageActivity activity = Robolectric.buildActivity(PickImageActivity.class, pick).setup().get();
        PickImageFragment fragment = (PickImageFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        FragmentPickImageBinding binding = FragmentPickImageBinding.bind(fragment.requireView());

        assertEquals(View.VISIBLE, binding.layoutPermissionTip.rootView.getVisibility());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.READ_MEDIA_IMAGES"));

        // One PERMISSION_DENIED for each requested permission, so the results array matches the
        // permissions array in length.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // Idling the main looper runs any work the result handling queued before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, binding.textNoPermission.getVisibility());
        assertEquals(View.VISIBLE, binding.btnGrantPermission.getVisibility());
        assertEquals(0, binding.listMedia.getChildCount());
    }
}
