/*
 * Turns the contents of a bundle holder into a JSONObject and converts each value recursively.
 * JSON-ready scalars pass through, nested bundles become objects, lists become arrays and
 * parcelable values go to the given converter.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BundleJsonConverter
{
	public static final JSONObject toJson(BundleHolder holder, JsonValueConverter converter)
			throws JSONException
	{
		// A null holder gives a null result, not an empty object.
		if (holder == null)
			return (JSONObject) null;
		JSONObject json = new JSONObject();
		Iterator keys = holder.bundle.keySet().iterator();
		while (keys.hasNext())
		{
			String key = (String) keys.next();
			// JSONObject.put with a null value removes the key, so a value that convertValue
			// cannot handle is left out rather than written as null.
			json.put(key, convertValue(holder.bundle.get(key), converter));
		}
		return (JSONObject) json;
	}

	public static final Object convertValue(Object value, JsonValueConverter converter)
	{
		// A stored null becomes JSONObject.NULL, so it stays in the output as an explicit JSON
		// null.
		if (value == null)
			return (Object) JSONObject.NULL;
		// Only these boxed types and Long pass through. Short, Byte, Character and arrays fall
		// through to the final return null.
		if (((value instanceof String)) || ((value instanceof Boolean))
				|| ((value instanceof Double)) || ((value instanceof Float))
				|| ((value instanceof Integer)))
			return (Object) value;
		if ((value instanceof Long))
			return (Object) value;
		try
		{
			if ((value instanceof ParcelableValue))
				return (Object) converter.convert((ParcelableValue) value);
			if ((value instanceof BundleValue))
			{
				BaseBundle bundle = ((BundleValue) value).bundle;
				JSONObject json = new JSONObject();
				Iterator keys = bundle.keySet().iterator();
				while (keys.hasNext())
				{
					String key = (String) keys.next();
					json.put(key, convertValue(bundle.get(key), converter));
				}
				return (Object) json;
			}
			if ((value instanceof List))
			{
				JSONArray array = new JSONArray();
				Iterator items = ((List) value).iterator();
				while (items.hasNext())
					array.put(convertValue(items.next(), converter));
				return (Object) array;
			}
		} catch (Exception ignored)
		{
			// Any failure in a nested conversion, such as a converter exception, drops only that
			// value by returning null.
			return null;
		}
		return null;
	}
}
