/*
 * Click listener that sends a view click to NavigationUI with a stored NavController and
 * AppBarConfiguration. The kind given at construction picks which NavigationUI method runs.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final NavController navController;
    public final AppBarConfiguration configuration;

    public NavClickListener(NavController navController, AppBarConfiguration appBarConfiguration, int i) {
        this.kind = i;
        this.navController = navController;
        this.configuration = appBarConfiguration;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AppBarConfiguration appBarConfiguration = this.configuration;
        NavController navController = this.navController;
        // Kind 0 calls NavigationUI.d. Every other value calls NavigationUI.f, passing the clicked
        // view.
        switch (i) {
            case 0:
                NavigationUI.d(navController, appBarConfiguration, view);
                return;
            default:
                NavigationUI.f(navController, appBarConfiguration, view);
                return;
        }
    }
}
