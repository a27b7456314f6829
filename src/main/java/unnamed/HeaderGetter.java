/*
 * Looks up a named header in one fixed okhttp3 Headers set and returns its value, failing rather
 * than returning null when the header is absent. Every kind does the same lookup and differs only
 * in how a missing header fails. Kinds 2, 3, 5, 7 and 8 use Intrinsics.checkNotNull, which throws
 * NullPointerException. All other kinds, including the default branch, throw IllegalStateException
 * with "Required value was null.". Kind 8 also rejects a null header name before the lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import okhttp3.Headers;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderGetter implements Function1 {
    public final Headers headers;
    /**
     * Selects a switch branch; any value above 17, or a negative one, takes the default branch,
     * which behaves like kind 0.
     */
    public final int kind;

    public HeaderGetter(Headers headers, int kind) {
        this.kind = kind;
        this.headers = headers;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                // Headers.get matches the name case-insensitively and returns the last value for
                // it, or null when absent; the cast throws ClassCastException for a non-String
                // argument.
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                // A missing header is an error, never an empty result, so callers receive only
                // non-null strings.
                throw new IllegalStateException("Required value was null.");
            }
            case 1: {
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 2: {
                String value = this.headers.get((String) p);
                // Unlike kind 0, a missing header here throws NullPointerException rather than
                // IllegalStateException; callers catching one type will miss the other.
                Intrinsics.checkNotNull(value);
                return value;
            }
            case 3: {
                String value = this.headers.get((String) p);
                Intrinsics.checkNotNull(value);
                return value;
            }
            case 4: {
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 5: {
                String value = this.headers.get((String) p);
                Intrinsics.checkNotNull(value);
                return value;
            }
            case 6: {
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 7: {
                String value = this.headers.get((String) p);
                Intrinsics.checkNotNull(value);
                return value;
            }
            case 8: {
                String name = (String) p;
                // Only kind 8 checks the name itself, so a null name fails here with a
                // parameter-null NullPointerException before any lookup happens.
                Intrinsics.checkNotNullParameter(name, "it");
                String value = this.headers.get(name);
                // If the name is present but the header is absent, this throws
                // NullPointerException, the same as kinds 2, 3, 5 and 7.
                Intrinsics.checkNotNull(value);
                return value;
            }
            case 9: {
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 10: {
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 11: {
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 12: {
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 13: {
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 14: {
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 15: {
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 16: {
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 17: {
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                throw new IllegalStateException("Required value was null.");
            }
            // Covers every kind not listed above and keeps the IllegalStateException behaviour, so
            // adding a kind without a case still fails loudly on a missing header.
            default: {
                String value = this.headers.get((String) p);
                if (value != null) {
                    return value;
                }
                throw new IllegalStateException("Required value was null.");
            }
        }
    }
}
