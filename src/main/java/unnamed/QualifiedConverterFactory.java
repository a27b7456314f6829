/*
 * Supplies JSON body converters for both requests and responses. Each path gathers the qualifier
 * annotations from the given array and asks the JsonParser in moshi for an adapter of the type,
 * passing that set and a null third argument. It then wraps the adapter in the matching request or
 * response converter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QualifiedConverterFactory extends ConverterFactory {
    public final JsonParser moshi;

    public QualifiedConverterFactory(JsonParser moshi) {
        this.moshi = moshi;
    }

    // Collects the annotations whose own type is marked as a qualifier.
    public static Set jsonQualifiers(Annotation[] annotationArr) {
        Set set;
        // The set is created only once a match appears. An empty array, or one with no y10-marked
        // annotation, returns Collections.EMPTY_SET without allocating.
        set = null;
        for (Annotation annotation : annotationArr) {
            if (annotation.annotationType().isAnnotationPresent(y10.class)) {
                if (set == null) {
                    // A LinkedHashSet keeps the array's order and drops any annotation equal to
                    // one already added.
                    set = new LinkedHashSet();
                }
                set.add(annotation);
            }
        }
        if (set != null) {
            return Collections.unmodifiableSet(set);
        }
        return Collections.EMPTY_SET;
    }

    @Override
    public final CallAnnotations responseBodyConverter(Type type, Annotation[] annotationArr) {
        Set jsonQualifiersFrom = jsonQualifiers(annotationArr);
        JsonParser jsonParser = this.moshi;
        return new JsonResponseBodyConverter(jsonParser.adapter(type, jsonQualifiersFrom, null));
    }

    @Override
    public final CallAnnotations requestBodyConverter(Type type, Annotation[] annotationArr, RetrofitClient retrofitClient) {
        Set jsonQualifiersFrom = jsonQualifiers(annotationArr);
        JsonParser jsonParser = this.moshi;
        return new JsonRequestBodyConverter(jsonParser.adapter(type, jsonQualifiersFrom, null));
    }
}
