/*
 * Reflection InvocationHandler placed behind dynamic proxies, with mode picking the behaviour.
 * Mode 0 answers every call with Unit. Mode 1 watches billing-listener callbacks by method name
 * and sets a shared connected flag. Other modes only check their arguments. In every mode but 0,
 * work runs only when SafeGuard does not suppress this handler, and any Throwable is handed to
 * SafeGuard instead of reaching the proxy's caller.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BillingProxyHandler implements InvocationHandler {
    /**
     * Shared mode-0 instance: each proxied call returns Unit.INSTANCE and has no other effect.
     */
    public static final BillingProxyHandler NO_OP_HANDLER = new BillingProxyHandler(0);

    public final int mode;

    public BillingProxyHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Tracks the billing connection state from the proxied listener callbacks.
                if (!SafeGuard.isSuppressed(this)) {
                    try {
                        Intrinsics.checkNotNullParameter(proxy, "proxy");
                        Intrinsics.checkNotNullParameter(method, "m");
                        // The setup-finished callback is matched by exact name; the disconnect
                        // callback is matched through LongParser.matchesText with false as its
                        // third argument.
                        if (Intrinsics.areEqual(method.getName(), "onBillingSetupFinished")) {
                            BitmapBlender bitmapBlender = BillingStateHolder.state;
                            // The flag is reached statically, so every mode-1 handler updates the
                            // same connection state.
                            BitmapBlender.getConnectedFlag().set(true);
                        } else {
                            String name = method.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "m.name");
                            if (LongParser.matchesText(name, "onBillingServiceDisconnected", false)) {
                                BitmapBlender bitmapBlender2 = BillingStateHolder.state;
                                BitmapBlender.getConnectedFlag().set(false);
                            }
                        }
                    } catch (Throwable error) {
                        SafeGuard.handleThrowable(error, this);
                    }
                }
                // Non-zero modes return null for every method, whatever its declared return type.
                return null;
            default:
                if (!SafeGuard.isSuppressed(this)) {
                    try {
                        Intrinsics.checkNotNullParameter(proxy, "proxy");
                        Intrinsics.checkNotNullParameter(method, "m");
                    } catch (Throwable error) {
                        SafeGuard.handleThrowable(error, this);
                    }
                }
                return null;
        }
    }
}
