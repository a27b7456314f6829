package com.mellarel.cococam.app.list;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.work.WorkActivity;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ActivityIntents;

/** Picking one image from the media store (the route the doodle screen takes) opens the editor on a copy of it. */
@RunWith(RobolectricTestRunner.class)
public class PickImageActivityTest extends WithStubServer {
    @Test
    public void pickingAnImageOpensTheEditorOnACopyOfIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaStoreImages.fill(new File(app.getCacheDir(), "camera"), Color.RED, Color.BLUE);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");

        Intent pick = new ActivityIntents().createPickImageIntent(app, false, false);
        PickImageActivity activity = Robolectric.buildActivity(PickImageActivity.class, pick).setup().get();
        PickImageFragment fragment = (PickImageFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView list = FragmentPickImageBinding.bind(fragment.requireView()).listMedia;
        waitUntil(() -> list.getChildCount() == 2);

        // The newest (blue) image comes first.
        list.getChildAt(0).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkActivity.class.getName(), editor.getComponent().getClassName());
        File copy = new File(editor.getData().getPath());
        assertEquals(new File(app.getFilesDir(), "editing_images"), copy.getParentFile());
        assertEquals(Color.BLUE, BitmapFactory.decodeFile(copy.getPath()).getPixel(20, 15));
    }

    @Test
    public void withoutMediaAccessItAsksAndARefusalOffersTheGrantButton() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaStoreImages.fill(new File(app.getCacheDir(), "camera"), Color.RED);

        Intent pick = new ActivityIntents().createPickImageIntent(app, false, false);
        PickImageActivity activity = Robolectric.buildActivity(PickImageActivity.class, pick).setup().get();
        PickImageFragment fragment = (PickImageFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        FragmentPickImageBinding binding = FragmentPickImageBinding.bind(fragment.requireView());

        assertEquals(View.VISIBLE, binding.layoutPermissionTip.rootView.getVisibility());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.READ_MEDIA_IMAGES"));

        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, binding.textNoPermission.getVisibility());
        assertEquals(View.VISIBLE, binding.btnGrantPermission.getVisibility());
        assertEquals(0, binding.listMedia.getChildCount());
    }
}
