/*
 * Creates and compiles an OpenGL ES 2.0 shader of the given type from source text during
 * construction, then keeps the type and shader id. The GL calls need a current GL context on the
 * calling thread. If compilation fails, the shader is deleted and a RuntimeException carrying the
 * info log and the source is thrown, so a constructed instance always holds a compiled shader.
 */
package unnamed;

import android.opengl.GLES20;
import kotlin.jvm.internal.Intrinsics;
import com.otaliastudios.opengl.core.Egloo;

public final class Shader2 {

    public final int type;
    public final int shaderId;

    public final int getType() {
        return type;
    }

    public Shader2(int type, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        int shaderId = GLES20.glCreateShader(type);
        Egloo.checkGlError(Intrinsics.stringPlus("glCreateShader type=", type));
        GLES20.glShaderSource(shaderId, source);
        GLES20.glCompileShader(shaderId);
        int[] iArr = new int[1];
        GLES20.glGetShaderiv(shaderId, GLES20.GL_COMPILE_STATUS, iArr, 0);
        if (iArr[0] == 0) {
            String glGetShaderInfoLog = GLES20.glGetShaderInfoLog(shaderId);
            StringBuilder newBuilder3 = ComposeUtils.newBuilder3(type, "Could not compile shader ", ": '");
            newBuilder3.append((Object) glGetShaderInfoLog);
            newBuilder3.append("' source: ");
            newBuilder3.append(source);
            String sb = newBuilder3.toString();
            GLES20.glDeleteShader(shaderId);
            throw new RuntimeException(sb);
        }
        this.type = type;
        this.shaderId = shaderId;
    }
}
