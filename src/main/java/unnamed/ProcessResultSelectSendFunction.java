/*
 * A singleton function reference to processResultSelectSend on the channel type pe, usable as a
 * three-argument callback. It returns the channel as the result, or throws the throwable from
 * channel.q() when the third argument is the closed token.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProcessResultSelectSendFunction extends FunctionReferenceImpl implements Function3 {
    public static final ProcessResultSelectSendFunction INSTANCE = new ProcessResultSelectSendFunction(3, pe.class, "processResultSelectSend", "processResultSelectSend(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        pe channel = (pe) obj;
        AtomicLongFieldUpdater atomicLongFieldUpdater = pe.o;
        // getClass() works as a null check, so a null channel throws NullPointerException before
        // the token is compared.
        channel.getClass();
        if (obj2 == ChannelConstants.CLOSED_TOKEN) {
            // sneakyThrow rethrows q()'s throwable unwrapped even if it is checked. The outer
            // throw only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(channel.q());
        }
        return channel;
    }

    public ProcessResultSelectSendFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Rethrows a possibly checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
