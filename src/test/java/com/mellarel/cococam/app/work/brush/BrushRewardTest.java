package com.mellarel.cococam.app.work.brush;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.WithStubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.stream.Collectors;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.launch.LaunchActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding;
import com.mellarel.cococam.ui.MainActivity;
import com.mikepenz.fastadapter.FastAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import unnamed.ActivityIntents;
import unnamed.BrushListItem;
import unnamed.BrushUiState;
import unnamed.FeatureFlags;
import unnamed.MembershipUseCase;
import unnamed.PreferenceHelper;
import unnamed.RewardStorage;
import unnamed.TypedParams;

/**
 * A brush that the server locks and offers for a rewarded ad (the stand-in's brush 103): a non-VIP user who taps it
 * in the editor's brush tool watches the ad (the stand-in grants the reward) and the brush is unlocked and stored as
 * rewarded (RewardStorage, type 4).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrushRewardTest extends WithStubServer {
    // The global config's ad switches (as in SplashAdTest), consent given.
    @Before
    public void consentGivenAndAdsOn() {
        Application app = RuntimeEnvironment.getApplication();
        FeatureFlags.adEnabled.set(true);
        PreferenceHelper.putBoolean(app, "enable_apps", true);
        PreferenceHelper.putBoolean(app, "pp_tos_dialog_shown", true);
        PreferenceHelper.putBoolean(app, "init_analytics_on_create", true);
    }

    @After
    public void adsOff() {
        FeatureFlags.adEnabled.set(false);
    }

    @Test
    public void aLockedAdBrushIsUnlockedByTheRewardedAd() throws Exception {
        // The start initialises the ad SDK; the AI gallery (cocam://aiphotolist) preloads the rewarded ad.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil(() -> shadowOf(launch).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        main.handleDeepLink("cocam://aiphotolist");
        waitUntil(() -> adLog().contains("Ads preloadRewardedAd"));
        shadowOf(Looper.getMainLooper()).idle();

        WorkActivity activity = openEditor();
        activity.getNavController().navigate(R.id.menuBrush);
        shadowOf(Looper.getMainLooper()).idle();
        BrushFragment2 brush = (BrushFragment2) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
        FragmentBrush2Binding binding = FragmentBrush2Binding.bind(brush.requireView());
        // The panel opens on its styles tab (tab 1, WorkBrushViewModel.brushMode), which lists the server's brushes
        // 101, 102 and 103.
        assertEquals(1, binding.tabLayout.getSelectedTabPosition());
        RecyclerView list = binding.listBrush;
        FastAdapter<?> adapter = (FastAdapter<?>) list.getAdapter();
        waitUntil(() -> adapter.getItemCount() == 3 && list.getChildCount() == 3);
        // The panel selects and loads its first brush (101) as it opens; the user taps once it is loaded.
        waitUntil(() -> loadedBrush(activity) == 101L);
        BrushListItem locked = (BrushListItem) adapter.getItem(2);
        assertEquals(103L, locked.entity.id);
        assertTrue(locked.entity.product.isLocked);
        MembershipUseCase checkIfRewarded = activity.getViewModel().checkIfRewardedUseCase;
        assertFalse(checkIfRewarded.execute(new TypedParams(4, 103L)));

        // The tap on the brush's row.
        list.getChildAt(2).performClick();
        waitUntil(() -> checkIfRewarded.execute(new TypedParams(4, 103L)) && loadedBrush(activity) == 103L);

        assertTrue(adLog().contains("Ads requestRewardedAds"));
        assertTrue(locked.isUnlocked());
        assertTrue(locked.isSelected());
        // Stored: a new store reads the reward back, as after a restart.
        assertTrue(new RewardStorage(activity).getRewardedIds(4).contains(103L));
        assertFalse(new RewardStorage(activity).getRewardedIds(4).contains(102L));

        // The brush tool opened again builds a new panel and new list items: the stored reward keeps 103 unlocked.
        activity.getNavController().navigate(R.id.menuBrush);
        shadowOf(Looper.getMainLooper()).idle();
        BrushFragment2 again = (BrushFragment2) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(again != brush);
        RecyclerView list2 = FragmentBrush2Binding.bind(again.requireView()).listBrush;
        FastAdapter<?> adapter2 = (FastAdapter<?>) list2.getAdapter();
        waitUntil(() -> adapter2.getItemCount() == 3);
        BrushListItem rebuilt = (BrushListItem) adapter2.getItem(2);
        assertTrue(rebuilt != locked);
        assertEquals(103L, rebuilt.entity.id);
        assertTrue(rebuilt.isUnlocked());
    }

    // The intent PickImageFragment builds for a picked photo (mask 8: no doodle); the editor's picture view needs a
    // device that reports OpenGL ES 2.0.
    private static WorkActivity openEditor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(info);
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = ActivityIntents.createWorkIntent(null, context, Uri.fromFile(file), null, 0L, 8);
        WorkActivity activity = Robolectric.buildActivity(WorkActivity.class, intent).setup().visible().get();
        // The editor loads its picture off the main thread (ImageLoadTarget).
        waitUntil(() -> activity.getViewModel().sourceBitmap != null);
        return activity;
    }

    // The id of the brush that the editor has loaded (the brush tool's selection follows it), 0 before any.
    private static long loadedBrush(WorkActivity activity) {
        BrushUiState loaded = (BrushUiState) activity.getViewModel().brushUiState.getValue();
        return loaded == null ? 0L : loaded.id;
    }

    private static String adLog() {
        return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }
}
