/*
 * Zero-argument action that holds a NavController and a mode; invoking it runs one of two
 * navigation helpers, depending on the mode.
 */
package unnamed;

import androidx.navigation.NavController;

import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment;
import com.mellarel.cococam.app.list.HomeProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateHomeAction extends FunctionReferenceWrapper implements Function0 {
    public final int mode;
    public final NavController navController;

    /**
     * The super call passes arity 0, ImageGenerationHomeFragment's class, a name and a JVM
     * signature string. These stay the same whatever mode is given, so they do not describe the
     * call made for mode 0.
     */
    public NavigateHomeAction(NavController navController, int mode) {
        super(0, ImageGenerationHomeFragment.class, "navigateToHome",
                "onViewCreated$navigateToHome(Landroidx/navigation/NavController;)V", 0);
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Mode 0 (the profile screen's back press) opens the home tab; every other value (the AI home screen's)
        // goes through ImageGenerationHomeFragment.navigateToHomeTab.
        switch (this.mode) {
            // Only the exact value 0 reaches HomeProfileFragment.navigateToSettings; negative and
            // larger modes take the default branch.
            case 0:
                HomeProfileFragment.navigateToSettings(this.navController);
                return Unit.INSTANCE;
            default:
                ImageGenerationHomeFragment.navigateToHomeTab(this.navController);
                return Unit.INSTANCE;
        }
    }
}
