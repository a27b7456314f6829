/*
 * Immutable pairing of a ValueTag with an untyped value, compared by identity.
 */
package unnamed;

public final class TaggedValue {
   public final ValueTag tag;

   public final Object value;

   public TaggedValue(ValueTag tag, Object value) {
      this.tag = tag;
      this.value = value;
   }
}
