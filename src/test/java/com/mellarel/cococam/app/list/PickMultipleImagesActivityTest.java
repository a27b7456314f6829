package com.mellarel.cococam.app.list;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityIntents;

/** The several-images picker (as the video templates open it): held until enough are picked, at most count_max. */
@RunWith(RobolectricTestRunner.class)
public class PickMultipleImagesActivityTest extends WithStubServer {
    private static Uri image(long id) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), id);
    }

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
            images.getChildAt(i).performClick();
        }
        // The fourth pick is over count_max 3: it only shows the range tip.
        assertEquals(binding.textPickTips.getText().toString(), ShadowToast.getTextOfLatestToast());
        assertTrue(binding.btnNext.isEnabled());

        binding.btnNext.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertArrayEquals(new Uri[] {image(4), image(3), image(2)},
                shadowOf(activity).getResultIntent().getParcelableArrayExtra("uris", Uri.class));
    }
}
