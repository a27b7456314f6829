/*
 * Callback that receives a TaskResult, a string, a MultiFacetHelper and a JSONObject together.
 */
package unnamed;

import org.json.JSONObject;

public interface OnJsonResult {
    void onResponse(TaskResult taskResult, String str, MultiFacetHelper multiFacetHelper, JSONObject jSONObject);
}
