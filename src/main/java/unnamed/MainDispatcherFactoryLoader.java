/*
 * Builds the main-thread coroutine dispatcher once, when the class is first initialized, and keeps
 * it in MAIN_DISPATCHER. It loads the available dispatcher factories and keeps the first one. It
 * then requires the Android main looper and wraps a dispatcher for that looper in a
 * MainDispatcherHolder. Initialization fails with IllegalStateException when no factory or no main
 * looper is found.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherFactoryLoader {

    public static final MainDispatcherHolder MAIN_DISPATCHER;

    static {
        int cpuCount = ThreadPoolConfig.cpuCount;
        Object factory = null;
        String stringProperty = null;
        // A SecurityException while reading the property is swallowed and leaves the property
        // null.
        try {
            stringProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (stringProperty != null) {
            Boolean.parseBoolean(stringProperty);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ta[]{new ta()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        // The iterator is turned into a sequence and then a list, so every factory is produced
        // before the first is chosen.
        Iterator factories = ((Iterable) ServiceLoaderUtils.toList(ServiceLoaderUtils.asSequence(iterator))).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                // the first factory is kept; the others are only null-checked
                ((ta) factory).getClass();
                do {
                    ((ta) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if ((ta) factory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // getMainLooper is checked for null because the dispatcher built below is bound to that
        // looper.
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        MAIN_DISPATCHER = new MainDispatcherHolder(LooperDispatchers.forLooper(looper));
    }
}
