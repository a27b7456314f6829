/*
 * Supplies the launch page's view model factory on demand. The field is read on each call rather
 * than at construction, and kind is stored but never read.
 */
package unnamed;

import com.mellarel.cococam.app.launch.LaunchActivity;

import kotlin.jvm.functions.Function0;

public final class LaunchViewModelFactoryProducer implements Function0 {

    public final LaunchActivity activity;

    public final int kind;

    public LaunchViewModelFactoryProducer(LaunchActivity activity, int kind) {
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
