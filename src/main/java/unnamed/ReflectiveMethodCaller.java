/*
 * Creates an instance by reflectively calling a stored static method with the class and
 * Object.class, after checkInstantiable has accepted the class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCaller extends ReflectionBridge {
    public final Method method;

    public ReflectiveMethodCaller(Method method) {
        this.method = method;
    }

    public Object createInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        checkInstantiable(cls);
        // The null target requires a static method; exceptions it throws arrive wrapped in
        // InvocationTargetException.
        return this.method.invoke((Object) null, new Object[]{cls, Object.class});
    }
}
