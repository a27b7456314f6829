/*
 * Singleton function reference to ChannelCore's processResultSelectReceiveCatching, called with
 * the channel, the select clause and the raw receive result. A CLOSED marker becomes a
 * ClosedResult that holds the channel's close cause. Every result, closed or not, is then wrapped
 * in a ChannelResultBox, so both outcomes return as one result type.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class ProcessResultCatching extends FunctionReferenceWrapper implements Function3 {
    /**
     * Arity 3, the method name and the JVM signature describe the referenced method to
     * FunctionReferenceWrapper.
     */
    public static final ProcessResultCatching INSTANCE = new ProcessResultCatching(3, ChannelCore.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object channelObject, Object selectClause, Object result) {
        ChannelCore channel = (ChannelCore) channelObject;
        AtomicLongFieldUpdater counterUpdater = ChannelCore.counterUpdater;
        // A closed channel turns into a result that carries the close cause.
        if (result == ChannelSymbols.CLOSED) {
            Throwable cause = channel.getCloseCause();
            result = new ClosedResult(cause);
        }
        // Non-closed results are wrapped unchanged.
        return new ChannelResultBox(result);
    }

    public ProcessResultCatching(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
