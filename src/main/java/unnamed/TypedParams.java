/*
 * Immutable value pairing an int type with a long id, compared, hashed and printed by both fields.
 */
package unnamed;

public final class TypedParams {
   public final int type;
   public final long id;

   /**
    * The no-argument form defaults to type 6 and id 0.
    */
   public TypedParams() {
      this(6, 0L);
   }

   public TypedParams(int type, long id) {
      this.type = type;
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TypedParams) {
            TypedParams params = (TypedParams)other;
            if (this.type == params.type && this.id == params.id) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   public final int getType() {
      return this.type;
   }

   @Override
   public final int hashCode() {
      int typeHash = Integer.hashCode(this.type);
      // For type 1 and id 2 this gives 31 + 2 = 33, consistent with equals, which compares both
      // fields.
      return Long.hashCode(this.id) + typeHash * 31;
   }

   @Override
   public final String toString() {
      int type = this.type;
      long id = this.id;
      // Prints as, for example, Params(type=1, id=2).
      StringBuilder builder = new StringBuilder("Params(type=");
      builder.append(type);
      builder.append(", id=");
      builder.append(id);
      builder.append(")");
      return builder.toString();
   }
}
