/*
 * Caches one MessageInfo per message class in a ConcurrentHashMap behind the shared instance. On a
 * miss it builds the schema from a raw description that the schema factory's target produces for
 * the class. Later calls for the same class get the cached object.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache instance = new SchemaCache();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();
    public final TaskDispatcher schemaFactory = new TaskDispatcher(0);

    public final MessageInfo getMessageInfo(Class cls) {
        Charset charset = Internal.UTF_8;
        if (cls == null) {
            // A null class is rejected before any lookup.
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.messageInfoCache;
        MessageInfo messageInfo = (MessageInfo) concurrentHashMap.get(cls);
        if (messageInfo != null) {
            return messageInfo;
        }
        TaskDispatcher taskDispatcher = this.schemaFactory;
        taskDispatcher.getClass();
        BrushUtils brushUtils = MessageFactories.factory;
        GeneratedMessageLite2.class.isAssignableFrom(cls);
        AlphaMaskRes raw = ((MultiFacetHelper) taskDispatcher.target).describe(cls);
        // Flag bit 2 selects MessageSetSchema. Otherwise the syntax decides whether an extension
        // registry is passed.
        if ((raw.flags & 2) == 2) {
            BrushUtils brushUtils2 = MessageFactories.factory;
            ExtensionRegistry registry = ExtensionRegistryHolder.instance;
            messageInfo = new MessageSetSchema(brushUtils2, raw.schema);
        } else {
            int i = ProtoFlags.flags;
            int i2 = ProtoConstants.constants;
            BrushUtils brushUtils3 = MessageFactories.factory;
            // Syntax 2 gives 2 - 1 = 1 and a null registry; syntax 1 gives 0 and passes the
            // registry.
            ExtensionRegistry registry2 = raw.getSyntax() - 1 != 1 ? ExtensionRegistryHolder.instance : null;
            int i3 = ConstantHolder.DEFAULT_VALUE;
            messageInfo = MessageInfoBuilders.create(raw, brushUtils3, registry2);
        }
        // Two threads may both build a schema for one class. putIfAbsent keeps the first one
        // stored, so both callers get that instance and the other is discarded.
        MessageInfo messageInfo2 = (MessageInfo) concurrentHashMap.putIfAbsent(cls, messageInfo);
        return messageInfo2 != null ? messageInfo2 : messageInfo;
    }
}
