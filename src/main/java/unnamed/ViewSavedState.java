/*
 * Saved view state that adds count and ratio to the parent state. writeToParcel writes them after
 * the superclass data, the int first and then the float, so CREATOR must read them back in that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSavedState extends View.BaseSavedState {
    public int count;
    public float ratio;
    public static final BiParcelCreator CREATOR = new BiParcelCreator();

    public ViewSavedState(Parcel source) {
        super(source);
    }

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        super.writeToParcel(out, flags);
        out.writeInt(this.count);
        out.writeFloat(this.ratio);
    }
}
