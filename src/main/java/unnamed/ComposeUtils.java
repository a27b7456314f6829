/*
 * Static helpers of three sorts: string building, hash mixing, and thin bridges into Compose,
 * Media3 GL, RecyclerView and view APIs. Builder helpers append in a fixed order, and those given
 * a caller's builder change it as well as returning its text. Hash helpers add a value's hash to a
 * running hash and multiply by a factor. Bridges reach value-class members and a RecyclerView
 * method by reflection and let ReflectiveOperationException propagate.
 */
package unnamed;

import android.util.Base64;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

// Members of Kotlin value classes have JVM names that Java cannot spell (setSize-uvyYCjk...); they are called reflectively.
public abstract class ComposeUtils {
    /**
     * Example: combineHash(7, 3, 31) is (7 + 3) * 31 = 310, since Integer.hashCode(i) is i itself;
     * the product wraps silently on int overflow.
     */
    public static int combineHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * Pops the canvas's saved state first, then sets the context size to j, a packed Size value.
     */
    public static void restoreWithSize(DrawContext drawContext, long j) throws ReflectiveOperationException {
        drawContext.getCanvas().restore();
        DrawContext.class.getMethod("setSize-uvyYCjk", long.class).invoke(drawContext, j);
    }

    public static String appendLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * Binds the normalized coordinate bounds to attribute str with element size i, null-checks the
     * new identity matrix under the name str2, and loads it into uniform str3; that same array is
     * returned.
     */
    public static float[] applyIdentityTransform(GlProgram gl, String str, int i, String str2, String str3) {
        gl.setBufferAttribute(str, GlUtil.getNormalizedCoordinateBounds(), i);
        float[] create4x4IdentityMatrix = GlUtil.create4x4IdentityMatrix();
        Intrinsics.checkNotNullParameter(create4x4IdentityMatrix, str2);
        gl.setFloatsUniform(str3, create4x4IdentityMatrix);
        return create4x4IdentityMatrix;
    }

    /**
     * Applies the motion-frame handling to placeable, then returns j plus placeable2's
     * apparent-to-real offset, both packed IntOffset longs.
     */
    public static long placeWithMotionOffset(Placeable.PlacementScope placementScope, Placeable placeable, Placeable placeable2, long j) throws ReflectiveOperationException {
        Placeable.PlacementScope.class.getMethod("access$handleMotionFrameOfReferencePlacement", Placeable.PlacementScope.class, Placeable.class).invoke(null, placementScope, placeable);
        return (long) IntOffset.class.getMethod("plus-qkQi6aY", long.class, long.class).invoke(null, j, Placeable.class.getMethod("access$getApparentToRealOffset-nOcc-ac", Placeable.class).invoke(null, placeable2));
    }

    /**
     * Maps 1, 2 and 3 to false and 4 and 5 to true; any other value reaches throw null and so
     * raises NullPointerException.
     */
    public static boolean isTerminalState(int i) {
        if (i != 1 && i != 2 && i != 3) {
            if (i != 4) {
                if (i == 5) {
                    return true;
                }
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * The id passed to findViewById comes from a helper given the page's context and both strings.
     */
    public static View findViewByName(RedPacketPage redPacketPage, String str, String str2) {
        return redPacketPage.findViewById(com.anythink.core.common.v.q.a(redPacketPage.getContext(), str, str2));
    }

    /**
     * Example: f=2, f2=3, f3=10, f4=0.5 gives (10 - 6) * 0.5 = 2.
     */
    public static float computeOffset(float f, float f2, float f3, float f4) {
        return (f3 - (f * f2)) * f4;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits before the add and multiply.
     */
    public static int combineHashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * getDeclaredMethod with setAccessible reaches exceptionLabel even when it is not public; sb
     * keeps the appended label and its full text is returned.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) throws ReflectiveOperationException {
        java.lang.reflect.Method exceptionLabel = RecyclerView.class.getDeclaredMethod("exceptionLabel");
        exceptionLabel.setAccessible(true);
        sb.append(exceptionLabel.invoke(recyclerView));
        return sb.toString();
    }

    public static String appendObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString().toString();
    }

    public static String appendRecyclerText(com.bytedance.sdk.component.widget.recycler.RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.t());
        return sb.toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * Example: (5, 9, "w=", ",h=", ";") yields "w=5,h=9;".
     */
    public static String concatWithInts(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    /**
     * The int is appended before the string, the reverse of the argument order.
     */
    public static String appendIntAndString(StringBuilder sb, String str, int i) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Color's toString-impl renders the packed color as text; nothing is returned, so the result
     * lives only in sb.
     */
    public static void appendColor(long j, String str, StringBuilder sb) throws ReflectiveOperationException {
        sb.append(Color.class.getMethod("toString-impl", long.class).invoke(null, j));
        sb.append(str);
    }

    public static String concatWithInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Appends the Base64 text, with flags i, of the helper's bytes for str, then copies sb's whole
     * text into stringBuffer, not just the part added here.
     */
    public static void appendEncoded(String str, int i, StringBuilder sb, StringBuffer stringBuffer) {
        sb.append(Base64.encodeToString(com.tencent.open.utils.m.j(str), i));
        stringBuffer.append(sb.toString());
    }

    public static StringBuilder newBuilder5(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder newBuilder3(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder newBuilder2(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * Converts f to Dp, applies it as a width to the companion modifier, then emits a Spacer with
     * composer and the flags i.
     */
    public static void addSpacer(float f, Modifier.Companion companion, Composer composer, int i) throws ReflectiveOperationException {
        SpacerKt.Spacer((Modifier) SizeKt.class.getMethod("width-3ABfNKs", Modifier.class, float.class).invoke(null, companion, androidx.compose.ui.unit.DpKt.getDp(f)), composer, i);
    }

    /**
     * str maps to i and str2 to i2; if the two keys are equal, the second put wins.
     */
    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    /**
     * Adds the long's hash to the running hash and multiplies by factor.
     */
    public static int combineHash(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, String end, int value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Delegates to appendAndBuild, so the int goes before end.
     */
    public static String appendIntAndFinish(StringBuilder sb, String end, int value) {
        return appendAndBuild(sb, end, value);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
