/*
 * A Provider that yields its value by reflectively calling the stored Method on the stored
 * receiver, with the stored Class as the only argument; toString reports that class's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker extends Provider {
    public final Method method;
    public final Object receiver;
    public final Class returnType;

    public MethodInvoker(Method method, Object receiver, Class returnType) {
        this.method = method;
        this.receiver = receiver;
        this.returnType = returnType;
    }

    @Override
    public final Object invoke() {
        try {
            // Reflection wraps an exception thrown by the target in InvocationTargetException, and
            // that wrapper is rethrown unchanged rather than unwrapped.
            return this.method.invoke(this.receiver, this.returnType);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final String toString() {
        return this.returnType.getName();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
