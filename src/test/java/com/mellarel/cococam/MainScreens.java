package com.mellarel.cococam;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.ui.MainActivity;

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
}
