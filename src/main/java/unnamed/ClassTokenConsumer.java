/*
 * Singleton ObjectEncoder. Its static block chains five CommonHelpers calls, passing the numbers 1
 * through 5 in turn, with each step built from the map made by the step before. The last map is
 * wrapped by unmodifiableCopy and the result is not kept in a field.
 */
package unnamed;

import java.util.Map;

public final class ClassTokenConsumer implements ObjectEncoder {
    public static final ClassTokenConsumer INSTANCE = new ClassTokenConsumer();

    static {
        Class cls = ConfigKey.class;
        Map map = CommonHelpers.singletonMapOfConfigKey(cls, new ProtobufAnnotation2(1));
        Class cls2 = ConfigKey.class;
        Map map2 = CommonHelpers.singletonMapOfConfigKey(cls2, CommonHelpers.createConfigKey(map, 2));
        Class cls3 = ConfigKey.class;
        Map map3 = CommonHelpers.singletonMapOfConfigKey(cls3, CommonHelpers.createConfigKey(map2, 3));
        Class cls4 = ConfigKey.class;
        Map map4 = CommonHelpers.singletonMapOfConfigKey(cls4, CommonHelpers.createConfigKey(map3, 4));
        Class cls5 = ConfigKey.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfConfigKey(cls5, CommonHelpers.createConfigKey(map4, 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally. A null first argument reaches throw null, which Java
        // turns into a NullPointerException, and any other argument raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
