package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A finished AI work: path is the result image (a local file path or an http URL).
 */
public final class WorkDetailFile implements WorkDetailResult {
    public final String path;

    public WorkDetailFile(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof WorkDetailFile && Intrinsics.areEqual(this.path, ((WorkDetailFile) other).path));
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkDetailFile(path=" + this.path + ')';
    }
}
