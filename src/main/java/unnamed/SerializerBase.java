/*
 * Joins two base interfaces and exposes DefaultSerializers.INSTANCE as an implicitly static
 * constant.
 */
package unnamed;

public interface SerializerBase extends KSerializerBase, SerialDescriptorBase {

    DefaultSerializers DEFAULT = DefaultSerializers.INSTANCE;
}
