/*
 * Parcelable pair of a module name and a version, where the version is an int code unless a long
 * value other than -1 overrides it. Equality, hashing and `toString` all go through `getVersion`.
 * So ("a", 5, -1) and ("a", 5L) compare equal. `writeToParcel` writes the name as field 1, the raw
 * int code as field 2 and the resolved long as field 3, inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class ModuleVersion extends AbstractParcelable {

    @NonNull
    public static final Parcelable.Creator<ModuleVersion> CREATOR = new ParcelableCreatorFactory(28);
    public final String name;
    public final int versionCode;
    public final long versionLong;

    public ModuleVersion(String str, int i, long j) {
        this.name = str;
        this.versionCode = i;
        this.versionLong = j;
    }

    // A long version of -1 means only the int version was given.
    public final long getVersion() {
        long j = this.versionLong;
        // For example, ("m", 7, -1) yields 7, while ("m", 7, 12) yields 12.
        return j == -1 ? this.versionCode : j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ModuleVersion) {
            ModuleVersion moduleVersion = (ModuleVersion) obj;
            String str = this.name;
            // Names match when both are null or equal. The raw int code matters only through
            // `getVersion`.
            if (((str != null && str.equals(moduleVersion.name)) || (str == null && moduleVersion.name == null)) && getVersion() == moduleVersion.getVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        DataHolder dataHolder = new DataHolder(this);
        dataHolder.addParam(this.name, "name");
        dataHolder.addParam(Long.valueOf(getVersion()), "version");
        return dataHolder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Each field header declares its size: 4 bytes for the int, 8 for the long that follows.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        long version = getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public ModuleVersion(String str, long j) {
        this.name = str;
        this.versionLong = j;
        // Marks the int code absent. `getVersion` returns the long unless it is itself -1, which
        // then yields -1 too.
        this.versionCode = -1;
    }
}
