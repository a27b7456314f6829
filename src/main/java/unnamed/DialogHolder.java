/*
 * Mutable box for one AlertDialog reference, which stays null until assigned.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

public final class DialogHolder {
	public AlertDialog dialog;

	public DialogHolder() {
	}
}
