/*
 * Builds a call adapter only for return types whose raw type is ApiCall, and returns null for
 * every other type. The upper bound of the ApiCall type argument becomes the response type, and a
 * BroadcastHost is built from it along with either the stored SerialExecutor or null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class DeferredCallAdapterFactory extends ConverterFactory {
    public final SerialExecutor fallbackFactory;

    public DeferredCallAdapterFactory(SerialExecutor fallbackFactory) {
        this.fallbackFactory = fallbackFactory;
    }

    @Override
    public final TypeAdapter2 createConverter(Type type, Annotation[] annotations) {
        SerialExecutor serialExecutor;
        // A raw ApiCall with no type argument is rejected, because the response type is read from
        // type parameter 0.
        if (TypeUtils.getRawType(type) == ApiCall.class) {
            if (!(type instanceof ParameterizedType)) {
                throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            }
        } else {
            return null;
        }
        ParameterizedType callType = (ParameterizedType) type;
        // For Call<? extends Foo> this yields Foo.
        Type responseType = TypeUtils.getParameterUpperBound(0, callType);
        // When RetainedAnnotation is present, no executor is passed and the adapter receives null
        // instead of fallbackFactory.
        if (TypeUtils.isAnnotationPresent(annotations, RetainedAnnotation.class)) {
            serialExecutor = null;
        } else {
            serialExecutor = this.fallbackFactory;
        }
        TypeAdapter2 annotatedAdapter = new BroadcastHost(6, responseType, false, serialExecutor);
        return annotatedAdapter;
    }
}
