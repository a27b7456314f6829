/*
 * Serializes values into the protocol buffers wire format on an OutputStream. encode dispatches on
 * the value's type. Strings, byte arrays, numbers, booleans, collections and maps are written
 * directly; any other object goes to the first handler that matches, trying an ObjectEncoder for
 * its exact class, then a value encoder, then enum handling, then the fallback encoder.
 * encodeNested writes nested messages with a length prefix: it runs the encoder once into a byte
 * counter by swapping the shared output field, then again into the real stream. Encoders call back
 * into this writer through add and addLong, so their writes always land on whichever stream output
 * holds at that moment.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufWriter implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * A single ValueContext is shared by every value-encoder call, and its fields are overwritten
     * before each use.
     */
    public final ValueContext context = new ValueContext(this, 2);
    public static final FieldDescriptor KEY_FIELD;
    public final HashMap objectEncoders;
    public final ProtobufEncoder fallbackEncoder;
    public final HashMap valueEncoders;
    public OutputStream output;
    public static final ProtobufEncoder MAP_ENCODER;
    public static final FieldDescriptor VALUE_FIELD;

    static {
        // Descriptors for map entries: the key carries tag 1 and the value tag 2.
        KEY_FIELD = new FieldDescriptor("key", MiscUtils.unmodifiableCopy(CommonHelpers.protobufAnnotationMap(Marker.class, new ProtobufAnnotation(1))));
        VALUE_FIELD = new FieldDescriptor("value", MiscUtils.unmodifiableCopy(CommonHelpers.protobufAnnotationMap(Marker.class, new ProtobufAnnotation(2))));
        MAP_ENCODER = new ProtobufEncoder(7);
    }
    
    public ProtobufWriter(final ByteArrayOutputStream output, final HashMap objectEncoders,
        final HashMap valueEncoders, final ProtobufEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
    
    /**
     * Takes the field number from the tag of the descriptor's Marker annotation; a descriptor
     * without one throws ProtobufConfigException instead of being skipped.
     */
    public static int getFieldNumber(final FieldDescriptor fieldDescriptor) {
        final Marker annotation = (Marker)fieldDescriptor.getAnnotation(Marker.class);
        if (annotation != null) {
            return ((ProtobufAnnotation)annotation).tag;
        }
        throw new ProtobufConfigException("Field has no @Protobuf config");
    }
    
    @Override
    public final ObjectEncoderContext add(final FieldDescriptor fieldDescriptor, final Object o) throws IOException {
        this.encode(fieldDescriptor, o, true);
        return this;
    }
    
    /**
     * The flag b means skip defaults: when true, empty strings and byte arrays, zero numbers,
     * false and nested messages with no bytes are left out. Null is never written.
     */
    public final void encode(final FieldDescriptor fieldDescriptor, final Object o, final boolean b) throws IOException {
        if (o == null) {
            return;
        }
        if (o instanceof CharSequence) {
            final CharSequence charSequence = (CharSequence)o;
            if (!b || charSequence.length() != 0) {
                // The tag is the field number shifted left three bits, with the wire type in the
                // low bits, and 2 marks a length-delimited value; for example, field 1 holding
                // "ab" becomes 0x0A, 0x02, 0x61, 0x62.
                this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x2);
                final byte[] bytes = charSequence.toString().getBytes(UTF_8);
                this.writeVarint32(bytes.length);
                this.output.write(bytes);
            }
        }
        else if (o instanceof Collection) {
            for (final Object next : (Collection)o) {
                // Each element is written as a repeated field under the same number with skipping
                // off, so empty or zero elements still appear.
                this.encode(fieldDescriptor, next, false);
            }
        }
        else if (o instanceof Map) {
            for (final Object entry : ((Map)o).entrySet()) {
                // Each map entry becomes its own nested message under the map's field number.
                this.encodeNested(MAP_ENCODER, fieldDescriptor, entry, false);
            }
        }
        else if (o instanceof Double) {
            final double doubleValue = (double)o;
            if (!b || doubleValue != 0.0) {
                // Wire type 1 is fixed 64-bit; the double's bytes go out little-endian.
                this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
        }
        else if (o instanceof Float) {
            final float floatValue = (float)o;
            // Both 0.0 and -0.0 compare equal to 0.0 and are skipped, while NaN is written. Wire
            // type 5 is fixed 32-bit, little-endian.
            if (!b || floatValue != 0.0) {
                this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        }
        else if (o instanceof Number) {
            // Only numbers other than Double and Float reach here, because those two are tested
            // first; each is widened to long and written as a wire type 0 varint.
            final long longValue = ((Number)o).longValue();
            if (!b || longValue != 0L) {
                final Marker annotation = (Marker)fieldDescriptor.getAnnotation(Marker.class);
                if (annotation != null) {
                    this.writeVarint32(((ProtobufAnnotation)annotation).tag << 3);
                    // A negative long takes the full ten bytes, because writeVarint64 shifts
                    // without sign.
                    this.writeVarint64(longValue);
                }
                else {
                    throw new ProtobufConfigException("Field has no @Protobuf config");
                }
            }
        }
        else if (o instanceof Boolean) {
            this.encodeVarintField(fieldDescriptor, ((Boolean)o).booleanValue() ? 1 : 0, b);
        }
        else if (o instanceof byte[]) {
            final byte[] array = (byte[])o;
            if (!b || array.length != 0) {
                this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x2);
                this.writeVarint32(array.length);
                this.output.write(array);
            }
        }
        else {
            final Class<?> class1 = o.getClass();
            // Lookup is by exact class, so a subclass of a registered type falls through to the
            // next check.
            final ObjectEncoder value = (ObjectEncoder)this.objectEncoders.get(class1);
            if (value != null) {
                this.encodeNested(value, fieldDescriptor, o, b);
            }
            else {
                final Class<?> class2 = o.getClass();
                final ValueEncoderImpl valueEncoderImpl = (ValueEncoderImpl)this.valueEncoders.get(class2);
                if (valueEncoderImpl != null) {
                    final ValueContext context = this.context;
                    // The shared context takes this field and flag before the value encoder writes
                    // through it.
                    context.nested = false;
                    context.field = fieldDescriptor;
                    context.skipDefault = b;
                    valueEncoderImpl.encode(o, context);
                }
                else if (o instanceof ProtoEnum) {
                    // Enums are always written with skipping on, so number 0 or ordinal 0 is left
                    // out even inside a collection.
                    this.encodeVarintField(fieldDescriptor, ((ProtoEnum)o).getNumber(), true);
                }
                else if (o instanceof Enum) {
                    this.encodeVarintField(fieldDescriptor, ((Enum)o).ordinal(), true);
                }
                else {
                    this.encodeNested(this.fallbackEncoder, fieldDescriptor, o, b);
                }
            }
        }
    }
    
    /**
     * Writes an int as a wire type 0 field and skips 0 when asked; a negative n yields five bytes
     * because writeVarint32 shifts without sign.
     */
    public final void encodeVarintField(final FieldDescriptor fieldDescriptor, final int n, final boolean b) throws IOException {
        if (b && n == 0) {
            return;
        }
        final Marker annotation = (Marker)fieldDescriptor.getAnnotation(Marker.class);
        if (annotation != null) {
            this.writeVarint32(((ProtobufAnnotation)annotation).tag << 3);
            this.writeVarint32(n);
            return;
        }
        throw new ProtobufConfigException("Field has no @Protobuf config");
    }
    
    @Override
    public final ObjectEncoderContext addLong(final FieldDescriptor fieldDescriptor, final long n) throws IOException {
        // Unlike encode, addLong always leaves out a zero value.
        if (n != 0L) {
            final Marker annotation = (Marker)fieldDescriptor.getAnnotation(Marker.class);
            if (annotation != null) {
                this.writeVarint32(((ProtobufAnnotation)annotation).tag << 3);
                this.writeVarint64(n);
            }
            else {
                throw new ProtobufConfigException("Field has no @Protobuf config");
            }
        }
        return this;
    }
    
    public final void encodeNested(final ObjectEncoder objectEncoder, final FieldDescriptor fieldDescriptor, final Object o, final boolean b) throws IOException {
        // First pass only counts the bytes so the length prefix can be written before the message
        long count;
        try (final CountingOutputStream countingOutputStream = new CountingOutputStream(2)) {
            countingOutputStream.count = 0L;
            final OutputStream output = this.output;
            // Output points at the counter for the sizing pass and is restored in finally, so if
            // the encoder throws, the writer still points at its real stream.
            this.output = countingOutputStream;
            try {
                objectEncoder.encode(o, this);
            }
            finally {
                this.output = output;
            }
            count = countingOutputStream.count;
        }
        // With skipping on, a nested message that wrote no bytes is dropped; otherwise an empty
        // message still goes out as a tag followed by length 0.
        if (b && count == 0L) {
            return;
        }
        this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x2);
        this.writeVarint64(count);
        // The second pass writes the real bytes; the encoder must produce the same output both
        // times, or the length prefix will not match the body.
        objectEncoder.encode(o, this);
    }
    
    /**
     * Emits seven bits per byte, low bits first, with the high bit set on every byte except the
     * last; for example, 300 becomes 0xAC then 0x02.
     */
    public final void writeVarint32(int n) throws IOException {
        while ((n & 0xFFFFFF80) != 0x0L) {
            this.output.write((n & 0x7F) | 0x80);
            n >>>= 7;
        }
        this.output.write(n & 0x7F);
    }
    
    /**
     * Same scheme for 64-bit values, so nested message lengths and long numbers are written
     * without truncation.
     */
    public final void writeVarint64(long n) throws IOException {
        while ((0xFFFFFFFFFFFFFF80L & n) != 0x0L) {
            this.output.write(((int)n & 0x7F) | 0x80);
            n >>>= 7;
        }
        this.output.write((int)n & 0x7F);
    }
}
