/*
 * Singleton Consumer2 that builds a nested, tagged descriptor for FieldTag through
 * DescriptorBuilders when the class loads.
 */
package unnamed;

public final class SchemaRegistrar2 implements Consumer2 {
    public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        // Built from the inside out: FieldTagValue(1) is wrapped by withProperty and tagged 2,
        // wrapped again and tagged 3, wrapped again and tagged 4, then wrapped once more and
        // passed to build.
        DescriptorBuilders.build(DescriptorBuilders.withProperty(FieldTag.class, DescriptorBuilders.withTag(DescriptorBuilders.withProperty(third, DescriptorBuilders.withTag(DescriptorBuilders.withProperty(second, DescriptorBuilders.withTag(DescriptorBuilders.withProperty(first, new FieldTagValue(1)), 2)), 3)), 4)));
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
