/*
 * Flow collector that ignores every emitted value and returns Unit at once without suspending; a
 * single shared INSTANCE is provided.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpEmitter implements FlowCollector2 {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
