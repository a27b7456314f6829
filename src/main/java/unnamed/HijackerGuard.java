/*
 * Two identical checks that return false whenever isHijackerPage is false. When it is true, they
 * resolve the Lazy and return true only if it yields null, and throw ClassCastException otherwise.
 */
package unnamed;

import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class HijackerGuard {
    public static final boolean checkRequestHijacker(
            Lazy<?> requestHijacker, boolean isHijackerPage) {
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        // Checking the flag first leaves the Lazy unresolved for ordinary pages.
        if (!isHijackerPage) {
            return false;
        }
        if (requestHijacker.get() != null) {
            throw new ClassCastException();
        }
        return isHijackerPage;
    }

    public static final boolean checkRequestHijackerCopy(
            Lazy<?> requestHijacker, boolean isHijackerPage) {
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        if (!isHijackerPage) {
            return false;
        }
        if (requestHijacker.get() != null) {
            throw new ClassCastException();
        }
        return isHijackerPage;
    }
}
