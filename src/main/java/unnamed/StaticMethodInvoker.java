/*
 * Creates instances through a stored static Method. Once checkInstantiable accepts the class, the
 * method is invoked with that class and the stored apiLevel, and its result is returned unchanged.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticMethodInvoker extends ReflectionBridge {
    public final Method method;
    public final int apiLevel;

    public StaticMethodInvoker(Method method, int apiLevel) {
        this.method = method;
        this.apiLevel = apiLevel;
    }

    @Override
    public final Object newInstance(final Class constructorClass) throws IllegalAccessException, InvocationTargetException {
        ReflectionBridge.checkInstantiable(constructorClass);
        // Static call taking the class and the stored int
        Object[] args = new Object[] {
            constructorClass, apiLevel
        };

        // A null receiver suits a static method, and apiLevel is boxed to Integer. Exceptions
        // thrown by the method arrive wrapped in InvocationTargetException.
        Object result = method.invoke(null, args);
        return result;
    }
}
