/*
 * Builds a CenteredSeekBar for a given Context, with type choosing one of two setups. Type 0 uses
 * mode 1 and listener kinds 0 and 0. Any other type uses mode 0, an indicator range of -100 to
 * 100, hidden progress text when idle, and listener kinds 1 and 2. In both setups valueState goes
 * to the value listener and rangeState to the stop listener.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import com.mellarel.cococam.app.work.adjustment.CenteredSeekBar;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

public final class CenteredSeekBarFactory implements Function1 {
    public final int type;
    public final State valueState;
    public final State rangeState;

    public CenteredSeekBarFactory(State valueState, State rangeState, int i) {
        this.type = i;
        this.valueState = valueState;
        this.rangeState = rangeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly; every other type value takes the default setup.
        switch (this.type) {
            case 0:
                Context context = (Context) obj;
                CenteredSeekBar centeredSeekBar = new CenteredSeekBar(context, null);
                centeredSeekBar.setListener(new SeekValueListener(0, this.valueState));
                centeredSeekBar.setOnStopListener(new SeekStopListener(0, this.rangeState));
                centeredSeekBar.setMode(1);
                return centeredSeekBar;
            default:
                Context context2 = (Context) obj;
                CenteredSeekBar centeredSeekBar2 = new CenteredSeekBar(context2, null);
                centeredSeekBar2.setMode(0);
                // The closed range includes both ends, so the indicator covers 201 values from
                // -100 to 100.
                centeredSeekBar2.setIndicatorTextRange(IntProgression.Companion.fromClosedRange(-100, 100, 1));
                centeredSeekBar2.setListener(new SeekValueListener(1, this.valueState));
                centeredSeekBar2.setOnStopListener(new SeekStopListener(2, this.rangeState));
                centeredSeekBar2.setHideProgressTextWhenIdle(true);
                return centeredSeekBar2;
        }
    }
}
