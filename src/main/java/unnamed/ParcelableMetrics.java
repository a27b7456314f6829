/*
 * Holds six layout values (four pixel ints, an enabled flag and a ratio) and serialises them into
 * a Parcel as one headed record of numbered fields, one field per value. Reading a record back is
 * left to the ParcelCreator exposed as CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMetrics extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableMetrics> CREATOR = new ParcelCreator(11);
    public final int widthPx;
    public final int heightPx;
    public final int marginStartPx;
    public final int marginTopPx;
    public final boolean enabled;
    public final float ratio;

    public ParcelableMetrics(int width, int height, int marginStart, int marginTop, boolean enabled, float ratio) {
        this.widthPx = width;
        this.heightPx = height;
        this.marginStartPx = marginStart;
        this.marginTopPx = marginTop;
        this.enabled = enabled;
        this.ratio = ratio;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned by beginHeader is handed to finishHeader after the last field, so
        // every field write must come between these two calls.
        int headerStart = ParcelWriter.beginHeader(out, 20293);
        // Field numbers 1 to 6 follow the constructor's argument order; the creator that reads the
        // record must use the same numbers.
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.widthPx);
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(this.heightPx);
        ParcelWriter.writeFieldHeader(out, 3, 4);
        out.writeInt(this.marginStartPx);
        ParcelWriter.writeFieldHeader(out, 4, 4);
        out.writeInt(this.marginTopPx);
        ParcelWriter.writeFieldHeader(out, 5, 4);
        // The boolean is stored as the int 1 or 0.
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(out, 6, 4);
        out.writeFloat(this.ratio);
        ParcelWriter.finishHeader(out, headerStart);
    }
}
