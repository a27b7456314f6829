/*
 * Static helpers that work only on their arguments and share no state. They cover barcode format
 * names, small arithmetic and hash steps, StringBuilder appends, map puts, Android views and
 * layout params, Media3 warnings, a Glide crossfade load and a Compose node step. The builder and
 * map helpers change the objects passed in.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.media3.common.util.Log;
import androidx.room.util.TableInfo;
import androidx.savedstate.SavedStateReader;
import androidx.savedstate.SavedStateWriter;
import androidx.sqlite.SQLite;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class EncodingTags {
    /**
     * Codes 1 to 17 map to names, e.g. 12 gives QR_CODE. Any other code, including 0 or a
     * negative, gives the four-letter string "null", not a null reference.
     */
    public static String barcodeFormatName(int format) {
        switch (format) {
            case 1:
                return "AZTEC";
            case 2:
                return "CODABAR";
            case 3:
                return "CODE_39";
            case 4:
                return "CODE_93";
            case 5:
                return "CODE_128";
            case 6:
                return "DATA_MATRIX";
            case 7:
                return "EAN_8";
            case 8:
                return "EAN_13";
            case 9:
                return "ITF";
            case 10:
                return "MAXICODE";
            case 11:
                return "PDF_417";
            case 12:
                return "QR_CODE";
            case 13:
                return "RSS_14";
            case 14:
                return "RSS_EXPANDED";
            case 15:
                return "UPC_A";
            case 16:
                return "UPC_E";
            case 17:
                return "UPC_EAN_EXTENSION";
            default:
                return "null";
        }
    }

    /**
     * Returns value times factor plus both addends, e.g. (3, 31, 1, 2) gives 96; int overflow
     * wraps silently.
     */
    public static int multiplyAdd(int value, int factor, int first, int second) {
        return (value * factor) + first + second;
    }

    /**
     * Adds the function's hashCode to seed before multiplying, e.g. seed 1, hash 4, factor 31
     * gives 155.
     */
    public static int hashWithFunction(int seed, int factor, Function1 function) {
        return (seed + function.hashCode()) * factor;
    }

    /**
     * Uses the one-argument addRule, so rule is added with no anchor view.
     */
    public static RelativeLayout.LayoutParams createRelativeLayoutParams(int w, int h, int rule) {
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(w, h);
        p.addRule(rule);
        return p;
    }

    /**
     * The first context is null-checked, with name used as the parameter name in the error; the
     * second one builds the view.
     */
    public static AppCompatImageView createImageView(Context context, Context viewContext, String name) {
        Intrinsics.checkNotNullParameter(context, name);
        return new AppCompatImageView(viewContext);
    }

    /**
     * Records the boolean under key in seq, then returns info's properties, which need not be the
     * same sequence as seq.
     */
    public static ValueElementSequence addBooleanProperty(boolean z, ValueElementSequence seq, String key, InspectorInfo info) {
        seq.set(key, z);
        return info.getProperties();
    }

    /**
     * Counts from the end with 1 as the last element, e.g. size 5 and index 2 give the element at
     * position 3. An index of 0 or above the size throws IndexOutOfBoundsException.
     */
    public static Object getElementFromEnd(int index, List list) {
        return list.get(list.size() - index);
    }

    /**
     * Changes the given builder in place and returns its whole text, e.g. "a," with 3 and ';'
     * gives "a,3;".
     */
    public static String appendIntChar(StringBuilder separator, int index, char suffix) {
        separator.append(index);
        separator.append(suffix);
        return separator.toString();
    }

    /**
     * Returns all of the builder's text, not just the four strings appended here.
     */
    public static String appendStrings(StringBuilder separator, String first, String second, String third, String key) {
        separator.append(first);
        separator.append(second);
        separator.append(third);
        separator.append(key);
        return separator.toString();
    }

    public static String appendBooleanChar(StringBuilder separator, boolean z, char suffix) {
        separator.append(z);
        separator.append(suffix);
        return separator.toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder concatenateStrings(String first, String second, String third, String key, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(key).append(fifth);
    }

    /**
     * Stores the column under key, then returns a new empty set that has no link to map.
     */
    public static LinkedHashSet putColumnAndNewSet(LinkedHashMap map, String key, TableInfo.Column col) {
        map.put(key, col);
        return new LinkedHashSet();
    }

    /**
     * The HashMap copy keeps the result apart from later changes to map; any write through the
     * result throws UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void setViewLayoutParams(int w, int h, AppCompatImageView view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(w, h));
    }

    /**
     * The text is message followed by the number, e.g. "size " and 4 log "size 4" under tag.
     */
    public static void logWarningWithInt(int value, String message, String tag) {
        Log.w(tag, new StringBuilder(message).append(value).toString());
    }

    /**
     * Both ints are boxed; if key1 equals key2, b overwrites a.
     */
    public static void putTwoInts(int a, HashMap map, String key1, int b, String key2) {
        map.put(key1, a);
        map.put(key2, b);
    }

    public static void loadImageInto(RequestBuilder builder, AppCompatImageView view) {
        builder.transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    public static void logWarning(String message, String detail, String tag) {
        Log.w(tag, new StringBuilder(message).append(detail).toString());
    }

    /**
     * Unlike the other append helpers it returns nothing, so the result exists only in the
     * builder.
     */
    public static void appendMixed(StringBuilder separator, int index, String text, int count, String key) {
        separator.append(index);
        separator.append(text);
        separator.append(count);
        separator.append(key);
    }

    /**
     * index is stored as given, so a null Integer stays a null value; count is boxed.
     */
    public static void putIntegerAndInt(HashMap map, String key1, Integer index, int count, String key2) {
        map.put(key1, index);
        map.put(key2, count);
    }

    /**
     * Runs the content with the composer and the boxed index, closes the current node, then
     * reports whether Compose tracing is on.
     */
    public static boolean invokeAndEndNode(Composer composer, int index, Function2 function) {
        function.invoke(composer, Integer.valueOf(index));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

}
