/*
 * Injects a MoneyActivity: the component hands this consumer the activity as a ComponentCallbacks,
 * and accept2 casts it and copies the activity injector, the view-model factory and a lazy handle
 * built from loggerModule out of the component into its fields.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.third.pay.MoneyActivity;

/**
 * Fills the injected fields of MoneyActivity from the app component's providers.
 */
public final class MoneyActivityInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public MoneyActivityInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // Any callbacks object that is not a MoneyActivity fails here with a ClassCastException.
        MoneyActivity target = (MoneyActivity) callbacks;
        CocoAppComponent component = this.component;
        target.androidInjector = component.activityInjector();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // DoubleCheck.lazy only wraps the provider, so the value is created on the first get and
        // that same instance is returned afterwards.
        target.activityRef = DoubleCheck.lazy(component.loggerModule);
    }
}
