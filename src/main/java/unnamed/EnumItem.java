/*
 * An InvalidStateException subtype that forwards its message and code to the superclass unchanged.
 */
package unnamed;

public final class EnumItem extends InvalidStateException {
  public EnumItem(String message, int code) {
    super(message, code);
  }
}
