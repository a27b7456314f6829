/*
 * Decrypts a Base64 response body in two layers. A process-wide key pair is generated on first
 * use, and one header value is decrypted with its private key to give the first part of a
 * symmetric key. A second header, chosen by the last digit of a numeric header, completes that
 * key. The finished key, together with an IV read from another header, then decrypts the body,
 * which is returned as UTF-8 text. All header values come from the HeaderGetter, and the public
 * key stays available in publicKeyBase64 as an unwrapped Base64 string.
 */
package unnamed;

import android.util.Base64;

import androidx.collection.ArrayMap;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SecureStringDecryptor {

    /**
     * Both strings are written together in ensureKeyPair and do not change afterwards for the life
     * of the process.
     */
    public static String publicKeyBase64;
    public static String privateKeyBase64;

    public static final SecureStringDecryptor INSTANCE = new SecureStringDecryptor();

    /**
     * Holds ten entries mapping a key to a header name. decrypt looks it up with String.valueOf of
     * a remainder modulo 10 to pick the header that supplies the key suffix.
     */
    public static final ArrayMap digitSuffixes;

    static {
        ArrayMap map = new ArrayMap();
        String base = EncodedStrings.decode("");
        map.put(EncodedStrings.decode("3330"), base + EncodedStrings.decode(""));
        map.put(EncodedStrings.decode("3331"), base + EncodedStrings.decode(""));
        map.put(EncodedStrings.decode("3332"), base + EncodedStrings.decode(""));
        map.put(EncodedStrings.decode("3333"), base + EncodedStrings.decode(""));
        map.put(EncodedStrings.decode("3334"), base + EncodedStrings.decode(""));
        map.put(EncodedStrings.decode("3335"), base + EncodedStrings.decode(""));
        map.put(EncodedStrings.decode("3336"), base + EncodedStrings.decode(""));
        map.put(EncodedStrings.decode("3337"), base + EncodedStrings.decode(""));
        map.put(EncodedStrings.decode("3338"), base + EncodedStrings.decode(""));
        map.put(EncodedStrings.decode("3339"), base + EncodedStrings.decode(""));
        digitSuffixes = map;
    }

    public final String decrypt(String body, HeaderGetter getter) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(body, "body");

        // Must run first so that privateKeyBase64 is non-null before it is Base64-decoded below.
        ensureKeyPair();
        String encs = (String) getter.invoke(EncodedStrings.decode(""));
        String priv = privateKeyBase64;
        Cipher rcipher = Cipher.getInstance(EncodedStrings.decode(""));
        KeyFactory kf = KeyFactory.getInstance(EncodedStrings.decode(""));
        byte[] privypt = Base64.decode(priv, Base64.DEFAULT);
        rcipher.init(Cipher.DECRYPT_MODE, kf.generatePrivate(new PKCS8EncodedKeySpec(privypt)));
        // The header value is Base64-decoded and then decrypted with the private key. A mismatched
        // key or corrupt input makes doFinal throw BadPaddingException or
        // IllegalBlockSizeException.
        byte[] keymental = rcipher.doFinal(Base64.decode(encs, Base64.DEFAULT));
        Intrinsics.checkNotNullExpressionValue(keymental, "doFinal(...)");
        Charset charset = Charsets.UTF_8;
        String keyrave = new String(keymental, charset);

        // Takes the header's number modulo 10; for example, 1234 gives 4, while -17 gives -7,
        // which then misses the map and falls back to the empty-string default. A non-numeric
        // header throws NumberFormatException.
        long d2 = Long.parseLong((String) getter.invoke(EncodedStrings.decode(""))) % 10;
        Object suffixKey = digitSuffixes.getOrDefault(String.valueOf(d2), "");
        Intrinsics.checkNotNullExpressionValue(suffixKey, "getOrDefault(...)");
        // Appends the chosen header's value to the decrypted key text, so the final key length
        // depends on both parts.
        keyrave = keyrave.concat((String) getter.invoke((String) suffixKey));

        String ivrave = (String) getter.invoke(EncodedStrings.decode(""));

        Cipher dc = Cipher.getInstance(EncodedStrings.decode(""));
        // The key and IV are the UTF-8 bytes of the strings rather than Base64-decoded data, so
        // their byte lengths must fit what the cipher accepts or init throws.
        byte[] kk1 = keyrave.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(kk1, "getBytes(...)");
        String algorithm = EncodedStrings.decode("");
        SecretKeySpec spec = new SecretKeySpec(kk1, algorithm);

        byte[] ivBytes = ivrave.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(ivBytes, "getBytes(...)");
        dc.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(ivBytes));
        byte[] bodyDe = Base64.decode(body, Base64.DEFAULT);
        byte[] fd = dc.doFinal(bodyDe);
        Intrinsics.checkNotNullExpressionValue(fd, "doFinal(...)");
        String ret = new String(fd, charset);

        return ret;
    }

    public final void ensureKeyPair() throws NoSuchAlgorithmException {
        // Fast path that skips the lock; the check is repeated inside the lock so that only one
        // thread generates the pair.
        if (publicKeyBase64 != null) {
            return;
        } else {
            synchronized(this) {
                if (publicKeyBase64 == null) {
                    KeyPairGenerator kg = KeyPairGenerator.getInstance(EncodedStrings.decode(""));
                    // The pair is 2048 bits and is generated once per process, so data encrypted
                    // for the public key of an earlier process cannot be decrypted here.
                    kg.initialize(2048);
                    KeyPair keyPair = kg.generateKeyPair();
                    publicKeyBase64 = Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP);
                    privateKeyBase64 = Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.NO_WRAP);
                }
            }
        }
    }
}
