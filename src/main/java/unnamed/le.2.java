package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class le extends XH implements Function3 {
    /**
     * Single shared instance referring to pe.registerSelectForSend, taking channel, select and
     * element.
     */
    public static final le n = new le(3, pe.class, "registerSelectForSend", "registerSelectForSend(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    /**
     * Casts the first two arguments to pe and kl0 and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object channel, Object select, Object element) {
        ((pe) channel).B((kl0) select, element);
        return Unit.INSTANCE;
    }

    public le(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
