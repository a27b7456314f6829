/*
 * Proxy handler that passes each call's proxy, method and arguments to EmbeddingCompat.Companion.a
 * and returns its result.
 */
package unnamed;

import androidx.window.embedding.EmbeddingCompat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class EmbeddingCompatHandler implements InvocationHandler {

	@Override
	public final Object invoke(Object object, Method method, Object[] objectArray) {
		return ((EmbeddingCompat.Companion) null).a(object, method, objectArray);
	}

}
