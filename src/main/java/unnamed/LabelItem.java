/*
 * Mutable label with an integer kind, a flag and a count.
 */
package unnamed;

public final class LabelItem {
   public int kind;

   public String label;
   public boolean flag;
   public int count;

   public LabelItem(String label, int kind) {
      this.label = label;
      this.kind = kind;
   }

   @Override
   public final String toString() {
      // Every branch returns the label, so kind never changes the text.
      switch(this.kind) {
      case 1:
      case 2:
      case 3:
      case 4:
         return this.label;
      case 5:
      case 6:
         return this.label;
      default:
         return this.label;
      }
   }
}
