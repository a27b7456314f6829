/*
 * Immutable record of an int code, a URL and a long time value.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {
    public final int code;
    public final URL url;
    public final long time;

    public UrlEntry(int i, URL url, long j) {
        code = i;
        this.url = url;
        time = j;
    }
}
