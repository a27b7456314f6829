/*
 * Filled once at class load: ALIGN_NORMAL gives 1, ALIGN_OPPOSITE gives 2, and every other
 * alignment stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentMap {

	// Maps Layout.Alignment ordinals to switch case numbers.
	public static final int[] $SwitchMap$android$text$Layout$Alignment;

	static {
		int[] map = new int[Layout.Alignment.values().length];
		// Each entry has its own guard, so a constant missing at runtime leaves only its slot at
		// 0.
		try {
			map[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$android$text$Layout$Alignment = map;
	}
}
