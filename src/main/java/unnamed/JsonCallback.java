/*
 * Callback with two entry points: onResult takes a CallbackResult, and applyJson takes a
 * JSONObject.
 */
package unnamed;

import org.json.JSONObject;

/**
 * JSON callback interface
 */
public interface JsonCallback {

    void onResult(CallbackResult result);

    void applyJson(JSONObject json);
}
