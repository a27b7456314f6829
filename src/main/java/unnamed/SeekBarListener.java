/*
 * Sends seek bar changes made by the user into a sticker-intensity view-model value. The type
 * picks the fragment and the field.
 */
package unnamed;

import android.widget.SeekBar;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarListener extends SeekBarListenerAdapter {
    public final int type;
    public final BaseInjectableFragment fragment;

    public SeekBarListener(BaseInjectableFragment baseInjectableFragment, int i) {
        this.type = i;
        this.fragment = baseInjectableFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Type 0 casts the fragment to FaceStickerFragment, and any other type casts it to
        // StickerFragment. A mismatched fragment throws ClassCastException.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Only user-made changes are forwarded. Progress set in code is ignored, which
                // prevents feedback loops.
                if (z) {
                    ((FaceStickerFragment) this.fragment).getWorkViewModel().stickerIntensity.setValue(Float.valueOf(i / 100.0f));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (z) {
                    ((StickerFragment) this.fragment).getWorkViewModel().stickerSeekBarState.setValue(Float.valueOf(i / 100.0f));
                }
                break;
        }
    }
}
