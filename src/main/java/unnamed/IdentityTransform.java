/*
 * No-op transformation singleton: transform returns the given item unchanged whatever the sizes,
 * and updateDigest adds no bytes, so the digest is left as it was.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransform implements Transformation2 {

    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final RecyclableItem transform(Context context, RecyclableItem recyclableItem, int i, int i2) {
        return recyclableItem;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
