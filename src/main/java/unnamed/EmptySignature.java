/*
 * Singleton DigestKey that feeds no bytes into a MessageDigest, so updating with it leaves the
 * digest unchanged.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements DigestKey {

    public static final EmptySignature INSTANCE = new EmptySignature();
    @Override // unnamed.DigestKey
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
