/*
 * Deferred boolean check on a SafeActivityEmbeddingComponentProvider. The kind, fixed at
 * construction, picks one of twenty-one static checks. On every invoke that check runs against the
 * stored provider, and its answer is returned boxed. Nothing is cached, so each invoke reruns the
 * check.
 */
package unnamed;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class EmbeddingCheckFunction implements Function0 {
    public final int kind;
    public final SafeActivityEmbeddingComponentProvider provider;

    public EmbeddingCheckFunction(SafeActivityEmbeddingComponentProvider safeActivityEmbeddingComponentProvider, int i) {
        this.kind = i;
        this.provider = safeActivityEmbeddingComponentProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        // Kinds 0 through 19 each map to their own check. Every other value, including negatives
        // and anything above 19, falls to C in the default branch, so an out-of-range kind raises
        // no error here but runs C.
        switch (this.kind) {
            case 0:
                // Boolean.valueOf returns the shared TRUE or FALSE instance, so no new object is
                // made per call and a comparison with == against Boolean.TRUE gives the right
                // answer.
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.w(this.provider));
            case 1:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.E(this.provider));
            case 2:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.Q(this.provider));
            case 3:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.n(this.provider));
            case 4:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.K(this.provider));
            case 5:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.A(this.provider));
            case 6:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.Z(this.provider));
            case 7:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.s(this.provider));
            case 8:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.d(this.provider));
            case 9:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.k0(this.provider));
            case 10:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.l(this.provider));
            case 11:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.F(this.provider));
            case 12:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.U(this.provider));
            case 13:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.c0(this.provider));
            case 14:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.L(this.provider));
            case 15:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.b(this.provider));
            case 16:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.j0(this.provider));
            case 17:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.e(this.provider));
            case 18:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.T(this.provider));
            case 19:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.o(this.provider));
            default:
                // Reached for kind 20 and for any other value outside 0 to 19.
                result = SafeActivityEmbeddingComponentProvider.C(this.provider);
                return Boolean.valueOf(result);
        }
    }
}
