/*
 * Single-method check that returns a boolean for a JSON object judged together with a TaskResult.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonPredicate
{
    boolean validate(final TaskResult result, final JSONObject json);
}
