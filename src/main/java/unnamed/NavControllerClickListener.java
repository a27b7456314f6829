/*
 * Click listener that pops the held NavController's back stack once per click, whatever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;

/**
 * Back button of a screen: pops the current destination.
 */
public final class NavControllerClickListener implements View.OnClickListener {
    public final NavController navController;
    public final int kind;

    public NavControllerClickListener(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The boolean result is ignored, so a click when nothing can be popped simply has no
        // effect.
        this.navController.popBackStack();
    }
}
