/*
 * Writes objects to an OutputStream in the protocol buffer wire format. encodeValue picks the
 * encoding by the value's runtime type and takes the field number from the descriptor's
 * ChainTargetB annotation, read as an EncoderFactoryCreator tag. Nested messages go through
 * encodeNested, which encodes once into a byte counter to learn the length and then again into the
 * real stream. The output field and the single nestedWriter are mutable state swapped or reset
 * during encoding, so an instance must not run two encodings at once.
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
import java.util.Set;

public final class ProtobufDataEncoder implements ObjectEncoderContext {
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final FallbackEncoder DEFAULT_CONFIG;
    public OutputStream output;
    public final NestedWriter nestedWriter = new NestedWriter(this, 3);
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    static {
        HashMap keyAnnotations = CommonHelpers.singletonMapOf(ChainTargetB.class, new EncoderFactoryCreator(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", MiscUtils.unmodifiableCopy(keyAnnotations));
        HashMap valueAnnotations = CommonHelpers.singletonMapOf(ChainTargetB.class, new EncoderFactoryCreator(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", MiscUtils.unmodifiableCopy(valueAnnotations));
        DEFAULT_CONFIG = FallbackEncoder.INSTANCE;
    }

    public ProtobufDataEncoder(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingException when the descriptor has no ChainTargetB annotation, so every
     * written field needs one.
     */
    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        ChainTargetB chainTargetB = (ChainTargetB) fieldDescriptor.getAnnotation(ChainTargetB.class);
        if (chainTargetB != null) {
            return ((EncoderFactoryCreator) chainTargetB).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        // Public adds skip defaults: null, empty text or bytes, zero numbers, false and empty
        // nested messages add no bytes.
        encodeValue(fieldDescriptor, value, true);
        return this;
    }

    public final void encodeValue(FieldDescriptor fieldDescriptor, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2 writes the tag fieldNumber << 3 | 2, then the UTF-8 byte length, then
            // the bytes. Example: field 3 with "hé" writes 26, then 3, then three bytes, since é
            // takes two.
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(utf8Charset);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        if (value instanceof Collection) {
            // Elements are written one by one under the same field number with skipDefault false,
            // so zeros and empty strings inside a list are kept. An empty collection writes
            // nothing.
            for (Object element : (Collection) value) {
                encodeValue(fieldDescriptor, element, false);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                // Each map entry becomes its own length-delimited message built by DEFAULT_CONFIG,
                // also with skipDefault false.
                encodeNested(DEFAULT_CONFIG, fieldDescriptor, entry, false);
            }
            return;
        }
        if (value instanceof Double) {
            double doubleValue = ((Double) value).doubleValue();
            // -0.0 == 0.0 holds in Java, so negative zero is skipped as well.
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            // Doubles use wire type 1 with 8 little-endian bytes, and floats below use wire type 5
            // with 4.
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // Any other Number is widened to long and written as a wire type 0 varint, so a negative
        // value takes ten bytes.
        if (value instanceof Number) {
            long longValue = ((Number) value).longValue();
            if (skipDefault && longValue == 0) {
                return;
            }
            ChainTargetB chainTargetB = (ChainTargetB) fieldDescriptor.getAnnotation(ChainTargetB.class);
            if (chainTargetB != null) {
                writeVarint32(((EncoderFactoryCreator) chainTargetB).tag << 3);
                writeVarint64(longValue);
                return;
            }
            throw new EncodingException("Field has no @Protobuf config");
        }
        if (value instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (!skipDefault || bytes.length != 0) {
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
                writeVarint32(bytes.length);
                OutputStream outputStream = this.output;
                outputStream.write(bytes);
            }
            return;
        }
        // Lookups use the exact runtime class, so a subclass of a registered type falls through to
        // later cases. Registered encoders are tried before the enum cases, so a registered enum
        // class uses its encoder.
        Class<?> valueClass = value.getClass();
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(valueClass);
        if (objectEncoder != null) {
            encodeNested(objectEncoder, fieldDescriptor, value, skipDefault);
            return;
        }
        ValueEncoderImpl valueEncoderImpl = (ValueEncoderImpl) this.valueEncoders.get(value.getClass());
        if (valueEncoderImpl != null) {
            NestedWriter nestedWriter = this.nestedWriter;
            // The shared writer is reset and given this call's field and skip setting before the
            // value encoder writes through it, so no earlier call's settings carry over.
            nestedWriter.nested = false;
            nestedWriter.field = fieldDescriptor;
            nestedWriter.skipDefault = skipDefault;
            valueEncoderImpl.encode(value, nestedWriter);
            return;
        }
        if (value instanceof NumberedEnum) {
            // Enums always skip a zero number or ordinal, whatever skipDefault says, so a zero
            // enum inside a list is dropped.
            encodeInt(fieldDescriptor, ((NumberedEnum) value).getNumber(), true);
            return;
        }
        if (value instanceof Enum) {
            encodeInt(fieldDescriptor, ((Enum) value).ordinal(), true);
            return;
        }
        encodeNested(this.fallbackEncoder, fieldDescriptor, value, skipDefault);
    }

    /**
     * Writes a wire type 0 tag and the int as a 32-bit varint, so -1 takes five bytes here against
     * ten through the Number path.
     */
    public final void encodeInt(FieldDescriptor fieldDescriptor, int n, boolean skipIfDefault) throws IOException {
        if (skipIfDefault && n == 0) {
            return;
        }
        ChainTargetB chainTargetB = (ChainTargetB) fieldDescriptor.getAnnotation(ChainTargetB.class);
        if (chainTargetB == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32(((EncoderFactoryCreator) chainTargetB).tag << 3);
        writeVarint32(n);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long l) throws IOException {
        // Zero is always skipped here, with no flag to keep it.
        if (l == 0) {
            return this;
        }
        ChainTargetB chainTargetB = (ChainTargetB) fieldDescriptor.getAnnotation(ChainTargetB.class);
        if (chainTargetB == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32(((EncoderFactoryCreator) chainTargetB).tag << 3);
        writeVarint64(l);
        return this;
    }

    /** Measures the nested message first, then writes its length-delimited form. */
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object value, boolean skipDefault) throws IOException {
        long size;
        // During the first pass, output points at this counter, so the encoder's bytes are only
        // counted.
        CountingOutputStream countingOutputStream = new CountingOutputStream(3);
        countingOutputStream.count = 0L;
        try {
            OutputStream outputStream = this.output;
            try {
                this.output = countingOutputStream;
                objectEncoder.encode(value, this);
                this.output = outputStream;
                size = countingOutputStream.count;
            } catch (Throwable encodeFailure) {
                this.output = outputStream;
                throw encodeFailure;
            }
        } catch (Throwable failure) {
            // If closing the counter also fails, that error is attached to the first one as
            // suppressed through reflection. Any error from that reflective call is dropped, and
            // the first error is rethrown.
            try {
                countingOutputStream.close();
            } catch (Throwable closeFailure) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(failure, closeFailure);
                } catch (Exception ignored) {
                }
            }
            throw failure;
        }
        countingOutputStream.close();
        // An empty nested message is left out entirely when skipping defaults.
        if (skipDefault && size == 0) {
            return;
        }
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarint64(size);
        // The value is encoded a second time into the real stream, so the encoder must write the
        // same bytes on both passes or the written length will not match. Each nesting level
        // doubles the work: a message three levels deep is encoded eight times.
        objectEncoder.encode(value, this);
    }

    /**
     * Writes seven bits per byte, low bits first, and sets 128 on every byte but the last. The
     * unsigned shift ends the loop for a negative int after five bytes. Example: 300 writes 172,
     * then 2.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            long highBits = value & (-128);
            OutputStream outputStream = this.output;
            if (highBits == 0) {
                outputStream.write(value & 127);
                return;
            } else {
                outputStream.write((value & 127) | 128);
                value >>>= 7;
            }
        }
    }

    /**
     * The same scheme over 64 bits, so values up to 127 take one byte and negatives take ten.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            long highBits = value & (-128);
            OutputStream outputStream = this.output;
            if (highBits == 0) {
                outputStream.write(((int) value) & 127);
                return;
            } else {
                outputStream.write((((int) value) & 127) | 128);
                value >>>= 7;
            }
        }
    }
}
