/*
 * View.OnClickListener that forwards each click, with its NavController and AppBarConfiguration,
 * to one of two NavigationUI helpers chosen by the variant field.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavigationClickListener implements View.OnClickListener {
    public final int variant;
    public final NavController navController;
    public final AppBarConfiguration appBarConfiguration;

    public NavigationClickListener(NavController navController, AppBarConfiguration appBarConfiguration, int i) {
        this.variant = i;
        this.navController = navController;
        this.appBarConfiguration = appBarConfiguration;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 calls NavigationUI.d. Any other value, not only 1, calls NavigationUI.f.
        switch (this.variant) {
            case 0:
                NavigationUI.d(this.navController, this.appBarConfiguration, view);
                return;
            default:
                NavigationUI.f(this.navController, this.appBarConfiguration, view);
                return;
        }
    }
}
