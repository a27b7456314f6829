/*
 * Hands an AuthActivity its dependencies: accept2 receives the activity typed as
 * ComponentCallbacks, casts it, and sets three fields from the component's providers, so passing
 * any other ComponentCallbacks object fails at the cast.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.third.auth.AuthActivity;

/**
 * Fills the injected fields of AuthActivity from the app component's providers.
 */
public final class AuthActivityInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public AuthActivityInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        AuthActivity target = (AuthActivity) callbacks;
        CocoAppComponent component = this.component;
        target.androidInjector = component.activityInjector();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // DoubleCheck.lazy holds off calling contextModule's get until first use, then keeps and
        // returns that same value.
        target.activityRef = DoubleCheck.lazy(component.contextModule);
    }
}
