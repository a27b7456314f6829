/*
 * Normalizes request options: keeps only custom parameters, defaults the MIME type and fills in
 * default handlers.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RequestConfig {
    public final HashMap params;
    public final String mimeType;
    public final boolean checkEnabled;
    public final Ow0 handler;
    public final El1 extraHandler;

    public RequestConfig(LinkedHashMap linkedHashMap, String mimeType, boolean checkEnabled, Zk1 handler) {
        // the value is only validated, a bad or missing one is ignored
        try {
            // A null map throws here; the catch swallows it, and the null check below then skips
            // the copy.
            String netCheckTime = (String) linkedHashMap.get("netCheckTime");
            if (netCheckTime != null) {
                Integer.parseInt(netCheckTime);
            }
        } catch (Exception e) {
        }
        HashMap map = new HashMap();
        if (linkedHashMap != null) {
            // only custom "x:" parameters with a non-empty value are kept
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // Example: {x:a=1, x:b="", key=v} keeps only x:a=1.
                if (((String) entry.getKey()).startsWith("x:") && entry.getValue() != null && !((String) entry.getValue()).equals("")) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
        }
        this.params = map;
        // A null or empty MIME type falls back to application/octet-stream.
        if (mimeType == null || mimeType.equals("")) {
            mimeType = "application/octet-stream";
        }
        this.mimeType = mimeType;
        this.checkEnabled = checkEnabled;
        // Without a handler a new kl1(10) is used; extraHandler is always a fresh El1(10).
        this.handler = handler == null ? new kl1(10) : handler;
        this.extraHandler = new El1(10);
    }
}
