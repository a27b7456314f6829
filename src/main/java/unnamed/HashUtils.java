package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Shared steps of hashCode bodies and message digests. Static helpers only.
 */
public abstract class HashUtils {
    private HashUtils() {
    }

    /**
     * Adds value's hash to the running hash and multiplies by factor, one step of a data class
     * hashCode. value must not be null.
     */
    public static int accumulate(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    /**
     * Adds the int's hash to the running hash and multiplies by factor, one step of a data class
     * hashCode.
     */
    public static int combine(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /**
     * Adds value's hash to the running hash and multiplies by factor, one step of a data class
     * hashCode. value must not be null.
     */
    public static int combineHashObject(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    /**
     * salt times 31 plus the key's hash; a null key counts as 0.
     */
    public static int hash(int salt, Object key) {
        return (salt * 31) + (key == null ? 0 : key.hashCode());
    }

    /**
     * Lower-case hex digest of bytes under algorithm, or null when the algorithm is not available.
     */
    public static String hash(String algorithm, byte[] bytes) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        digest.update(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16));
            sb.append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
