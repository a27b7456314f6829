/*
 * Turns a bn2 key into a hex string of the digest that key.a writes into a pooled container. Field
 * a is checked under its own lock first, and the string is stored back there on both paths.
 */
package unnamed;

public final class SafeKeyGenerator {
    public final du2 a;
    public final fb1 b;

    public SafeKeyGenerator() {
        this.a = new du2(1000L);
        this.b = ib1.a(10, new ss1());
    }

    public final String a(bn2 key) {
        String safeKey;
        synchronized (this.a) {
            safeKey = (String) this.a.a(key);
        }
        if (safeKey == null) {
            tq3 container = (tq3) this.b.acquire();
            // The finally block returns the container to b even when key.a or digest throws.
            try {
                key.a(container.n);
                byte[] digest = container.n.digest();
                char[] hexChars = im4.b;
                // Hex-encodes the digest into the shared buffer
                synchronized (hexChars) {
                    for (int i = 0; i < digest.length; i++) {
                        byte value = digest[i];
                        int index = i * 2;
                        char[] hexDigits = im4.a;
                        // Masking with 0xff stops sign extension: byte -85 (0xAB) gives high index
                        // 10 and low index 11, written at positions 2i and 2i+1.
                        hexChars[index] = hexDigits[(value & 0xff) >>> 4];
                        hexChars[index + 1] = hexDigits[value & 0xf];
                    }
                    safeKey = new String(hexChars);
                }
            } finally {
                this.b.release(container);
            }
        }
        synchronized (this.a) {
            this.a.d(key, safeKey);
            return safeKey;
        }
    }
}
