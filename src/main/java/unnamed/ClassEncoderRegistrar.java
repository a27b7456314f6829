/*
 * Encoder singleton whose static block builds an ng5-keyed descriptor chain with indexes 1 to 5
 * and hands it to p85.A.
 */
package unnamed;

public final class ClassEncoderRegistrar implements m53 {
   public static final ClassEncoderRegistrar INSTANCE;

   static {
      ClassEncoderRegistrar instance = new ClassEncoderRegistrar();
      INSTANCE = instance;
      Class first = ng5.class;
      Class second = ng5.class;
      Class third = ng5.class;
      Class fourth = ng5.class;
      // Nests five p85.p/p85.u pairs around a vf5(1) seed, tagging indexes 2 to 5 along the way.
      p85.A(p85.p(ng5.class, p85.u(p85.p(first, p85.u(p85.p(second, p85.u(p85.p(third, p85.u(p85.p(fourth, new vf5(1)), 2)), 3)), 4)), 5)));
   }

   /**
    * Every call throws: a null value throws NullPointerException, any other value throws
    * ClassCastException.
    */
   public final void a(Object value, Object context) {
      if (value == null) {
         n53 target = (n53)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
