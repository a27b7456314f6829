package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 over a failure whose result is chosen by kind: 8 gives the throwable itself, so a
 * log line shows what failed.
 */
public final class FallbackLambda implements Function1 {
    public final int kind;

    public FallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object throwable) {
        switch (this.kind) {
            case 8:
                return throwable;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
