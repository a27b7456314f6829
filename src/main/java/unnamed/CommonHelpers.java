/*
 * Static helpers of four kinds: creating Android views and layout params with a given id, building
 * strings by appending into a caller-supplied StringBuilder, putting one class-to-codec pair in a
 * fresh HashMap, and writing log lines through SDK loggers. The string helpers change the builder
 * they are given and return its whole contents, so any text already in it becomes the prefix of
 * the result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.Collections;
import java.util.HashMap;

public abstract class CommonHelpers
{
    public static void unmodifiableCopy(HashMap map)
    {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Maps a tag value to a type code: Boolean 1, String 2, Long 3, Double 4. Any other type ends
     * in an AssertionError, and a null tag fails every instanceof test and then throws
     * NullPointerException from getClass.
     */
    public static int tagType(Object tag)
    {
        if(tag instanceof String)
        {
            return 2;
        } else if(tag instanceof Boolean)
        {
            return 1;
        } else if(tag instanceof Long)
        {
            return 3;
        } else if(tag instanceof Double)
        {
            return 4;
        } else
        {
            throw new AssertionError("invalid tag type: " + tag.getClass());
        }
    }

    public static int applyBackgroundColor(String color, GradientDrawable gd, Context context, float radius)
    {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, before
        // the SDK call runs; radius only goes to that call and is not set on the drawable here.
        gd.setColor(Color.parseColor(color));
        return com.bytedance.sdk.openadsdk.core.yp.hx.h(context, radius);
    }

    public static SparseArray findViewsByType(int id, Class type)
    {
        // Same chain as getViewBuilder, finished with er().
        return com.bytedance.sdk.openadsdk.cn.eg.t().t(id).t(type).er();
    }

    public static ImageView createImageView(Context context, int id)
    {
        ImageView view = new ImageView(context);
        view.setId(id);
        return view;
    }

    /**
     * Sets the id on the given text view as a side effect; the returned params are not attached to
     * it.
     */
    public static LinearLayout.LayoutParams createLayoutParams(TextView textView, int id, int width, int height)
    {
        textView.setId(id);
        return new LinearLayout.LayoutParams(width, height);
    }

    public static LinearLayout createLinearLayout(Context context, int id)
    {
        LinearLayout layout = new LinearLayout(context);
        layout.setId(id);
        return layout;
    }

    public static RelativeLayout createRelativeLayout(Context context, int id)
    {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setId(id);
        return layout;
    }

    public static TextView createTextView(Context context, int id)
    {
        TextView view = new TextView(context);
        view.setId(id);
        return view;
    }

    public static com.bytedance.sdk.openadsdk.cn.eg getViewBuilder(int id, Class type)
    {
        return com.bytedance.sdk.openadsdk.cn.eg.t().t(id).t(type);
    }

    public static SparseValues createBuilder(SparseArray values)
    {
        return new SparseValuesBuilder(values).build();
    }

    public static String replaceWithDp(Context context, float dp, StringBuilder sb, String input, String token)
    {
        // token is a regular expression and the appended text is a replacement string, so $ or \
        // in either takes its regex meaning; every match is replaced, and the builder's earlier
        // contents are part of the replacement.
        sb.append(com.anythink.core.common.v.q.b(context, dp));
        return input.replaceAll(token, sb.toString());
    }

    public static String appendLogUrl(String url, StringBuilder sb)
    {
        sb.append(UMLogUtils.makeUrl(url));

        return sb.toString();
    }

    public static String appendTimestamp(StringBuilder sb)
    {
        // With a builder holding "t=", the result is "t=" followed by the current epoch
        // milliseconds.
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    public static String replaceWithInt(StringBuilder sb, int value, String input, String token)
    {
        // Example: an empty builder, value 5, input "N items" and token "N" give "5 items"; with
        // the builder holding "x", the same call gives "x5 items".
        sb.append(value);
        return input.replaceAll(token, sb.toString());
    }

    public static String appendLongAndChar(StringBuilder sb, long value, char ch)
    {
        // Example: builder "id=", value 42 and ch ';' give "id=42;".
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static HashMap singletonMapOfCodec(Class cls, CodecA codec)
    {
        // Each singletonMapOf method returns a new mutable HashMap holding exactly one entry,
        // keyed by the class.
        HashMap map = new HashMap();
        map.put(cls, codec);
        return map;
    }

    public static HashMap singletonMapOfProtobufAnnotation2(Class cls, ProtobufAnnotation2 codec)
    {
        HashMap map = new HashMap();
        map.put(cls, codec);
        return map;
    }

    public static HashMap singletonMapOfProtobufAnnotation(Class cls, ProtobufAnnotation codec)
    {
        HashMap map = new HashMap();
        map.put(cls, codec);
        return map;
    }

    public static HashMap singletonMapOfEncoderFactoryCreator(Class cls, EncoderFactoryCreator creator)
    {
        HashMap map = new HashMap();
        map.put(cls, creator);
        return map;
    }

    public static ValueSet createSparseBuilder(SparseArray values)
    {
        return new ValueSetBuilder(values).build();
    }

    public static CodecA createCodec(HashMap map, int value)
    {
        HashMap copy = new HashMap(map);
        Collections.unmodifiableMap(copy);
        return new CodecA(value);
    }

    public static ProtobufAnnotation2 createProtobufAnnotation2(HashMap map, int value)
    {
        HashMap copy = new HashMap(map);
        Collections.unmodifiableMap(copy);
        return new ProtobufAnnotation2(value);
    }

    public static ProtobufAnnotation createProtobufAnnotation(HashMap map, int value)
    {
        HashMap copy = new HashMap(map);
        Collections.unmodifiableMap(copy);
        return new ProtobufAnnotation(value);
    }

    public static void logInfo(String msg, String extra, String tag)
    {
        // Logs msg followed directly by extra, with no separator, under the given tag.
        msg = new StringBuilder(msg).append(extra).toString();
        com.kwad.sdk.core.d.c.d(tag, msg);
    }

    public static void logHex(StringBuilder sb, String tag, int value)
    {
        // Appends the value in hex to the builder, then logs the built string.
        sb.append(Integer.toHexString(value));
        // Example: builder "code=" and value 255 log "code=ff"; negative values print as unsigned
        // two's complement, so -1 gives "ffffffff".
        com.kwad.sdk.core.d.c.d(tag, sb.toString());
    }

    public static void logMessage(StringBuilder sb, String text, String tag)
    {
        // The logged message is the builder's earlier contents followed by text.
        sb.append(text);
        String msg = sb.toString();
        com.bytedance.msdk.t.gs.h.t(tag, msg);
    }
}
