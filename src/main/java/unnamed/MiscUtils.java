package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.RequestBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of schema checks, view factories, descriptors, hashCode and toString bodies.
 * Static helpers only.
 */
public abstract class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Puts the last column of a table and returns a new empty set for its foreign keys.
     */
    public static LinkedHashSet putAndNewSet(Map columns, String name, Object column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }

    /**
     * Checks checked (reported under name when null) and returns a new image view for context.
     */
    public static AppCompatImageView createImageView(Object checked, Context context, String name) {
        Intrinsics.checkNotNullParameter(checked, name);
        return new AppCompatImageView(context);
    }

    public static void setViewLayoutParams(int width, int height, View view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    public static void loadImageInto(RequestBuilder request, ImageView view) {
        request.into(view);
    }

    /**
     * A read-only copy; later changes to map do not show through.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * The element count places before the end: 1 gives the last element.
     */
    public static Object getElementFromEnd(int count, List list) {
        return list.get(list.size() - count);
    }

    /**
     * Adds value's hash to the running hash and multiplies by factor, one step of a data class
     * hashCode. value must not be null.
     */
    public static int hashWithFunction(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineHashList(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    public static String appendIntChar(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendSuffixed(StringBuilder sb, int value, char end) {
        return appendIntChar(sb, value, end);
    }

    public static String appendBooleanChar(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void appendIntPair(StringBuilder sb, int value, String label, int value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }
}
