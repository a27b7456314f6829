/*
 * Holds the constant ZERO, and initialises StaticRegistry when it loads.
 */
package unnamed;

public abstract class ZeroConstants {
  public static final int ZERO;

  static {
    ZERO = 0;
    // Reading INSTANCE forces StaticRegistry to initialise whenever this class is initialised.
    final StaticRegistry instance = StaticRegistry.INSTANCE;
  }
}
