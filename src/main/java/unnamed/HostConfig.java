/*
 * Holds host lists read from JSON. fromJson reads ttl and region, then the "domains" and "old"
 * arrays under "up". fromDomains builds that same JSON shape from Java lists and parses it back
 * through fromJson. allHosts collects both lists in order and is filled only by fromJson. toString
 * writes out ttl and allHosts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HostConfig {

    public final ArrayList domains;
    public final ArrayList oldDomains;
    /**
     * Not final and not set by the constructor, so it stays null unless fromJson assigns it.
     */
    public ArrayList allHosts;
    public final int ttl;
    public final String region;

    public static HostConfig fromDomains(final ArrayList list, final ArrayList list2, final String s) {
        final HashMap m = new HashMap<String, ArrayList>();
        m.put("domains", list);
        if (list2 != null) {
            m.put("old", list2);
        }
        final HashMap m2 = new HashMap<String, HashMap>();
        // Fixed ttl. fromJson reads it back with optInt, so the parsed result has ttl 86400000.
        m2.put("ttl", 86400000);
        m2.put("region", s);
        m2.put("up", m);
        final JSONObject jsonObject = new JSONObject(m2);
        try {
            // keeps the JSONException handler compilable
            if (false) {
                throw (JSONException) null;
            }
            // Null comes back from here when fromJson finds no usable host in either list.
            return fromJson(jsonObject);
        }
        catch (JSONException ex) {
            return null;
        }
    }

    public static HostConfig fromJson(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // optInt yields 0 when "ttl" is absent.
        final int ttl = jsonObject.optInt("ttl");
        String string;
        if ((string = jsonObject.optString("region", null)) == null) {
            // An absent region falls back to this placeholder id instead of null.
            string = "sdkEmptyRegionId";
        }
        final JSONObject optJSONObject = jsonObject.optJSONObject("up");
        if (optJSONObject == null) {
            // Without an "up" object there is nothing to read, so no config is built.
            return null;
        }
        final ArrayList allHosts = new ArrayList<String>();
        final ArrayList<String> list = new ArrayList<String>();
        final JSONArray optJSONArray = optJSONObject.optJSONArray("domains");
        if (optJSONArray != null && optJSONArray.length() > 0) {
            for (int i = 0; i < optJSONArray.length(); ++i) {
                final String optString = optJSONArray.optString(i);
                // Empty entries are skipped. For example, domains ["a", ""] keeps only "a".
                if (optString != null && optString.length() > 0) {
                    list.add(optString);
                    allHosts.add(optString);
                }
            }
        }
        final ArrayList<String> list2 = new ArrayList<String>();
        final JSONArray optJSONArray2 = optJSONObject.optJSONArray("old");
        if (optJSONArray2 != null && optJSONArray2.length() > 0) {
            for (int j = 0; j < optJSONArray2.length(); ++j) {
                final String optString3 = optJSONArray2.optString(j);
                if (optString3 != null && optString3.length() > 0) {
                    list2.add(optString3);
                    // Old hosts go into allHosts after the current ones. For example, domains [a]
                    // and old [b] give allHosts [a, b].
                    allHosts.add(optString3);
                }
            }
        }
        // A config is returned only when at least one list is non-empty; two empty lists give
        // null.
        if (list.size() != 0 || list2.size() != 0) {
            final HostConfig hostConfig = new HostConfig(ttl, string, list, list2);
            hostConfig.allHosts = allHosts;
            return hostConfig;
        }
        return null;
    }

    @Override
    public String toString() {
        final HashMap m = new HashMap<String, Integer>();
        m.put("ttl", this.ttl);
        // The key is spelled "allHost". Region and the two separate lists are not written.
        m.put("allHost", this.allHosts);
        final JSONObject jsonObject = new JSONObject(m);
        return jsonObject.toString();
    }

    public HostConfig(final int ttl, final String region, final ArrayList domains, final ArrayList oldDomains) {
        this.ttl = ttl;
        this.region = region;
        this.domains = domains;
        this.oldDomains = oldDomains;
    }
}
