package unnamed;

/**
 * The app component's own module (InjectingApplication passes it to CocoAppComponent). The
 * payment and request hijackers are optional hooks: this build has none, so each gives null,
 * which HijackerGuard and the repositories read as "no hook, use the server's flags".
 */
public final class CocoModule {
    public final int kind;

    public CocoModule(int kind) {
        this.kind = kind;
    }

    public final Object providePaymentHijacker() {
        return null;
    }

    public final ShareLogoutHelper provideShareLogoutHelper() {
        return new ShareLogoutHelper();
    }

    public final Object provideRequestHijacker() {
        return null;
    }
}
