package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Owner producer of a fragment's view-model lazy. Made with the fragment it returns the fragment
 * itself; made with such a producer it returns what the producer gives (the lazy's initializer).
 */
public final class LambdaWrapper implements Function0 {

    public final Object target;

    public final int kind;

    public LambdaWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        if (target instanceof Function0) {
            return ((Function0) target).invoke();
        }
        return target;
    }
}
