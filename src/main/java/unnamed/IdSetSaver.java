/*
 * Records a rewarded id under its type. It reads the current id set from RewardStorage, adds the
 * id, and saves the whole set back to SharedPreferences as decimal strings under
 * RewardStorage.keyOf(type).
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class IdSetSaver {
    public final RewardStorage repo;

    public IdSetSaver(CoroutineContext coroutineContext, RewardStorage repo) {
        super();
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }

    public final void execute(TypedParams typedParams) {
        // A null argument fails with IllegalArgumentException before any storage is touched.
        if (typedParams == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        int type = typedParams.getType();
        long id = typedParams.id;
        RewardStorage idSetRepository = this.repo;
        Set ids = idSetRepository.getRewardedIds(type);
        ids.add(Long.valueOf(id));
        SharedPreferences sharedPreferences = idSetRepository.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String keyOf = RewardStorage.keyOf(type);
        Iterable iterable = (Iterable) ids;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object number : iterable) {
            arrayList.add(String.valueOf(((Number) number).longValue()));
        }
        // The strings are gathered into a set, so an id already present is stored only once.
        // apply() writes to disk in the background and reports no failure.
        edit.putStringSet(keyOf, CollectionsKt.toSet(arrayList));
        edit.apply();
    }
}
