/*
 * Reads typed values from a Uri's query string and tracks which parameter names have not yet been
 * used. Each getter that produces a value removes its name from unusedNames. On a missing or
 * unusable value it returns a default (-1, "" or an empty list) and leaves the name in place. The
 * two list getters share expectedSize, so every list read must have the same length as the first
 * one.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeepLinkQueryReader {
    public final Object uri;
    public final Object unusedNames;
    public final Object paramNames;
    public int expectedSize;

    public int getInt(String str) {
        Integer intOrNull;
        String queryParameter = ((Uri) this.uri).getQueryParameter(str);
        // A missing or non-integer value gives -1. A parameter that really holds -1 also returns
        // -1, but its name is marked used.
        if (queryParameter == null || (intOrNull = StringsKt.toIntOrNull(queryParameter)) == null) {
            return -1;
        }
        ((ArrayList) this.unusedNames).remove(str);
        return intOrNull.intValue();
    }

    public long getLong(String str) {
        Long longOrNull;
        String queryParameter = ((Uri) this.uri).getQueryParameter(str);
        if (queryParameter == null || (longOrNull = StringsKt.toLongOrNull(queryParameter)) == null) {
            return -1L;
        }
        ((ArrayList) this.unusedNames).remove(str);
        return longOrNull.longValue();
    }

    public List getLongList(String str) {
        Long l;
        String queryParameter = ((Uri) this.uri).getQueryParameter(str);
        if (queryParameter == null) {
            return EmptyList.INSTANCE;
        }
        // Brackets are removed only when both are present, so "[1,2]" and "1,2" parse alike.
        String removeSurrounding = StringsKt.removeSurrounding(queryParameter, "[", "]");
        Iterable split = StringsKt.split(removeSurrounding, new String[]{","}, false, 0);
        ArrayList<Long> arrayList = new ArrayList<>();
        for (Object obj : (Iterable<Object>) split) {
            String obj2 = StringsKt.trim((CharSequence) obj).toString();
            // Items that are not valid longs are dropped silently: "[1, x, 3]" gives [1, 3], and
            // an empty value gives an empty list of size 0.
            if ((obj2 == null || (l = StringsKt.toLongOrNull(obj2)) == null) ? false : true) {
                arrayList.add(l);
            }
        }
        int i = this.expectedSize;
        // -1 means no list has been read yet. If the first list has 2 items, a later list of 3
        // returns empty and keeps its name unused; expectedSize stays 2.
        if (i == -1) {
            this.expectedSize = arrayList.size();
        } else if (arrayList.size() != i) {
            arrayList = null;
        }
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        ((ArrayList) this.unusedNames).remove(str);
        return arrayList;
    }

    public String getString(String str, boolean z) {
        String queryParameter = ((Uri) this.uri).getQueryParameter(str);
        if (queryParameter == null) {
            return "";
        }
        // With z false, a blank value such as "  " counts as absent and returns "". With z true,
        // it is returned and marked used.
        if (!z && StringsKt.isBlank(queryParameter)) {
            queryParameter = null;
        }
        if (queryParameter == null) {
            return "";
        }
        ((ArrayList) this.unusedNames).remove(str);
        return queryParameter;
    }

    public List getJsonList(String str) {
        try {
            List build;
            // A missing parameter parses as "[]", so it still takes part in the size check and
            // sets expectedSize to 0 if no list was read before.
            JSONArray jSONArray = new JSONArray(((Uri) this.uri).getQueryParameter(str) != null ? ((Uri) this.uri).getQueryParameter(str) : "[]");
            List newBuilder = CollectionsKt.createListBuilder();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                newBuilder.add(jSONArray.getString(i));
            }
            build = CollectionsKt.build(newBuilder);
            int i2 = this.expectedSize;
            if (i2 == -1) {
                this.expectedSize = build.size();
            } else if (build.size() != i2) {
                build = null;
            }
            if (build == null) {
                return EmptyList.INSTANCE;
            }
            ((ArrayList) this.unusedNames).remove(str);
            return build;
        } catch (Throwable throwable) {
            // JSON parse errors reach the caller unchanged, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public DeepLinkQueryReader(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Intrinsics.checkNotNullExpressionValue(queryParameterNames, "getQueryParameterNames(...)");
        this.paramNames = CollectionsKt.toList((Iterable) queryParameterNames);
        // unusedNames starts as a mutable copy of every name; paramNames keeps the full list.
        this.unusedNames = CollectionsKt.toMutableList((Collection) this.paramNames);
        this.expectedSize = -1;
    }

    // Rethrows checked exceptions (such as JSON parse errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
