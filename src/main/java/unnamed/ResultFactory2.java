/*
 * create wraps the serializer in a SerializerWrapper and returns a new SerializedResult carrying
 * the label.
 */
package unnamed;

public abstract class ResultFactory2 {
    public static final SerializedResult create(String label, Serializer serializer) {
        return new SerializedResult(label, new SerializerWrapper(serializer));
    }
}
