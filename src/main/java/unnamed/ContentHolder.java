package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An image shown on the AI work detail screen: a Bitmap, a file path or a URL, as Glide loads it.
 */
public final class ContentHolder {
    public final Object value;

    public ContentHolder(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ContentHolder && Intrinsics.areEqual(this.value, ((ContentHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentHolder(value=" + this.value + ")";
    }
}
