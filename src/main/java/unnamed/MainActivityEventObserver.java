package unnamed;

import com.mellarel.cococam.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivityEventObserver implements Function1 {

    public final MainActivity activity;

    public final int kind;

    public MainActivityEventObserver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Kind 0 opens a deep link sent by the view model; kind 1 shows a view-model message as a
     * toast.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                if (value != null) {
                    this.activity.handleDeepLink((String) value);
                }
                break;
            default:
                ToastMaker.make(this.activity, 0, String.valueOf(value)).show();
                break;
        }
        return Unit.INSTANCE;
    }
}
