/*
 * Singleton function reference to BufferedChannel's processResultSelectReceiveCatching, invoked
 * with three arguments to turn a select receive result into a ChannelResultLibraryCopy. The
 * CHANNEL_CLOSED marker is replaced by a FailureHolder carrying the channel's close cause before
 * wrapping; any other result is wrapped as it is. The clause argument is not read.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProcessResultFunction extends FunctionReferenceImpl implements Function3 {
  public static final ProcessResultFunction INSTANCE;

  static {
    INSTANCE = new ProcessResultFunction(3, BufferedChannel.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
  }

  @Override
  public final Object invoke(Object channelObject, Object clauseObject, Object selectResult) {
    BufferedChannel channel = (BufferedChannel) channelObject;
    AtomicLongFieldUpdater updater = BufferedChannel.o;
    // getClass() here only forces a null check, throwing NullPointerException when the channel
    // argument is null.
    channel.getClass();
    if (selectResult == BufferedChannelKt.CHANNEL_CLOSED) {
      Throwable cause = channel.getCloseCause();
      selectResult = new FailureHolder(cause);
    }

    return new ChannelResultLibraryCopy(selectResult);
  }

  public ProcessResultFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
