/*
 * Extends the base state with an item list; the int goes to the base constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class ListState extends BaseState {
	public final ArrayList items;

	public ListState(int visiblePx, ArrayList visible) {
		super(visiblePx);
		this.items = visible;
	}
}
