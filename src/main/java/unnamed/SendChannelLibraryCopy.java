/*
 * Contract for the sending side of a channel: non-suspending and suspending sends, closing with a
 * cause, a closed-for-send check and a close handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface SendChannelLibraryCopy {
	el0 getOnSend();

	void invokeOnClose(Function1 handler);

	boolean isClosedForSend();

	boolean offer(Object element);

	Object send(Object element, Continuation continuation);

	Object trySend_JP2dKIU(Object element);

	boolean close(Throwable cause);
}
