package unnamed;

import com.mellarel.cococam.ui.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivityActions implements Function0 {

    public final MainActivity activity;

    public final int kind;

    public MainActivityActions(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Kind 0 runs when the promo dialog after a purchase is dismissed and reloads the user; any
     * other kind returns the injected view-model factory.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.getViewModel().refreshUser();
                return kotlin.Unit.INSTANCE;
            default:
                return this.activity.viewModelFactory;
        }
    }
}
