/*
 * Handles clicks in SettingsFragment through its NavController. Action 0 navigates up, and any
 * other action navigates to R.id.policyFragment with no arguments.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavigationListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int action;

    public SettingsNavigationListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {
                // The controller is looked up at click time rather than at construction, so each
                // click uses the fragment's current navigation host.
                NavController controller = FragmentKt.findNavController(this.fragment);
                controller.navigateUp();
            }
            default -> {
                NavController controller = FragmentKt.findNavController(this.fragment);
                Intrinsics.checkNotNullParameter(controller, "<this>");
                // The NavOptions come from the DispatchLambda2(4) block applied by navOptions and
                // are passed along with a null argument bundle.
                NavOptions options = NavOptionsBuilderKt.navOptions(new DispatchLambda2(4));
                controller.navigate(R.id.policyFragment, null, options);
            }
        }
    }
}
