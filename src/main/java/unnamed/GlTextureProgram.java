/*
 * OpenGL ES 2.0 state for drawing a texture, plus a static helper that compiles and links a vertex
 * and fragment shader pair into a program id. The constructor looks up the uMVPMatrix, uTexMatrix,
 * aPosition and aTextureCoord handles on a program that already exists. It also starts from the
 * identity matrix, an eight-float vertex buffer and an index of -1. createProgram issues GL calls
 * directly, so it must run on a thread with a current GL context.
 */
package unnamed;

import android.graphics.RectF;
import android.opengl.GLES20;

import java.nio.FloatBuffer;
import kotlin.jvm.internal.Intrinsics;
import com.otaliastudios.opengl.core.Egloo;

@SuppressWarnings("all")
public final class GlTextureProgram {
    public final Shader2[] shaders;
    public final GlShaderVariable mvpMatrixHandle;
    public final GlShaderVariable positionHandle;
    public float[] matrix;
    public final GlShaderVariable texMatrixHandle;
    public FloatBuffer vertexBuffer;
    public final GlShaderVariable textureCoordHandle;
    public ProgramState currentProgram;
    public boolean dirty;
    public final RectF bounds;
    public int selectedIndex;

    public GlTextureProgram(final int program) {
        super();
        this.shaders = new Shader2[0];
        this.matrix = MatrixUtils.cloneMatrix(Egloo.IDENTITY_MATRIX);
        this.texMatrixHandle = new GlShaderVariable(program, 2, "uTexMatrix");
        // Eight floats hold four x,y vertex pairs.
        this.vertexBuffer = FloatBuffers.allocate(8);
        this.textureCoordHandle = new GlShaderVariable(program, 1, "aTextureCoord");
        this.positionHandle = new GlShaderVariable(program, 1, "aPosition");
        this.mvpMatrixHandle = new GlShaderVariable(program, 2, "uMVPMatrix");
        this.bounds = new RectF();
        // Starts at -1, which is outside any valid array index.
        this.selectedIndex = -1;
    }

    public static final int createProgram(final String vertexShaderSource, final String fragmentShaderSource) {
        Intrinsics.checkNotNullParameter(vertexShaderSource, "vertexShaderSource");
        Intrinsics.checkNotNullParameter(fragmentShaderSource, "fragmentShaderSource");
        // The first Shader2 takes the vertex source and the second the fragment source; both are
        // attached, detached and deleted in that order below.
        final Shader2[] shaders = new Shader2[2];
        shaders[0] = new Shader2(35633, vertexShaderSource);
        shaders[1] = new Shader2(35632, fragmentShaderSource);
        final int glCreateProgram = GLES20.glCreateProgram();
        Egloo.checkGlError("glCreateProgram");
        // A return of 0 means GL created no program; both shaders are deleted before throwing so
        // their ids are released.
        if (glCreateProgram == 0) {
            for (int index = 0; index < 2; ++index) {
                GLES20.glDeleteShader(shaders[index].shaderId);
            }
            throw new RuntimeException("Could not create program");
        }
        for (int index = 0; index < 2; ++index) {
            GLES20.glAttachShader(glCreateProgram, shaders[index].shaderId);
            Egloo.checkGlError("glAttachShader");
        }
        GLES20.glLinkProgram(glCreateProgram);
        // Linking copies what the program needs, so the shaders are detached and deleted right
        // away, on both the success and the failure path.
        for (int index = 0; index < 2; ++index) {
            GLES20.glDetachShader(glCreateProgram, shaders[index].shaderId);
            GLES20.glDeleteShader(shaders[index].shaderId);
        }
        final int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(glCreateProgram, 35714, linkStatus, 0);
        // Anything other than 1 in the status slot is treated as a link failure.
        if (linkStatus[0] != 1) {
            // The info log is read before glDeleteProgram, while the program id is still valid.
            final String stringPlus = Intrinsics.stringPlus("Could not link program: ", GLES20.glGetProgramInfoLog(glCreateProgram));
            GLES20.glDeleteProgram(glCreateProgram);
            throw new RuntimeException(stringPlus);
        }
        return glCreateProgram;
    }
}
