/*
 * Handles a tap on one color swatch. It moves the adapter's selection to this position, then
 * compares the swatch's color with the ColorPickerDialog's q field. That comparison chooses
 * between the confirm-and-close path and storing the tapped color in q.
 */
package unnamed;

import android.view.View;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

public final class SwatchColorClickListener implements View.OnClickListener {
    public final int position;
    public final SwatchHolder holder;

    public SwatchColorClickListener(SwatchHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        var swatchHolder = this.holder;
        var adapter = swatchHolder.adapter;
        // The full notifyDataSetChanged rebind runs only when the selection moves, so repeated
        // taps on the same swatch skip it.
        if (adapter.selectedPosition != this.position) {
            adapter.selectedPosition = this.position;
            adapter.notifyDataSetChanged();
        }

        var currentAdapter = swatchHolder.adapter;
        var callback = currentAdapter.listener;
        // position must be a valid index into colors, or this read throws.
        int color = currentAdapter.colors[this.position];
        ColorPickerDialog dialog = (ColorPickerDialog) callback.target;
        int current = dialog.q;
        // Tapping the already selected color confirms it and closes the dialog
        if (current == color) {
            ColorPickerDialog.f(dialog, current);
            dialog.dismiss();
            return;
        }
        dialog.q = color;
        if (dialog.s) {
            dialog.g(color);
        }
    }
}
