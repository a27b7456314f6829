/*
 * Holds enabled, focused and hovered flags; active needs enabled plus hover or focus.
 */
package unnamed;

public final class InteractionState {

	public boolean enabled;
	public boolean focused;
	public boolean hovered;

	public final boolean isActive() {
		return (hovered || focused) && enabled;
	}

}
