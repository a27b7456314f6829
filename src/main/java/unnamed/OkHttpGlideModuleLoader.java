/*
 * Creates an OkHttpGlideModule from a class name by reflection. It calls the class's no-argument
 * constructor and checks the type of the result. Every failure ends in an unchecked exception that
 * carries its cause.
 */
package unnamed;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;

import java.lang.reflect.InvocationTargetException;

public abstract class OkHttpGlideModuleLoader {
    public static OkHttpGlideModule createModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        }
        catch (ClassNotFoundException classNotFoundException) {
            // A missing class is reported as IllegalArgumentException, while the other failures
            // become RuntimeException.
            throw new IllegalArgumentException("Unable to find GlideModule implementation", classNotFoundException);
        }
        Object module;
        try {
            // Needs a no-argument constructor that can be reached from here. Otherwise
            // NoSuchMethodException or IllegalAccessException leads to the helper below.
            module = clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (InstantiationException instantiationException) {
            OkHttpGlideModuleLoader.throwInstantiationError(clazz, instantiationException);
            // The helper always throws. This throw only lets Java see that the branch ends, so
            // module is definitely assigned below.
            throw null;
        }
        catch (IllegalAccessException illegalAccessException) {
            OkHttpGlideModuleLoader.throwInstantiationError(clazz, illegalAccessException);
            throw null;
        }
        catch (NoSuchMethodException noSuchMethodException) {
            OkHttpGlideModuleLoader.throwInstantiationError(clazz, noSuchMethodException);
            throw null;
        }
        catch (InvocationTargetException invocationTargetException) {
            OkHttpGlideModuleLoader.throwInstantiationError(clazz, invocationTargetException);
            throw null;
        }
        if (module instanceof OkHttpGlideModule) {
            return (OkHttpGlideModule)module;
        }
        // A class that loads but is not an OkHttpGlideModule is reported with the created object's
        // string form.
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    /**
     * Declared void, yet it never returns: it always throws, naming the class and keeping the
     * reflective cause.
     */
    public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, reflectiveOperationException);
    }
}
