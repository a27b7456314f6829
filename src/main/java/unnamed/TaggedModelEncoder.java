/*
 * A singleton ObjectEncoder for TaggedModel values. Its static block feeds a CodecA built with 1
 * through nested taggedModelMap and nextTaggedModelTag calls with 2 and 3, then takes an
 * unmodifiable copy.
 */
package unnamed;

public final class TaggedModelEncoder implements ObjectEncoder {
    public static final TaggedModelEncoder INSTANCE = new TaggedModelEncoder();

    static {
        Class<TaggedModel> firstClass = TaggedModel.class;
        Class<TaggedModel> secondClass = TaggedModel.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.taggedModelMap(TaggedModel.class,
                CommonHelpers.nextTaggedModelTag(CommonHelpers.taggedModelMap(secondClass,
                        CommonHelpers.nextTaggedModelTag(CommonHelpers.taggedModelMap(firstClass, new CodecA(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Every call fails: null with a NullPointerException, anything else with a ClassCastException.
        if (value == null) {
            // The target is cast before the null throw, so a wrong target type surfaces as
            // ClassCastException.
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
