/*
 * Three-state classification setting whose numeric code, from 0 to 2, is exposed through j().
 */
package unnamed;

public enum ClassificationMode implements ok5 {
   UNKNOWN_CLASSIFICATIONS(0),
   NO_CLASSIFICATIONS(1),
   ALL_CLASSIFICATIONS(2);

   public final int code;

   private ClassificationMode(int code) {
      this.code = code;
   }

   public final int j() {
      return this.code;
   }
}
