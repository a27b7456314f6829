/*
 * Passes a Wl1 delegate to the Sl1 superclass and adds Checkable.
 */
package unnamed;

public final class WrappedCollection extends Sl1 implements Checkable {
  public WrappedCollection(Wl1 delegate) {
    super(delegate);
  }
}
