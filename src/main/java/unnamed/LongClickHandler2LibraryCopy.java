// Library copy: colorpicker (com.jaredrummler.android.colorpicker) internals that were merged into LongClickHandler2; kept out of the build.
package unnamed;

import android.view.View;

import com.jaredrummler.android.colorpicker.ColorPanelView;

public final class LongClickHandler2LibraryCopy implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickHandler2LibraryCopy(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                ((ColorPanelView) obj).a();
                return true;
            default:
                return false;
        }
    }
}
