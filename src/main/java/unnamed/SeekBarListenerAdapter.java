/*
 * A base listener whose tracking callbacks only null-check the SeekBar. Subclasses must supply
 * onProgressChanged and may override onStopTrackingTouch, but onStartTrackingTouch is final.
 */
package unnamed;

import android.widget.SeekBar;
import kotlin.jvm.internal.Intrinsics;

public abstract class SeekBarListenerAdapter implements SeekBar.OnSeekBarChangeListener {
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
