/*
 * Builds a message by keeping a working instance beside an immutable default. The instance comes
 * from the default's dynamicMethod with code 4. buildInstance freezes it through its registered
 * schema, and clear swaps in a fresh instance merged from the default.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final MessageSchema defaultInstance;
    public MessageSchema instance;

    public AbstractMessageBuilder(MessageSchema messageSchema) {
        this.defaultInstance = messageSchema;
        if (messageSchema.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = (MessageSchema) messageSchema.dynamicMethod(4, null);
    }

    @Override
    public final Object clone() {
        MessageSchema messageSchema = this.defaultInstance;
        AbstractMessageBuilder abstractMessageBuilder = (AbstractMessageBuilder) messageSchema.dynamicMethod(5, null);
        // buildInstance freezes this builder's instance first, so after cloning both builders hold
        // the same immutable object.
        abstractMessageBuilder.instance = buildInstance();
        return abstractMessageBuilder;
    }

    public MessageSchema buildInstance() {
        // An instance that is already immutable is returned at once, so repeated build calls skip
        // the schema work.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        MessageSchema messageSchema = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(messageSchema.getClass()).makeImmutable(messageSchema);
        messageSchema.markImmutable();
        return this.instance;
    }

    public MessageLite build() {
        return buildInstance();
    }

    public void clear() {
        MessageSchema messageSchema = (MessageSchema) this.defaultInstance.dynamicMethod(4, null);
        MessageSchema messageSchema2 = this.defaultInstance;
        SchemaRegistry.INSTANCE.schemaFor(messageSchema.getClass()).mergeFrom(messageSchema, messageSchema2);
        this.instance = messageSchema;
    }
}
