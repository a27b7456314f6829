package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class IdSetSaver extends DraftRepository {
    public final IdSetRepository repo;

    public IdSetSaver(CoroutineContext coroutineContext, IdSetRepository repo) {
        super(coroutineContext);
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }

    /**
     * A null argument is rejected with IllegalArgumentException. The id joins the set for its
     * type, and the whole set is rewritten as decimal strings, because SharedPreferences only
     * stores string sets. An id already present leaves the set unchanged. apply() writes
     * asynchronously.
     */
    public final void addId(TypedParams typedParams) {
        if (typedParams == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        int type = typedParams.getType();
        long id = typedParams.id;
        IdSetRepository idSetRepository = this.repo;
        Set ids = idSetRepository.getIds(type);
        ids.add(Long.valueOf(id));
        SharedPreferences sharedPreferences = idSetRepository.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String keyOf = IdSetRepository.keyOf(type);
        Iterable iterable = (Iterable) ids;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (Object number : iterable) {
            arrayList.add(String.valueOf(((Number) number).longValue()));
        }
        edit.putStringSet(keyOf, CollectionUtils.toSet(arrayList));
        edit.apply();
    }
}
