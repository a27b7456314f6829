/*
 * Reads the save_times_in_one_session counter from shared preferences; it returns 0 when the key
 * has never been written.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceUtils2 {
    public static int getSaveTimesInOneSession(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getInt("save_times_in_one_session", 0);
    }
}
