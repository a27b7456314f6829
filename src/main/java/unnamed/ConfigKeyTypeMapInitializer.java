/*
 * A singleton ba0 whose class initializer builds ConfigKey-keyed singleton maps, each wrapping its
 * inner map in a ProtobufAnnotation2. The first chain has eleven levels, numbered 1 to 11; the
 * second has three, numbered 12, 13 and 14. Nothing keeps either result. Its only method, a,
 * rejects every input.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Loading this class runs the static block once; after that, only the throwing method a remains.
 */
public final class ConfigKeyTypeMapInitializer implements ba0 {
    /**
     * This shared instance is assigned before the static block, since static initializers run in
     * text order.
     */
    public static final ConfigKeyTypeMapInitializer INSTANCE = new ConfigKeyTypeMapInitializer();

    static {
        // Builds the property maps of the encoded fields; the results are not kept.
        HashMap map0 = CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, new ProtobufAnnotation2(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // Wraps a fresh HashMap copy of the eleven-level chain in an unmodifiable view and
        // discards the view.
        Collections.unmodifiableMap(new HashMap<>(map0));

        // The second chain starts from ProtobufAnnotation2(12) at the innermost level and wraps it
        // with 13 and then 14.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, new ProtobufAnnotation2(12)),
                13)), 14)));
    }

    // Always fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // When value is null, a context that is not a ca0 makes this cast throw
            // ClassCastException before the NullPointerException below.
            ca0 encoderContext = (ca0) context;
            throw null;
        }
        // Every non-null value ends here, whatever its type.
        throw new ClassCastException();
    }

}
