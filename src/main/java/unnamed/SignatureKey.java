/*
 * Decorates another DigestKey with an int salt: updateDigest feeds the inner key first and then
 * the salt, and equals and hashCode both depend on exactly the salt and the inner key, so keys
 * differing only in salt are distinct.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SignatureKey implements DigestKey {
    public final DigestKey inner;
    public final int salt;

    public SignatureKey(int i, DigestKey digestKey) {
        this.salt = i;
        this.inner = digestKey;
    }

    @Override // unnamed.DigestKey
    public final void updateDigest(MessageDigest messageDigest) {
        this.inner.updateDigest(messageDigest);
        // ByteBuffer defaults to big-endian, so salt 1 adds the bytes 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.salt).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SignatureKey) {
            SignatureKey signatureKey = (SignatureKey) obj;
            if (this.salt == signatureKey.salt && this.inner.equals(signatureKey.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DigestKey digestKey = this.inner;
        return HashUtils.hash(this.salt, digestKey);
    }
}
