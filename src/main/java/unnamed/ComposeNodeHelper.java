package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.enums.CompressionMethod;

/**
 * Shared steps of view factories, image loading, hashCode and toString bodies. Static helpers
 * only.
 */
public abstract class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void appendLongAndString(long value, String label, Object text, StringBuilder sb) {
        sb.append(value);
        sb.append(label);
        sb.append(text);
    }

    public static void appendLongField(long value, String label, Object text, StringBuilder sb) {
        sb.append(value);
        sb.append(label);
        sb.append(text);
    }

    public static void applyLayoutSize(int width, int height, View view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    public static void setLayoutSize(int width, int height, View view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder builderOf(String prefix, Object value, String label, Object value2, String label2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
        return sb;
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder newBuilder(String prefix, Object value, String label, Object value2, String label2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
        return sb;
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder startBuilder(String prefix, Object value, String label, Object value2, String label2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
        return sb;
    }

    /**
     * Adds value's hash to the running hash and multiplies by factor, one step of a data class
     * hashCode. value must not be null.
     */
    public static int combine(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    public static String concatFloat(String prefix, String suffix, float value) {
        return prefix + value + suffix;
    }

    public static String describe(String prefix, String suffix, float value) {
        return prefix + value + suffix;
    }

    /**
     * Checks checked (reported under name when null) and returns a new image view for context.
     */
    public static AppCompatImageView createImageView(Object checked, Context context, String name) {
        Intrinsics.checkNotNullParameter(checked, name);
        return new AppCompatImageView(context);
    }

    /**
     * Checks checked (reported under name when null) and returns a new image view for context.
     */
    public static AppCompatImageView newImageView(Object checked, Context context, String name) {
        Intrinsics.checkNotNullParameter(checked, name);
        return new AppCompatImageView(context);
    }

    public static void into(RequestBuilder request, ImageView view) {
        request.into(view);
    }

    public static void loadInto(RequestBuilder request, ImageView view) {
        request.into(view);
    }

    /**
     * Compression method stored as its 1-based ordinal, looked up from its zip code (zip4j's
     * CompressionMethod: 0 gives 1, 8 gives 2, 99 gives 3; another code throws).
     */
    public static int fromCode(int code) {
        try {
            return CompressionMethod.getCompressionMethodFromCode(code).ordinal() + 1;
        } catch (ZipException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
