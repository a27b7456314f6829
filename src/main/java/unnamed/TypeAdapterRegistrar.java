/*
 * Singleton Consumer2 that builds a nested, tagged descriptor for PropertyTag through
 * DescriptorBuilders and FieldTags when the class loads.
 */
package unnamed;

public final class TypeAdapterRegistrar implements Consumer2 {
    public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

    static {
        Class<PropertyTag> first = PropertyTag.class;
        Class<PropertyTag> second = PropertyTag.class;
        Class<PropertyTag> third = PropertyTag.class;
        // Built from the inside out: PropertyTagValue(1) is wrapped by withField and tagged 2,
        // wrapped again and tagged 3, wrapped again and tagged 4, then wrapped once more and
        // passed to build.
        DescriptorBuilders.build(DescriptorBuilders.withField(PropertyTag.class, FieldTags.tag(DescriptorBuilders.withField(third, FieldTags.tag(DescriptorBuilders.withField(second, FieldTags.tag(DescriptorBuilders.withField(first, new PropertyTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object value, Object args) {
        // accept never returns normally: a null value throws NullPointerException through throw
        // null, and any other value throws ClassCastException.
        if (value == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) args;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

}
