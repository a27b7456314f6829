package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 0 gives the app's default SharedPreferences (the component's appContext); kind 1 the
 * MediaImporter over the media repository that the provider gives (ioDispatcher).
 */
public final class ScopedProviderFactory implements Factory {
    public final Provider provider;
    public final int kind;

    public ScopedProviderFactory(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return PreferenceHelper.getPreferences((Context) provider.get());
            default:
                return new MediaImporter(Dispatchers.getIO(), Dispatchers.getMain(), (SettingStore) provider.get());
        }
    }
}
