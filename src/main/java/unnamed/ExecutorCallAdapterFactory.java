/*
 * Supplies a call adapter only for CallType return types, returning null for every other type so
 * another factory can handle it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor executor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final CallAdapter createCallAdapter(Type returnType, Annotation[] annotations) {
        Class rawType = Utils.getRawType(returnType);
        Executor executor = null;
        if (rawType != CallType.class) {
            return null;
        }
        // A raw CallType carries no response type, so it is rejected.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // For Call<? extends Foo> the upper bound gives Foo.
        Type responseType = Utils.getParameterUpperBound(0, (ParameterizedType) returnType);
        // A SkipMarker annotation yields a null executor; otherwise the factory's own executor is
        // passed.
        Executor executor2 = !Utils.isAnnotationPresent(annotations, SkipMarker.class) ? this.executor : executor;
        return new AdapterEntry(5, responseType, false, executor2);
    }
}
