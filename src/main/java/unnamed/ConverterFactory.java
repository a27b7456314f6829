/*
 * Abstract source of TypeAdapter2 converters, chosen per reflected type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract TypeAdapter2 createConverter(Type type, Annotation[] annotations);
}
