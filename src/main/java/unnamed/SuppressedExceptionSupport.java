/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, at class load, and stores it in
 * addSuppressedMethod. The field stays null when no public method with that name and a single
 * Throwable parameter exists.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptionSupport {

    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        Method method2 = null;
        while (i < length) {
            Method method3 = methods[i];
            if (Intrinsics.areEqual(method3.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method3.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A method matches only if it has exactly one parameter of type Throwable; the
                // first match ends the scan.
                if ((parameterTypes.length == 1 ? parameterTypes[0] : null) == Throwable.class) {
                    method2 = method3;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method2;
        for (Method method4 : methods) {
            if (Intrinsics.areEqual(method4.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
