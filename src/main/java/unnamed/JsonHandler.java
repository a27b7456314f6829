/*
 * Callback contract that receives an upload result, a client stub and a JSON object in one call.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonHandler {
    void handle(UploadResult result, ClientStub client, JSONObject json);
}
