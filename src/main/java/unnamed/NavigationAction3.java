/*
 * A no-argument action that navigates with a NavController according to variant, reading the
 * current value of a Compose State whose expected type depends on the variant. Variants 0 and 1
 * open imageGenerationWorkListFragment with a "type" argument and then notify the state. Any other
 * variant opens a destination given by a raw id, and only when an item id is set. Every navigation
 * uses options built from DispatchLambda2(4), and the result is always Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import com.mellarel.cococam.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * 按 variant 选择要执行的导航操作
 */
public final class NavigationAction3 implements Function0 {
    public final NavController navController;
    public final State state;
    public final int variant;

    public NavigationAction3(NavController navController, State state, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Bundle bundle;
        Unit unit = Unit.INSTANCE;
        // The state's value is cast to ScreenState for 0, HomeUiState for 1 and Screen otherwise,
        // so a state holding another type throws ClassCastException.
        switch (this.variant) {
            case 0:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 0);
                // Variant 0 always passes type 0. consumeNewImageCount runs only after navigate
                // returns, so an exception from navigate skips it.
                this.navController.navigate(R.id.imageGenerationWorkListFragment, bundle1, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
                ((ScreenState) this.state.getValue()).consumeNewImageCount.invoke();
                return unit;
            case 1:
                // The analytics event is logged before the navigation, so it is recorded even if
                // navigate throws.
                Analytics.logEvent("ai_creation_function_use", "tasks");
                Bundle bundle2 = new Bundle();
                State state = this.state;
                Integer num = ((HomeUiState) state.getValue()).hasNewImagesInTab;
                // When hasNewImagesInTab is null, "type" is left out of the bundle entirely rather
                // than set to a default.
                if (num != null) {
                    bundle2.putInt("type", num.intValue());
                }
                this.navController.navigate(R.id.imageGenerationWorkListFragment, bundle2, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
                ((HomeUiState) state.getValue()).onAction.invoke(ImageGenerationAction.INSTANCE);
                return unit;
            default:
                State state2 = this.state;
                long j = ((Screen) state2.getValue()).itemId;
                // An itemId of -1 skips navigation entirely and still returns Unit.
                if (j != -1L) {
                    VideoTemplateDetail videoTemplateDetailEntity = ((Screen) state2.getValue()).itemDetail;
                    Integer valueOf;
                    if (videoTemplateDetailEntity != null) {
                        valueOf = videoTemplateDetailEntity.getImageCount();
                    } else {
                        valueOf = null;
                    }
                    bundle = new Bundle();
                    bundle.putLong("id", j);
                    // "image_count" is left out when itemDetail is null or getImageCount returns
                    // null.
                    if (valueOf != null) {
                        bundle.putInt("image_count", valueOf.intValue());
                    }
                    this.navController.navigate(2131362429, bundle, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
                }
                return unit;
        }
    }
}
