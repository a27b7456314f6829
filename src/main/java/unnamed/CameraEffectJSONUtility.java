/*
 * Converts the bundle inside a BundleParcelable into a JSONObject, key by key. It looks up a
 * converter by each value's exact runtime class. Strings are copied as they are, String arrays
 * become JSONArrays, and JSONArray values and any other types throw.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class CameraEffectJSONUtility {
   /**
    * The lookup uses getClass, so only these exact classes match. Kind 0 is String, 1 is String[]
    * and 2 is JSONArray.
    */
   public static final HashMap converters = MapUtils.hashMapOf(new ValuePair[]{new ValuePair(String.class, new BundleValueConverter(0)), new ValuePair(String[].class, new BundleValueConverter(1)), new ValuePair(JSONArray.class, new BundleValueConverter(2))});

   public static final JSONObject toJson(BundleParcelable parcelable) throws JSONException {
      // A null input gives null rather than an empty object.
      if (parcelable == null) {
         return null;
      } else {
         BaseBundle bundle = parcelable.bundle;
         JSONObject jsonObject = new JSONObject();
         Set<String> keys;
         if (bundle == null) {
            keys = null;
         } else {
            keys = bundle.keySet();
         }

         // A missing bundle gives an empty key set, so the result is an empty JSONObject.
         if (keys == null) {
            keys = EmptyKeySet.INSTANCE;
         }

         for(String key : keys) {
            Object value;
            if (bundle == null) {
               value = null;
            } else {
               value = bundle.get(key);
            }

            // Keys whose value is null are left out of the output.
            if (value != null) {
               BundleValueConverter converter = (BundleValueConverter) converters.get(value.getClass());
               if (converter == null) {
                  // Any value class not in the table fails the whole conversion.
                  throw new IllegalArgumentException(Intrinsics.stringPlus("Unsupported type: ", value.getClass()));
               }

               switch (converter.kind) {
               case 0:
                  jsonObject.put(key, value);
                  break;
               case 1:
                  // For example, a value {"y","z"} becomes the JSON array ["y","z"] under the same
                  // key.
                  JSONArray array = new JSONArray();
                  String[] strings = (String[])value;

                  for(String item : strings) {
                     array.put(item);
                  }

                  jsonObject.put(key, (Object)array);
                  break;
               default:
                  // Kind 2, a JSONArray value, is rejected even though it has a table entry.
                  throw new IllegalArgumentException("JSONArray's are not supported in bundles.");
               }
            }
         }

      return jsonObject;
      }
   }
}
