/*
 * Serializable status record whose toString writes a JSON-like string holding only currentTime and
 * localIp; connections is left out.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class ServerStatus implements Serializable {
    public String currentTime;
    public ConcurrentHashMap connections;
    public String localIp;

    public String toString() {
        // A null currentTime is written as the quoted text "null", and the value is not escaped.
        return ComposeUtils.appendTwo(new StringBuilder("{\"currentTime\":\"").append(this.currentTime).append("\", \"localIp\":\""), this.localIp, "\"}");
    }
}
