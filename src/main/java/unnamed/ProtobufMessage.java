/*
 * A message type with no declared fields, plugged into the GeneratedMessage runtime. A shared
 * default instance is registered at class load, dispatchMethod answers the runtime's numbered
 * requests, and parseFrom decodes bytes through the schema looked up for the class. Parsing
 * creates a new mutable instance, merges the bytes into it, freezes it and checks it is
 * initialized, and every failure is turned into a ProtobufParseException.
 */
package unnamed;

import java.io.IOException;

public final class ProtobufMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final ProtobufMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private DefaultMessage unknownFields;
    /**
     * Starts at 2, a value apart from the 0 and 1 that the fallback branch of dispatchMethod
     * writes.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtobufMessage defaultInstance = new ProtobufMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtobufMessage.class, defaultInstance);
    }

    public static ProtobufMessage parseFrom(byte[] data, MapHolder extension) throws ProtobufParseException {
        GeneratedMessage parsedMessage;
        GeneratedMessage generatedMessageDispatchMethod;
        ProtobufMessage defaultInstance = DEFAULT_INSTANCE;
        // Empty input returns the shared default instance without going through the schema.
        if (data.length == 0) {
            parsedMessage = defaultInstance;
        } else {
            // Request 4 yields a new instance to merge into, so the shared default is never
            // mutated.
            GeneratedMessage mutableMessage = (GeneratedMessage) defaultInstance.dispatchMethod(4, null);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(mutableMessage.getClass());
                schema.mergeFrom(mutableMessage, data, 0, data.length, new RegistryWrapper(extension));
                schema.makeImmutable(mutableMessage);
                generatedMessageDispatchMethod = mutableMessage;
            } catch (ProtobufParseException e) {
                throw e;
            } catch (IncompleteMessageException e2) {
                throw new ProtobufParseException(e2.getMessage());
            } catch (IOException e3) {
                // An IOException caused by a ProtobufParseException rethrows that cause; any other
                // IOException is wrapped with its message.
                if (!(e3.getCause() instanceof ProtobufParseException)) {
                    throw new ProtobufParseException(e3.getMessage(), e3);
                }
                throw ((ProtobufParseException) e3.getCause());
            } catch (IndexOutOfBoundsException unused) {
                throw new ProtobufParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            }
            parsedMessage = generatedMessageDispatchMethod;
        }
        if (parsedMessage != null && !GeneratedMessage.isInitialized(parsedMessage, true)) {
            throw new ProtobufParseException(new IncompleteMessageException().getMessage());
        }
        return (ProtobufMessage) parsedMessage;
    }

    @Override
    public final Object dispatchMethod(int methodId, GeneratedMessage instance) {
        // methodId 1 returns the memoized byte, 3 the message info, 4 a new instance, 5 a
        // ProtoDefault and 6 the default instance. Id 2, or any other id, stores 0 or 1 depending
        // on whether instance is null and returns null.
        int step = methodId - 1;
        if (step == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (step == 2) {
            Object[] objects = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (step == 3) {
            return new ProtobufMessage();
        }
        if (step != 4) {
            if (step != 5) {
                this.memoizedIsInitialized = instance == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProtoDefault(3, DEFAULT_INSTANCE);
    }

    public final DefaultMessage getUnknownFields() {
        // Falls back to DefaultMessage's default instance while no unknown fields are stored.
        DefaultMessage value = this.unknownFields;
        return value == null ? DefaultMessage.getDefaultInstance() : value;
    }
}
