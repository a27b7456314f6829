package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.work.WorkActivity;

/**
 * Brush hint laid over the editor. show() adds it to the editor's root unless it is already there.
 */
public final class StickerTooltip {
    public final ViewGroup container;

    public StickerTooltip(WorkActivity activity) {
        this.container = activity.binding.root;
    }

    public final void show() {
        if (this.container.findViewById(R.id.sticker_tooltip) == null) {
            LayoutInflater.from(this.container.getContext()).inflate(R.layout.layout_sticker_tooltip, this.container, true);
        }
    }
}
