/*
 * Holds a single shared reference to the standard UTF-8 Charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Utf8Charsets {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
