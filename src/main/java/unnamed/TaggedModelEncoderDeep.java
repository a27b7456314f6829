/*
 * A singleton ObjectEncoder for TaggedModel values. Its static block starts from a CodecA built
 * with 1 and passes it through nested taggedModelMap and nextTaggedModelTag calls with 2, 3, 4, 5
 * and 6, ending in one more taggedModelMap. It then takes an unmodifiable copy of the result.
 */
package unnamed;

public final class TaggedModelEncoderDeep implements ObjectEncoder {
    public static final TaggedModelEncoderDeep INSTANCE = new TaggedModelEncoderDeep();

    static {
        Class<TaggedModel> firstClass = TaggedModel.class;
        Class<TaggedModel> secondClass = TaggedModel.class;
        Class<TaggedModel> thirdClass = TaggedModel.class;
        Class<TaggedModel> fourthClass = TaggedModel.class;
        Class<TaggedModel> fifthClass = TaggedModel.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.taggedModelMap(TaggedModel.class,
                CommonHelpers.nextTaggedModelTag(CommonHelpers.taggedModelMap(fifthClass,
                CommonHelpers.nextTaggedModelTag(CommonHelpers.taggedModelMap(fourthClass,
                CommonHelpers.nextTaggedModelTag(CommonHelpers.taggedModelMap(thirdClass,
                CommonHelpers.nextTaggedModelTag(CommonHelpers.taggedModelMap(secondClass,
                CommonHelpers.nextTaggedModelTag(CommonHelpers.taggedModelMap(firstClass, new CodecA(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Every call fails: null with a NullPointerException, anything else with a ClassCastException.
        if (value == null) {
            // For a null value the target is cast first, so a target that is not an
            // ObjectEncoderContext gives a ClassCastException before the null throw.
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
