/*
 * One encoder class whose int kind selects its behavior. Odd kinds 1, 3, 5 and 7 write a
 * Map.Entry's key and then its value into a ConsumerArgs sink, each kind under its own pair of
 * field descriptors. Every other kind throws EncodeException naming the value's class. The static
 * instances cover kinds 0 through 4, so kinds 5 to 7 are reachable only through the constructor.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class ObjectEncoder implements Consumer2 {
    public static final ObjectEncoder ENTRY_ENCODER_A;
    public static final ObjectEncoder ENTRY_ENCODER_B;
    public static final ObjectEncoder NO_ENCODER_A;
    public static final ObjectEncoder NO_ENCODER_B;
    public static final ObjectEncoder NO_ENCODER_C;
    public final int kind;

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        switch (this.kind) {
            default: {
                // Unlisted kinds, negatives included, fail like the even kinds. A null o throws
                // NullPointerException from getClass before the message is built.
                throw new EncodeException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            }
            case 7: {
                // o must be a Map.Entry and o2 a ConsumerArgs, or the casts throw
                // ClassCastException. The key is always added before the value.
                final Map.Entry entry = (Map.Entry)o;
                ((ConsumerArgs)o2).add(PairDescriptors.keyField, entry.getKey());
                ((ConsumerArgs)o2).add(PairDescriptors.valueField, entry.getValue());
                return;
            }
            case 6: {
                throw new EncodeException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            }
            case 5: {
                final Map.Entry entry2 = (Map.Entry)o;
                ((ConsumerArgs)o2).add(KeyValueDescriptors.keyField, entry2.getKey());
                ((ConsumerArgs)o2).add(KeyValueDescriptors.valueField, entry2.getValue());
                return;
            }
            case 4: {
                throw new EncodeException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            }
            case 3: {
                final Map.Entry entry3 = (Map.Entry)o;
                ((ConsumerArgs)o2).add(EntryFieldDescriptors.keyField, entry3.getKey());
                ((ConsumerArgs)o2).add(EntryFieldDescriptors.valueField, entry3.getValue());
                return;
            }
            case 2: {
                throw new EncodeException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            }
            case 1: {
                final Map.Entry entry4 = (Map.Entry)o;
                ((ConsumerArgs)o2).add(MapEntryDescriptors.keyField, entry4.getKey());
                ((ConsumerArgs)o2).add(MapEntryDescriptors.valueField, entry4.getValue());
                return;
            }
            case 0: {
                final EncoderDefaults defaults = EncoderSettings.defaults;
                throw new EncodeException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            }
        }
    }

    /**
     * kind is fixed once set. For example, new ObjectEncoder(7) writes entries under
     * PairDescriptors fields.
     */
    public ObjectEncoder(final int kind) {
        this.kind = kind;
    }

    static {
        // The names follow behavior: even kinds 0, 2 and 4 are the NO_ENCODER instances, and odd
        // kinds 1 and 3 are the ENTRY ones.
        NO_ENCODER_A = new ObjectEncoder(0);
        ENTRY_ENCODER_A = new ObjectEncoder(1);
        NO_ENCODER_B = new ObjectEncoder(2);
        ENTRY_ENCODER_B = new ObjectEncoder(3);
        NO_ENCODER_C = new ObjectEncoder(4);
    }
}
