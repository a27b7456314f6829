/*
 * Reads typed query parameters from a Uri and tracks which names are still unread. A getter that
 * succeeds removes its name from unusedParams. A missing or unparsable value gives a fallback of
 * -1, an empty string or an empty list. The getters cast uri to Uri and unusedParams to ArrayList.
 * The two list getters share expectedSize: the first list read fixes it, and later lists of
 * another length come back empty.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class UriParamReader {
    /**
     * Holds names not yet read by a getter that succeeded; entries are only ever removed.
     */
    public final Object unusedParams;
    /**
     * -1 means no list length has been fixed yet; the first list read replaces it with that list's
     * length.
     */
    public int expectedSize;
    public final Object paramNames;
    public final Object uri;

    public UriParamReader(ValueSlot uri, ValueSlot paramNames, ValueSlot unusedParams, int expectedSize) {
        this.uri = uri;
        this.paramNames = paramNames;
        this.unusedParams = unusedParams;
        this.expectedSize = expectedSize;
    }

    /**
     * Returns -1 when the value is missing or not an int, so a real value of -1 looks the same as
     * a missing one. For "?w=12" it returns 12 and removes "w"; for "?w=abc" it returns -1 and "w"
     * stays.
     */
    public int getInt(String paramName) {
        String queryParameter = ((Uri) uri).getQueryParameter(paramName);
        if (queryParameter != null) {
            Number number = NumberParsing.toIntOrNull(queryParameter);
            if (number != null) {
                ((ArrayList) unusedParams).remove(paramName);
                return number.intValue();
            }
        }
        return -1;
    }

    /**
     * Same rules as getInt, parsing as a long.
     */
    public long getLong(String paramName) {
        String queryParameter = ((Uri) uri).getQueryParameter(paramName);
        if (queryParameter != null) {
            Number number = NumberParsing.toLongOrNull(queryParameter);
            if (number != null) {
                ((ArrayList) unusedParams).remove(paramName);
                return number.longValue();
            }
        }
        return -1L;
    }

    public List getLongList(String paramName) {
        List longList;
        String queryParameter = ((Uri) uri).getQueryParameter(paramName);
        if (queryParameter == null) {
            longList = EmptyList.INSTANCE;
        } else {
            // For "[1, 2,x]" the brackets are stripped, the rest is split on commas and each part
            // is trimmed. 1 and 2 are kept and x is skipped without error, giving [1,2].
            CharSequence arrayString = StringUtils.removeSurrounding(queryParameter, "[", "]");
            Iterable<String> splits = (Iterable<String>) StringUtils.split(arrayString, 0, new String[]{","}, 6);
            List currentList = new ArrayList();
            for (String part : splits) {
                String trimmed = StringUtils.trim(part).toString();
                Long longValue = NumberParsing.toLongOrNull(trimmed);
                if (longValue != null) {
                    currentList.add(longValue);
                }
            }
            // If no length has been fixed yet, this list's length becomes the expected length for
            // all later list reads, including getStringList.
            int size = expectedSize;
            if (size == -1) {
                size = currentList.size();
            }
            expectedSize = size;

            // With expectedSize 3 and the list [1,2], the result is an empty list and the name
            // stays in unusedParams. A missing parameter returns an empty list earlier, without
            // touching expectedSize.
            if (currentList.size() == expectedSize) {
                longList = currentList;
            } else {
                longList = null;
            }
            if (longList != null) {
                ((ArrayList) unusedParams).remove(paramName);
            } else {
                longList = EmptyList.INSTANCE;
            }
        }
        return longList;
    }

    /**
     * When required is true, any present value counts, even a blank one. Otherwise a blank value
     * such as "  " is treated as missing, returns "" and leaves the name unread. A missing
     * parameter always gives "".
     */
    public String getString(String paramName, boolean required) {
        String queryParameter = ((Uri) uri).getQueryParameter(paramName);
        if (queryParameter != null) {
            if (required || !StringUtils.isBlank(queryParameter)) {
                ((ArrayList) unusedParams).remove(paramName);
            } else {
                queryParameter = null;
            }
        }
        return queryParameter == null ? "" : queryParameter;
    }

    public List getStringList(String paramName) {
        List stringList;
        try {
            String queryParameter = ((Uri) uri).getQueryParameter(paramName);
            // A missing parameter parses as an empty array. If expectedSize is still -1, this
            // fixes it at 0, so later non-empty lists are rejected.
            JSONArray array = new JSONArray(queryParameter == null ? "[]" : queryParameter);
            MutableTypeList currentList = CollectionUtils2.createListBuilder();
            int size = array.length();
            for (int i = 0; i < size; i++) {
                String param = array.getString(i);
                currentList.add(param);
            }
            stringList = CollectionUtils2.build(currentList);
            if (expectedSize == -1) {
                expectedSize = stringList.size();
            }
            if (stringList.size() != expectedSize) {
                stringList = null;
            }
            if (stringList != null) {
                ((ArrayList) unusedParams).remove(paramName);
            }
        } catch (Throwable t) {
            // Checked exceptions such as JSONException from bad input reach the caller unchanged,
            // without being wrapped or declared.
            throw rethrow(t);
        }
        return stringList == null ? EmptyList.INSTANCE : stringList;
    }

    /**
     * The unchecked generic cast lets any Throwable propagate as if unchecked. The declared return
     * type exists only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Stores the given objects without checks, unlike the Uri constructor.
     */
    public UriParamReader(int expectedSize, FlowSource paramNames, CoroutineContext unusedParams, FlowHolder uri) {
        this.uri = uri;
        this.expectedSize = expectedSize;
        this.paramNames = paramNames;
        this.unusedParams = unusedParams;
    }

    public UriParamReader(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        Set<String> paramNames = uri.getQueryParameterNames();
        Intrinsics.checkNotNullExpressionValue(paramNames, "getQueryParameterNames(...)");
        // paramNames keeps every query name. unusedParams starts with the same names and shrinks
        // as getters succeed.
        this.paramNames = CollectionUtils.toList(paramNames);
        this.unusedParams = CollectionUtils.toMutableList((Collection) this.paramNames);
        // Starts unfixed, so the first list read sets the expected length.
        this.expectedSize = -1;
    }
}
