/*
 * Immutable value pair of a doodle and a Uri, compared and hashed by both fields.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class DoodleResult {
    public final DoodleEntity doodle;
    public final Uri uri;

    public DoodleResult(DoodleEntity doodle, Uri uri) {
        // Kotlin's parameter check throws at once on null, so neither field is ever null and
        // hashCode needs no null guard.
        Intrinsics.checkNotNullParameter(doodle, "doodle");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.doodle = doodle;
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoodleResult)) {
            return false;
        }
        DoodleResult doodleResult = (DoodleResult) obj;
        if (Intrinsics.areEqual(this.doodle, doodleResult.doodle) && Intrinsics.areEqual(this.uri, doodleResult.uri)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 * doodle hash + uri hash, consistent with equals, which compares the same
        // two fields.
        return this.uri.hashCode() + (this.doodle.hashCode() * 31);
    }

    public final String toString() {
        return "DoodleResult(doodle=" + this.doodle + ", uri=" + this.uri + ')';
    }
}
