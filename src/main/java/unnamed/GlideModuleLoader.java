/*
 * Loads a class by name, creates it through its no-argument constructor, and returns it only if it
 * is an OkHttpGlideModule.
 */
package unnamed;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;

import java.lang.reflect.InvocationTargetException;

public abstract class GlideModuleLoader {
	public static OkHttpGlideModule loadModule(String className) {
		Object module = null;
		try {
			Class<?> clazz = Class.forName(className);
			// Briefly holds the Class itself, but throwInstantiationError always throws, so this
			// value never reaches the type check.
			module = clazz;
			try {
				module = clazz.getDeclaredConstructor().newInstance();
			} catch (IllegalAccessException | InstantiationException | NoSuchMethodException |
							 InvocationTargetException e) {
				throwInstantiationError(clazz, e);
			}
			if (!(module instanceof OkHttpGlideModule)) {
				throw new RuntimeException(
						"Expected instanceof GlideModule, but found: " + module);
			}
			return (OkHttpGlideModule) module;
		} catch (ClassNotFoundException e2) {
			// A missing class becomes IllegalArgumentException, while construction failures and a
			// wrong type become RuntimeException.
			throw new IllegalArgumentException("Unable to find GlideModule implementation", e2);
		}
	}

	/**
	 * Declared void but always throws, so the caller never continues past it.
	 */
	public static void throwInstantiationError(Class clazz, ReflectiveOperationException e) {
		throw new RuntimeException(
				"Unable to instantiate GlideModule implementation for " + clazz, e);
	}
}
