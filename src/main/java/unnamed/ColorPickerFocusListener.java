/*
 * Shows the soft keyboard for the color picker dialog's field A whenever the watched view gains
 * focus. Losing focus does nothing.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

public final class ColorPickerFocusListener implements View.OnFocusChangeListener {
	public final ColorPickerDialog dialog;

	public ColorPickerFocusListener(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		if (hasFocus) {
			ColorPickerDialog dialog = ColorPickerFocusListener.this.dialog;
			// "input_method" is the InputMethodManager service name, and flag 1 passed to
			// showSoftInput is SHOW_IMPLICIT.
			InputMethodManager imm = (InputMethodManager) dialog.getActivity().getSystemService("input_method");
			imm.showSoftInput(dialog.A, 1);
		}
	}
}
