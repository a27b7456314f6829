package com.mellarel.cococam.app.list;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityIntents;

/** The several-images picker (as the video templates open it): held until enough are picked, at most count_max, returned as copies. */
@RunWith(RobolectricTestRunner.class)
public class PickMultipleImagesActivityTest extends WithStubServer {
    @Test
    public void nextIsHeldUntilAnImageIsPickedAndReturnsAtMostTheMaximum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaStoreImages.fill(new File(app.getCacheDir(), "camera"), Color.RED, Color.GREEN, Color.BLUE, Color.BLACK);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");

        Intent pick = ActivityIntents.createPickMultipleIntent(new ActivityIntents(), app, 3);
        PickMultipleImagesActivity activity = Robolectric.buildActivity(PickMultipleImagesActivity.class, pick).setup().get();
        PickCollageImageFragment fragment = (PickCollageImageFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        FragmentPickCollageImageBinding binding = FragmentPickCollageImageBinding.bind(fragment.requireView());
        RecyclerView images = binding.listImages;
        waitUntil(() -> images.getChildCount() == 4);

        // Nothing picked: too few for count_min 1, so Next is held.
        assertFalse(binding.btnNext.isEnabled());
        for (int i = 0; i < 4; i++) {
            ShownViews.tapOnWindow(images.getChildAt(i));
        }
        // The fourth pick is over count_max 3: it only shows the range tip.
        assertEquals(binding.textPickTips.getText().toString(), ShadowToast.getTextOfLatestToast());
        assertTrue(binding.btnNext.isEnabled());

        ShownViews.tapOnWindow(binding.btnNext);
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picks come back as the app's own copies, in the order picked, which the template work screen reads by path.
        Uri[] copies = shadowOf(activity).getResultIntent().getParcelableArrayExtra("uris", Uri.class);
        assertEquals(3, copies.length);
        for (int i = 0; i < 3; i++) {
            assertEquals("file", copies[i].getScheme());
            assertArrayEquals(Files.readAllBytes(new File(app.getCacheDir(), "camera/img" + (4 - i) + ".png").toPath()),
                    Files.readAllBytes(new File(copies[i].getPath()).toPath()));
        }
    }
}
