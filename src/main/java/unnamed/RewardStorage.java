/*
 * Tracks which item ids of each reward type have been granted, stored as string sets in the
 * "reward" shared preferences and cached per type in memory. getRewardedIds parses a type's stored
 * set into Long ids once. Later calls return the same cached mutable set, so callers see changes
 * made to that set without rereading preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.collection.SparseArrayCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RewardStorage {
    public final SharedPreferences preferences;
    /**
     * Keyed by reward type code; it holds the parsed sets so each type is read from preferences at
     * most once per instance.
     */
    public final SparseArrayCompat cache = new SparseArrayCompat();

    public RewardStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context context2 = context;
        // Preferences live in device-protected storage: a context that already is device-protected
        // is used as is; otherwise a device-protected context is created, falling back to the
        // original if that returns null.
        if (context.isDeviceProtectedStorage()) {
            context2 = null;
        }
        if (context2 != null) {
            context = ContextCompat.createDeviceProtectedStorageContext(context2);
            if (context == null) {
                context = context2;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("reward", 0);
    }

    /**
     * Maps a reward type code to its preference key; code 7 and any code outside 0 to 10 throw
     * IllegalArgumentException.
     */
    public static String keyOf(int type) {
        switch (type) {
            case 0:
                return "pref_reward_sticker_category";
            case 1:
                return "pref_reward_text_font";
            case 2:
                return "pref_reward_text_style";
            case 3:
                return "pref_reward_frame";
            case 4:
                return "pref_reward_brush";
            case 5:
                return "pref_reward_blend";
            case 6:
                return "pref_reward_save_interstitial";
            case 8:
                return "pref_reward_background_color";
            case 9:
                return "pref_reward_background_image";
            case 10:
                return "pref_reward_sticker";
            default:
                throw new IllegalArgumentException();
        }
    }

    public final Set getRewardedIds(int type) {
        SparseArrayCompat sparseArrayCompat = this.cache;
        if (sparseArrayCompat.containsKey(type)) {
            Object cached = sparseArrayCompat.get(type);
            Intrinsics.checkNotNull(cached);
            return (Set) cached;
        }
        Set<String> stringSet = this.preferences.getStringSet(keyOf(type), EmptySet.INSTANCE);
        Set set;
        if (stringSet != null) {
            ArrayList ids = new ArrayList();
            // Entries that do not parse as a long are dropped, so a stored "12" yields 12L while
            // "abc" is skipped.
            for (String value : stringSet) {
                Intrinsics.checkNotNull(value);
                Long id = StringsKt.toLongOrNull(value);
                if (id != null) {
                    ids.add(id);
                }
            }
            set = CollectionsKt.toMutableSet(ids);
        } else {
            // Fallback for a null set from preferences, so callers always get a mutable set.
            set = new LinkedHashSet();
        }
        // Empty sets are cached too, so a type with nothing stored is not read again.
        sparseArrayCompat.put(type, set);
        return set;
    }
}
