/*
 * Holds a time string, a local IP string and an extras map, and serializes; toString renders only
 * the first two as JSON-style text.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceTimeInfo implements Serializable {
    public String currentTime;
    public String localIp;
    public ConcurrentHashMap extras;

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("{\"currentTime\":\"").append(currentTime).append("\", \"localIp\":\""), localIp, "\"}");
    }
}
