/*
 * Tags a TypedHolder for a given WorkType with the TypedMarker interface.
 */
package unnamed;

public final class TypedHolder2 extends TypedHolder implements TypedMarker {
   public TypedHolder2(WorkType type) {
      super(type);
   }
}
