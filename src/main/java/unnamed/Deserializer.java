/*
 * Reads one object from a decoder and exposes the field descriptor for it.
 */
package unnamed;

public interface Deserializer {
    FieldInfo getDescriptor();

    Object deserialize(Zr decoder);
}
