package unnamed;

import com.mellarel.cococam.app.launch.LaunchActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda2 implements Function0 {

    public final LaunchActivity activity;

    public final int kind;

    public ViewModelFactoryLambda2(LaunchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Returns the factory injected into the launch page.
     */
    @Override
    public final Object invoke() {
        return this.activity.viewModelFactory;
    }
}
