package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.settings.ProfileFragment;

import dagger.internal.DoubleCheck;

public final class ProfileFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ProfileFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    /**
     * viewModelFactory and intents receive provider values via get(); requestHijacker and
     * avatarPicker receive lazy handles on the request hijacker and the logout helper.
     */
    @Override
    public final void accept2(ComponentCallbacks instance) {
        ProfileFragment fragment = (ProfileFragment)instance;
        CocoAppComponent component = this.component;
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.intents = (Intents) component.intentsProvider.get();
        fragment.requestHijacker = DoubleCheck.lazy(component.contextModule);
        fragment.avatarPicker = DoubleCheck.lazy(component.appModule);
    }
}
