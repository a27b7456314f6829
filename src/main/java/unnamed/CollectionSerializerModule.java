/*
 * A stateless singleton ObjectEncoder whose encode method never returns normally, plus a static
 * initializer that builds two chains of nested ConfigKey annotations through CommonHelpers,
 * numbered 1 to 11 and 12 to 15.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class CollectionSerializerModule implements ObjectEncoder {
    public static final CollectionSerializerModule instance = new CollectionSerializerModule();

    @Override
    public final void a(Object obj, Object obj2) {
        // A null object ends in NullPointerException, because throwing null raises it; any other
        // object ends in ClassCastException.
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built inside out: the innermost ProtobufAnnotation2 holds 1, and each enclosing
        // configKeyAnnotation call wraps the map one level further with the next number, ending at
        // 11 on the outermost level.
        HashMap map = CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                CommonHelpers.configKeyAnnotation(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                CommonHelpers.configKeyAnnotation(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                CommonHelpers.configKeyAnnotation(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                CommonHelpers.configKeyAnnotation(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                CommonHelpers.configKeyAnnotation(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                CommonHelpers.configKeyAnnotation(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                CommonHelpers.configKeyAnnotation(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                CommonHelpers.configKeyAnnotation(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                CommonHelpers.configKeyAnnotation(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                CommonHelpers.configKeyAnnotation(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                new ProtobufAnnotation2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // The map is copied into a fresh HashMap before being wrapped read-only, so the view does
        // not track the original map.
        Collections.unmodifiableMap(new HashMap(map));
        // The second chain picks up the numbering where the first stopped, from 12 innermost to 15
        // outermost.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                CommonHelpers.configKeyAnnotation(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                CommonHelpers.configKeyAnnotation(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                CommonHelpers.configKeyAnnotation(CommonHelpers.singletonConfigKeyMap(ConfigKey.class,
                new ProtobufAnnotation2(12)), 13)), 14)), 15)));
    }
}
