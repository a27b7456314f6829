package unnamed;

import dagger.internal.Factory;

/**
 * One binding of the app component's CocoModule: kind 0 the payment hijacker (loggerModule),
 * 1 the third-party logout helper (appModule), 2 the request hijacker (contextModule).
 */
public final class ModuleHolder implements Factory {
    public final CocoModule module;
    public final int kind;
    // The application, for the payment hijacker (kind 0).
    public final Factory app;

    public ModuleHolder(CocoModule module, int kind) {
        this(module, kind, null);
    }

    public ModuleHolder(CocoModule module, int kind, Factory app) {
        this.module = module;
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return module.providePaymentHijacker((android.content.Context) app.get());
            case 1:
                return module.provideShareLogoutHelper();
            default:
                return module.provideRequestHijacker();
        }
    }
}
