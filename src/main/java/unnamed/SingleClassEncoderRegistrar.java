/*
 * Encoder singleton whose static block registers a single ng5 descriptor built from a vf5(1) seed
 * through p85.A.
 */
package unnamed;

public final class SingleClassEncoderRegistrar implements m53 {
   public static final SingleClassEncoderRegistrar INSTANCE = new SingleClassEncoderRegistrar();

   static {
      vf5 annotation = new vf5(1);
      Class type = ng5.class;
      p85.A(p85.p(type, annotation));
   }

   /**
    * Every call throws: NullPointerException when value is null, ClassCastException otherwise.
    */
   public final void a(Object value, Object context) {
      if (value == null) {
         n53 target = (n53)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
