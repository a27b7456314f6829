/*
 * Forwards each value it receives to one of four static FragmentManager methods, chosen by kind: 0
 * takes a Configuration, 1 an Integer, 2 a MultiWindowModeChangedInfo, and any other kind a
 * PictureInPictureModeChangedInfo.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    public final int kind;
    public final FragmentManager fragmentManager;

    public FragmentManagerConsumer(FragmentManager fragmentManager, int i2) {
        this.kind = i2;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        // The value is cast to the type its kind expects, so a value of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                FragmentManager.f(this.fragmentManager, (Configuration) obj);
                return;
            case 1:
                FragmentManager.a(this.fragmentManager, (Integer) obj);
                return;
            case 2:
                FragmentManager.e(this.fragmentManager, (MultiWindowModeChangedInfo) obj);
                return;
            default:
                FragmentManager.d(this.fragmentManager, (PictureInPictureModeChangedInfo) obj);
                return;
        }
    }
}
