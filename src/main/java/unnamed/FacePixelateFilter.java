/*
 * Pixelates a circular face region of an external OES camera texture and leaves the rest of the
 * frame unchanged. getFragmentShader builds the GLSL source, and onCreate stores the locations of
 * its three uniforms in a lazily built FaceUniformUpdater. onPreDraw then sends the face points
 * through that same updater, so onCreate must already have run for the stored locations to be
 * valid.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import com.otaliastudios.cameraview.filter.BaseFilter;

public final class FacePixelateFilter extends BaseFilter {
    public final ArrayStateFactory flipHorizontal;
    public final Lazy uniforms;

    public FacePixelateFilter(ArrayStateFactory flipHorizontal) {
        super();
        Intrinsics.checkNotNullParameter(flipHorizontal, "flipHorizontally");
        this.flipHorizontal = flipHorizontal;
        // The updater is built on the first getValue, and onCreate and onPreDraw then share that
        // one instance.
        this.uniforms = LazyKt.lazy(new InstanceFactory(5));
    }

    @Override
    public String getFragmentShader() {
        StringBuilder builder = new StringBuilder("\n                float distance = distance(faceCenter, ");

        builder = builder.append("vTextureCoord").append(");\n                vec4 color = texture2D(").append("sTexture");
        builder = builder.append(", ");
        // Fragments at or beyond faceRadius from faceCenter keep their original color, and so does
        // every fragment when faceRadius is 0 or less.
        builder = builder.append("vTextureCoord").append(");\n                if (faceRadius <= 0.0 || distance >= faceRadius) {\n                    gl_FragColor = color;\n                    return;\n                }\n                vec2 uv  = ").append("vTextureCoord").append(".xy;\n                float dx = pixel;\n");
        builder = builder.append("                float dy = pixel;\n");
        // Snaps coordinates to a grid of pixel-sized cells. For example, pixel 0.05 and uv.x 0.123
        // give floor(2.46) = 2, so x becomes 0.1.
        builder = builder.append("                vec2 coord = vec2(dx * floor(uv.x / dx), dy * floor(uv.y / dy));\n");
        builder = builder.append("                vec3 tc = texture2D(");
        // From 80% of the radius outward the pixelated color fades into the original. At
        // distance/faceRadius 0.9 the mix factor is (0.9 - 0.8) / 0.2 = 0.5, an even blend.
        String body = StringsKt.trimIndent(builder.append("sTexture").append(", coord).xyz;\n                if (distance / faceRadius >= 0.8) {\n                    gl_FragColor = mix(vec4(tc, 1.0), color, ((distance / faceRadius) - 0.8) / 0.2);\n                } else {\n                    gl_FragColor = vec4(tc, 1.0);\n            }").toString());
        String header = "\n            #extension GL_OES_EGL_image_external : require\n            precision mediump float;\n            \n            uniform samplerExternalOES sTexture;\n            varying vec2 vTextureCoord;\n            \n            \nuniform float pixel;\n\nuniform vec2 faceCenter;\nuniform float faceRadius;\n            \n            void main()\n            {\n                ";
        return StringsKt.trimIndent(header + body + "\n            }");
    }

    @Override
    public void onCreate(int program) {
        super.onCreate(program);
        FaceUniformUpdater updater = (FaceUniformUpdater)this.uniforms.getValue();
        // Follow the code, not the field names: scaleLocation holds pixel, offsetLocation holds
        // faceCenter and intensityLocation holds faceRadius.
        updater.scaleLocation = GLES20.glGetUniformLocation(program, "pixel");
        updater.offsetLocation = GLES20.glGetUniformLocation(program, "faceCenter");
        updater.intensityLocation = GLES20.glGetUniformLocation(program, "faceRadius");
    }

    @Override
    public BaseFilter onCopy() {
        return new FacePixelateFilter(this.flipHorizontal);
    }

    @Override
    public void onPreDraw(long present, float[] transformMatrix) {
        Intrinsics.checkNotNullParameter(transformMatrix, "transformMatrix");
        super.onPreDraw(present, transformMatrix);
        FaceUniformUpdater updater = (FaceUniformUpdater)this.uniforms.getValue();
        List paths = FaceModelPaths.facePoints;
        updater.updateFace(paths, false);
    }
}
