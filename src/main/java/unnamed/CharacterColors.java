/*
 * Value holder that pairs a color list with a random flag; equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CharacterColors {
    public final ArrayList colors;
    public final boolean random;

  @Override
  public boolean equals(Object other) {
      if(this==other){
        return  true;
        }


      if(other instanceof CharacterColors){
          CharacterColors that = (CharacterColors)other;
          // ArrayList equality follows element order, so the same colors in another order are
          // unequal.
          if (this.colors.equals(that.colors)) {
            if (this.random == that.random) {
               return true;
            }
         }

         return false;
      }
        return false;
    }

   @Override
   public int hashCode() {
      // Example: colors hashing to 10 with random true give 10*31 + 1231 = 1541. Null colors throw
      // here and in equals.
      return this.colors.hashCode() * 31 + Boolean.hashCode(this.random);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CharacterColors(colors=");
      builder.append(this.colors);
      builder.append(", random=");
      builder.append(this.random);
      builder.append(')');
      return builder.toString();
   }

    public CharacterColors(ArrayList colors, boolean random) {
        this.colors = colors;
        this.random = random;
    }




}
