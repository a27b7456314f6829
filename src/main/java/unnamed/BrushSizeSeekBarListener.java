package unnamed;

import android.widget.SeekBar;

import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding;

/**
 * Size bar of BrushFragment2: user drags set the eraser width on the eraser tab (tab 3) and the
 * brush width on the other tabs, as width = progress / 2 (SeekBarChangeListener does the same for
 * BrushFragment). Progress set in code is not written back.
 */
public final class BrushSizeSeekBarListener extends SeekBarListenerAdapter {
    public final BrushFragment2 fragment;
    public final FragmentBrush2Binding binding;

    public BrushSizeSeekBarListener(BrushFragment2 fragment, FragmentBrush2Binding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        if (this.binding.tabLayout.getSelectedTabPosition() == 3) {
            this.fragment.getWorkViewModel().eraserWidth.setValue(progress / 2);
        } else {
            this.fragment.getWorkViewModel().drawWidth.setValue(progress / 2);
        }
    }
}
