package com.mellarel.cococam;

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
}
