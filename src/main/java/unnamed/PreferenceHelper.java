/*
 * Reads and writes the app's default SharedPreferences, fetched again through PreferenceManager on
 * each Context-based call. The Context overload of putBoolean forwards to the SharedPreferences
 * overload, and every write, removes included, commits with apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shortcuts for the app's default shared preferences. Writes go through apply, so they are
 * asynchronous.
 */
public final class PreferenceHelper {

    public static final SharedPreferences getPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static final boolean getBoolean(Context context, String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static final void putBoolean(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Sharing the SharedPreferences overload keeps a single write path for both forms.
        putBoolean(getPreferences(context), key, value);
    }

    public static final void putBoolean(SharedPreferences preferences, String key, boolean value) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // apply updates the in-memory values at once and saves to disk in the background, so a
        // read straight after this sees the new value, but no write error is reported.
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Never null: a missing key, or one stored as null, gives defaultValue.
     */
    public static final String getString(SharedPreferences preferences, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        String value = preferences.getString(key, defaultValue);
        return value == null ? defaultValue : value;
    }

    public static final void remove(SharedPreferences preferences, String key) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing a key that is absent leaves the preferences unchanged.
        preferences.edit().remove(key).apply();
    }
}
