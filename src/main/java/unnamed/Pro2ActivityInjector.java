package unnamed;

import dagger.internal.DoubleCheck;
import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.third.pay.Pro2Activity;

/**
 * Fills the injected fields of Pro2Activity from the app component's providers.
 */
public final class Pro2ActivityInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public Pro2ActivityInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        Pro2Activity target = (Pro2Activity) callbacks;
        CocoAppComponent component = this.component;
        target.androidInjector = component.activityInjector();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.router = DoubleCheck.lazy(component.loggerModule);
        target.billing = (Intents) component.intentsProvider.get();
        // UrlOpener has only static members, so any instance serves the protocol link.
        target.payment = new UrlOpener() { };
    }
}
