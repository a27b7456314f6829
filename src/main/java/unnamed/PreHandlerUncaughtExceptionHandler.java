/*
 * A coroutine exception handler that acts only on Android API levels 26 and 27, where it forwards
 * each exception to the thread pre-handler it finds by reflection on Thread. _preHandler holds
 * this until the first lookup, then the Method found or null. Later calls reuse that result
 * instead of searching again. Any failure during the lookup is ignored, but a failure while
 * invoking the method or the handler is rethrown unchanged through sneakyThrow. On every other API
 * level the method does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.CoroutineContext;

public final class PreHandlerUncaughtExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {

    private volatile Object _preHandler;

    public PreHandlerUncaughtExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        try {
            if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
                Object preHandler = this._preHandler;
                Method method = null;
                // this acts as a sentinel for "not looked up yet", which lets a null result from
                // the lookup still be cached.
                if (preHandler != this) {
                    method = (Method) preHandler;
                } else {
                    // Looked up once; the method or null is cached in _preHandler.
                    try {
                        Method method1 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        // Only a public static method is accepted, because it is invoked below
                        // with no receiver.
                        if (Modifier.isPublic(method1.getModifiers()) && Modifier.isStatic(method1.getModifiers())) {
                            method = method1;
                        }
                    } catch (Throwable ignored) {
                    }
                    this._preHandler = method;
                }

                Object result = null;
                if (method != null) {
                    result = method.invoke((Object) null);
                }

                // A result that is null or not an UncaughtExceptionHandler is ignored, so the
                // exception is not forwarded.
                Thread.UncaughtExceptionHandler handler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler)
                        result : null;
                if (handler != null) {
                    Thread thread = Thread.currentThread();
                    handler.uncaughtException(thread, throwable);
                }
            }
        } catch (Throwable failure) {
            // Rethrows the original Throwable unchanged, checked or not, instead of wrapping it in
            // a RuntimeException.
            throw sneakyThrow(failure);
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
