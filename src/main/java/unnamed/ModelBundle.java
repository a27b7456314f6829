/*
 * Unpacks a TaggedRecord's value, head and tail into three typed model fields. The casts throw if
 * a slot holds a different type.
 */
package unnamed;

public final class ModelBundle {
    public final PrimaryModel primaryModel;
    public final SecondaryModel secondaryModel;
    public final TertiaryModel tertiaryModel;

    public ModelBundle(TaggedRecord taggedRecord) {
        this.primaryModel = (PrimaryModel) taggedRecord.value;
        this.secondaryModel = (SecondaryModel) taggedRecord.head;
        this.tertiaryModel = (TertiaryModel) taggedRecord.tail;
    }
}
