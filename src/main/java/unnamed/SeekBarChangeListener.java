/*
 * Serves three BrushFragment seek bars from one class, with id choosing the target: 0 sets the
 * brush alpha, 1 the drawing width, and any other id the eraser width. Only user-made changes are
 * applied: each writes the scaled progress to the fragment's work view model and calls
 * setBrushSelected(false). When the touch stops, every id calls setBrushSelected(true).
 */
package unnamed;

import android.widget.SeekBar;

import com.mellarel.cococam.app.work.brush.BrushFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarChangeListener extends SeekBarListenerAdapter {
    public final int id;
    public final BrushFragment fragment;

    public SeekBarChangeListener(BrushFragment brushFragment, int i) {
        this.id = i;
        this.fragment = brushFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.id) {
            case 0:
                // The Kotlin parameter check throws at once if seekBar is null.
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Progress set from code arrives with fromUser false and changes nothing.
                if (fromUser) {
                    BrushFragment brushFragment = this.fragment;
                    // Divides by 100 in float, so progress 75 gives alpha 0.75.
                    brushFragment.getWorkViewModel().alphaLive.setValue(progress / 100.0f);
                    brushFragment.setBrushSelected(false);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (fromUser) {
                    BrushFragment brushFragment2 = this.fragment;
                    // Integer division rounds toward zero: progress 15 gives width 7, and progress
                    // 1 gives 0.
                    brushFragment2.getWorkViewModel().drawWidth.setValue(progress / 2);
                    brushFragment2.setBrushSelected(false);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (fromUser) {
                    BrushFragment brushFragment3 = this.fragment;
                    // Same halving as the draw width: progress 9 gives eraser width 4.
                    brushFragment3.getWorkViewModel().eraserWidth.setValue(progress / 2);
                    brushFragment3.setBrushSelected(false);
                    return;
                }
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // All three ids do the same work here; id only matters in onProgressChanged.
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // setBrushSelected gets false during a drag and true only when the touch stops.
                this.fragment.setBrushSelected(true);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                this.fragment.setBrushSelected(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                this.fragment.setBrushSelected(true);
                return;
        }
    }
}
