/*
 * A click listener in which type 0 does nothing and any other type only reads the static
 * BrushColorPickerView.y into a local.
 */
package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.brush.BrushColorPickerView;

public final class ColorPickerClickListener implements View.OnClickListener {
    public final int type;

    public ColorPickerClickListener(int type) {
        this.type = type;
    }

    private final void ignoreClick(View view) {}

    @Override
    public final void onClick(View v) {
        // Neither listener kind performs an action on click.
        switch (this.type) {
            case 0:
                break;
            default:
                int y = BrushColorPickerView.y;
                break;
        }
    }
}
