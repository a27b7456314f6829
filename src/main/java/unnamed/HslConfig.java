package unnamed;

import kotlin.collections.CollectionsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The published HSL values: 27 preset values, the hue of preset 1 kept apart, and 40 custom
 * colour values.
 */
public final class HslConfig implements Parcelable {
    public final List adjustments;
    public final float neutralValue;
    public final List adjustmentsWithVisibility;

    /**
     * The HSL screen gets its starting values and returns its result as this parcel, under the
     * "hsl" extra.
     */
    public static final Parcelable.Creator<HslConfig> CREATOR = new Parcelable.Creator<HslConfig>() {
        @Override
        public HslConfig createFromParcel(Parcel source) {
            ArrayList adjustments = new ArrayList();
            source.readList(adjustments, Float.class.getClassLoader());
            float neutralValue = source.readFloat();
            ArrayList adjustmentsWithVisibility = new ArrayList();
            source.readList(adjustmentsWithVisibility, Float.class.getClassLoader());
            return new HslConfig(adjustments, neutralValue, adjustmentsWithVisibility);
        }

        @Override
        public HslConfig[] newArray(int size) {
            return new HslConfig[size];
        }
    };

    public HslConfig(List adjustments, float neutralValue, List adjustmentsWithVisibility) {
        this.adjustments = adjustments;
        this.neutralValue = neutralValue;
        this.adjustmentsWithVisibility = adjustmentsWithVisibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HslConfig)) {
            return false;
        }
        HslConfig that = (HslConfig) other;
        return adjustments.equals(that.adjustments) && Float.compare(neutralValue, that.neutralValue) == 0 && adjustmentsWithVisibility.equals(that.adjustmentsWithVisibility);
    }

    @Override
    public final int hashCode() {
        return (adjustments.hashCode() * 31 + Float.hashCode(neutralValue)) * 31 + adjustmentsWithVisibility.hashCode();
    }

    /**
     * True when any preset value, the apart hue or any custom colour's adjustment is non-zero.
     * The custom colours' target hues (every fourth value) are not changes.
     */
    public final boolean hasChanges() {
        for (Object v : adjustments) {
            if (((Number) v).floatValue() != 0.0f) {
                return true;
            }
        }
        if (neutralValue != 0.0f) {
            return true;
        }
        for (int i = 0; i < adjustmentsWithVisibility.size(); i++) {
            if (i % 4 != 3 && ((Number) adjustmentsWithVisibility.get(i)).floatValue() != 0.0f) {
                return true;
            }
        }
        return false;
    }

    /** Names of the nine preset bands by index (band 1 is the skin-tone band). */
    private static final String[] BAND_NAMES = {"red", "skin", "orange", "yellow", "green", "aqua", "blue", "purple", "magenta"};

    /**
     * The colours that hold changes, for logging: the name of each preset band with a non-zero
     * value (band 1 also counts the apart value), then "custom" once per changed custom colour.
     */
    public final List<String> colorNames() {
        ArrayList<String> names = new ArrayList<>();
        for (int band = 0; band * 3 < adjustments.size(); band++) {
            boolean changed = band == 1 && neutralValue != 0.0f;
            for (int i = band * 3; i < band * 3 + 3 && i < adjustments.size(); i++) {
                if (((Number) adjustments.get(i)).floatValue() != 0.0f) {
                    changed = true;
                }
            }
            if (changed) {
                names.add(band < BAND_NAMES.length ? BAND_NAMES[band] : "band" + band);
            }
        }
        for (int colour = 0; colour * 4 < adjustmentsWithVisibility.size(); colour++) {
            for (int i = colour * 4; i < colour * 4 + 3 && i < adjustmentsWithVisibility.size(); i++) {
                if (((Number) adjustmentsWithVisibility.get(i)).floatValue() != 0.0f) {
                    names.add("custom");
                    break;
                }
            }
        }
        return names;
    }

    /** The nine preset channels' hue, saturation and lightness, as the filter's changes uniform takes them. */
    public final float[] getChanges() {
        return CollectionsKt.toFloatArray(adjustments);
    }

    /** The ten custom colours' four values each, as the filter's extraChanges uniform takes them. */
    public final float[] getExtraChanges() {
        return CollectionsKt.toFloatArray(adjustmentsWithVisibility);
    }

    public final float getTemperature() {
        return neutralValue;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(adjustments);
        dest.writeFloat(neutralValue);
        dest.writeList(adjustmentsWithVisibility);
    }
}
