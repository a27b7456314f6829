/*
 * Serializes a message into a byte array of exactly its computed size: the size is taken first,
 * the message writes itself into a buffer of that length, and a short write is an error.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessageLite implements SerializableMessage {
    protected int cachedSize;

    public final byte[] toByteArray() {
        try {
            // Every subclass must also be a MessageImpl; any other type fails here with
            // ClassCastException.
            MessageImpl message = (MessageImpl) this;
            int size = message.getSerializedSize();
            byte[] bytes = new byte[size];
            CodedArrayOutput output = new CodedArrayOutput(bytes, size);
            message.writeTo(output);
            // The output position must reach the computed size, so a size of 10 with 8 bytes
            // written throws.
            if (size - output.position == 0) {
                return bytes;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            Class<?> cls = getClass();
            throw new RuntimeException(AnimatedColorHelper.concat("Serializing ", cls.getName(), " to a byte array threw an IOException (should never happen)."), e);
        }
    }

    public abstract int computeSerializedSize(MessageSchema schema);
}
