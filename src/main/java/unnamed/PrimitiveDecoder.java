/*
 * Contract for reading a value piece by piece: typed decode calls, enum and inline decoding by
 * descriptor, decodeNotNullMark and decodeNull for nullable values, and beginStructure for nested
 * structures.
 */
package unnamed;

public interface PrimitiveDecoder {

    boolean decodeBoolean();
    byte decodeByte();
    char decodeChar();
    double decodeDouble();
    float decodeFloat();
    int decodeEnum(zv3 descriptor);
    int decodeInt();
    long decodeLong();
    PrimitiveDecoder decodeInline(zv3 descriptor);
    Void decodeNull();
    boolean decodeNotNullMark();
    Object decodeSerializableValue(ku0 deserializer);
    short decodeShort();
    String decodeString();

    jg0 beginStructure(zv3 descriptor);
}
