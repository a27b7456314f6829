package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.settings.ProfileFragment;

public final class ProfileFragmentInjector implements za {
    public final CocoAppComponent component;

    public ProfileFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    /**
     * n and p receive provider values via get(). q receives the provider itself, and r receives h2
     * wrapped by zx0.a.
     */
    @Override
    public final void q(Object instance) {
        ProfileFragment fragment = (ProfileFragment)instance;
        CocoAppComponent component = this.component;
        fragment.n = (ViewModelProvider.Factory) component.e2.get();
        fragment.p = (ag) component.f2.get();
        fragment.q = component.g2;
        fragment.r = zx0.a(component.h2);
    }
}
