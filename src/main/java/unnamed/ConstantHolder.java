package unnamed;

/**
 * Has no instances. It exists for the static constant and its initialisation side effect.
 */
public abstract class ConstantHolder {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Reading the field makes ym1 initialise together with this class.
      ym1 instance = ym1.c;
   }
}
