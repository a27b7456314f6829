package unnamed;

/**
 * Stand-in for the app's table of hidden strings (the algorithm names and header keys that
 * SecureStringDecryptor reads), which no file holds. None is decoded: every lookup is refused.
 */
public final class EncodedStrings {

    private EncodedStrings() {
    }

    public static String decode(String key) {
        throw new UnsupportedOperationException("hidden string " + key + " is not decoded");
    }
}
