/*
 * Treats every HTTP method except exactly GET and HEAD as unsafe; the match is case-sensitive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class HttpMethodUtil {
    public static final boolean isUnsafeMethod(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
