/*
 * Base for serializable messages that turns a message into a byte array whose size comes from
 * computeSize.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageBase implements SerializableMessage {
    protected int memoizedSerializedSize;

    public final byte[] toByteArray() {
        try {
            // Casts this to GeneratedMessageBase, so a subclass that is not one fails with
            // ClassCastException.
            GeneratedMessageBase generatedMessage = (GeneratedMessageBase) this;
            int computeSize = generatedMessage.computeSize();
            byte[] bArr = new byte[computeSize];
            ByteArrayWriter byteArrayWriter = new ByteArrayWriter(bArr, computeSize);
            generatedMessage.writeTo(byteArrayWriter);
            // Bytes left unwritten mean computeSize and writeTo disagree, which is reported as
            // IllegalStateException.
            if (computeSize - byteArrayWriter.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bArr;
        } catch (IOException e) {
            throw new RuntimeException(AnimatedColorHelper.format("Serializing ", getClass().getName(), " to a byte array threw an IOException (should never happen)."), e);
        }
    }

    public abstract int getSerializedSize(MessageSchema schema);
}
