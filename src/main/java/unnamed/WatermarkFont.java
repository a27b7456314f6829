/*
 * Immutable pair of a font id and a non-null file path, where equals, hashCode and toString all
 * use both fields, as a Kotlin data class would.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Font of a text watermark: the font id and the path of the downloaded font file.
 */
public final class WatermarkFont {
    public final long id;
    public final String path;

    public WatermarkFont(long id, String path) {
        // A null path throws NullPointerException here, which lets hashCode call path.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkFont)) {
            return false;
        }
        WatermarkFont other = (WatermarkFont) obj;
        // Two fonts with the same id but different paths are not equal.
        return this.id == other.id && Intrinsics.areEqual(this.path, other.path);
    }

    public final int hashCode() {
        return Long.hashCode(this.id) * 31 + this.path.hashCode();
    }

    public final String toString() {
        return "WatermarkFont(id=" + this.id + ", path=" + this.path + ")";
    }
}
