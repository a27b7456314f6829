/*
 * Calls a method with invokespecial semantics on a given object, so the implementation found from
 * cls runs instead of the receiver's override. It builds a full-access MethodHandles.Lookup
 * through the private Lookup constructor and caches that constructor in a static field.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class SpecialInvoker {
    /**
     * Set on the first call and reused by later calls.
     */
    public static Constructor lookupConstructor;

    public static Object invokeSpecial(Object obj, Class cls, Method method, Object[] args) throws Throwable {
        Constructor constructor = lookupConstructor;
        if (constructor == null) {
            // The private Lookup(Class, int) constructor yields a lookup with unrestricted access modes.
            Constructor declaredConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
            declaredConstructor.setAccessible(true);
            lookupConstructor = declaredConstructor;
            constructor = declaredConstructor;
        }
        // An access mode of -1 has every mode bit set; unreflectSpecial needs private access to
        // cls, which this lookup carries.
        Object newInstance = constructor.newInstance(new Object[]{cls, -1});
        MethodHandles.Lookup lookup = (MethodHandles.Lookup) newInstance;
        return lookup.unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(args);
    }
}
