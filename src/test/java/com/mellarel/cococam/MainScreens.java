package com.mellarel.cococam;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.app.launch.LaunchActivity;
import com.mellarel.cococam.app.list.HomeFragment;
import com.mellarel.cococam.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.HomeState;
import unnamed.PreferenceHelper;

/** Finds the screen that MainActivity's nav host shows. */
public final class MainScreens {
    private MainScreens() {
    }

    /** The resumed screen of the given kind in MainActivity's nav host, or null. */
    public static <T extends Fragment> T shown(MainActivity activity, Class<T> kind) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NavHostFragment).findFirst().get();
        return host.getChildFragmentManager().getFragments().stream()
                .filter(f -> kind.isInstance(f) && f.isResumed()).map(kind::cast).findFirst().orElse(null);
    }

    /**
     * Waits for the screen that the main screen opens as the app starts (the "cover" paywall for a user who is not VIP,
     * sign-in for a VIP who is not signed in) and closes it as the user does, so that what a test opens comes next.
     */
    public static void closeTheStartPrompt(MainActivity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent prompt = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent started = shadowOf(activity).peekNextStartedActivity();
        if (started != null && started.filterEquals(prompt)) {
            shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * A later launch (consent given), up to the main screen that it opens: the launch loads the stand-in's config, whose
     * aiCreationType 1 shows the AI tab (ConfigRepository.applyGlobalConfig), and the home reads that setting once, when
     * it is created, so this waits for the config as well as the launch.
     */
    public static MainActivity startWithConsent() {
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "pp_tos_dialog_shown", true);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "init_analytics_on_create", true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil(() -> shadowOf(launch).peekNextStartedActivity() != null
                && PreferenceHelper.getBoolean(RuntimeEnvironment.getApplication(), "show_home_bottom_app_bar", false));
        return Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
    }

    /**
     * The home, once what fills it from the stand-in has arrived and shows: the config (the banners, and the server's
     * entrances, which come first in the entries row) and the trending row. Either, arriving later, moves the home's
     * entries, so a test reads the place of what it touches there after this.
     */
    public static HomeFragment settledHome(MainActivity activity) {
        waitUntil(() -> {
            HomeFragment home = shown(activity, HomeFragment.class);
            HomeState state = home == null ? null : home.viewModel.getValue().uiState.getValue();
            if (state == null || state.functions == null || state.trendingItems.isEmpty()) {
                return false;
            }
            SemanticsNode root = ComposeTexts.root(home.requireView());
            return state.functions.stream().allMatch(entrance -> ComposeTexts.withText(root, "[" + entrance.name + "]") != null)
                    && ComposeTexts.withText(root, "[" + state.trendingItems.get(0).name + "]") != null;
        });
        return shown(activity, HomeFragment.class);
    }
}
