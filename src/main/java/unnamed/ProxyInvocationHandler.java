/*
 * Supplies mode-dependent behavior to ProxyBase for proxied methods. invoke forwards calls to
 * SpecialInvoker.invokeSpecial, isDefault reports Method.isDefault in every mode, and
 * describeParameter can use reflective parameter names.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ProxyInvocationHandler extends ProxyBase {
    public final int mode;

    public ProxyInvocationHandler(int mode) {
        super(9);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object proxy, Class declaringClass, Method method, Object[] args) throws Throwable {
        switch(this.mode) {
            case 0 -> {
                // Mode 0 throws UnsupportedOperationException below SDK 26. From 26 on, and in
                // every other mode, the call goes to invokeSpecial with the same arguments.
                if (Build.VERSION.SDK_INT < 26) {
                    throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
                } else {
                    return SpecialInvoker.invokeSpecial(proxy, declaringClass, method, args);
                }
            }
            default -> {
                return SpecialInvoker.invokeSpecial(proxy, declaringClass, method, args);
            }
        }
    }

    @Override
    public final boolean isDefault(Method method) {
        return switch (this.mode) {
            case 0 -> method.isDefault();
            default -> method.isDefault();
        };
    }

    @Override
    public String describeParameter(Method method, int parameterIndex) {
        switch(this.mode) {
            case 1 -> {
                // Mode 1 gives the name stored in the class file, for example "parameter 'width'",
                // only when isNamePresent is true; otherwise, and in other modes, ProxyBase's
                // description is used.
                Parameter parameter = method.getParameters()[parameterIndex];
                return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeParameter(method, parameterIndex);
            }
            default -> {
                return super.describeParameter(method, parameterIndex);
            }
        }
    }
}
