/*
 * Key contract: implementations write themselves into a MessageDigest and declare equals and
 * hashCode, and UTF8_CHARSET is shared for encoding strings.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestKey {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();
}
