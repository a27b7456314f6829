/*
 * Wraps any non-null object as a cache Key: equality and hash are delegated to that object, and
 * the disk cache key is built from its toString.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        // Null is rejected at construction, so equals, hashCode and updateDiskCacheKey can
        // dereference the object without checking.
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) o).object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ObjectKey{object=");
        return HorizontalSpacer.appendEnd(sb, this.object, '}');
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest is fed the toString bytes in Key.CHARSET, so objects that are equal but print
        // differently give different disk keys.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }
}
