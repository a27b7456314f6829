/*
 * Camera filter that bulges the picture inside a circle. The fragment shader magnifies texture
 * coordinates near a center point, and the Java side feeds the shader's four uniforms. onCreate
 * resolves the uniform locations once the program exists, setSize derives the aspect ratio, and
 * onPreDraw uploads radius, scale, center and aspect ratio before each frame. onDestroy drops the
 * locations, and onCopy yields an independent filter with the same radius, scale and center.
 */
package unnamed;

import android.opengl.GLES20;

import kotlin.jvm.internal.Intrinsics;
import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

public final class BulgeDistortionFilter extends BaseFilter {

    /**
     * Height divided by width. Only setSize assigns it, so it stays 0 until the first setSize
     * call.
     */
    public float aspectRatio;
    public int aspectRatioLocation;
    public int centerLocation;
    public int radiusLocation;
    public int scaleLocation;

    /**
     * Radius and center are in texture units, where 0..1 spans the frame. The defaults give a
     * bulge a quarter of the frame wide in radius, centered in the middle.
     */
    public float radius = 0.25f;
    public float scale = 0.5f;
    public float[] center = {0.5f, 0.5f};

    /**
     * A location of -1 means not yet resolved. Under OpenGL ES, glUniform calls with location -1
     * are ignored, so a draw before onCreate uploads nothing.
     */
    public BulgeDistortionFilter() {
        this.radiusLocation = -1;
        this.scaleLocation = -1;
        this.centerLocation = -1;
        this.aspectRatioLocation = -1;
    }

    @Override
    public final String getFragmentShader() {
        // The y coordinate is stretched by aspectRatio around 0.5 only for the distance test,
        // which keeps the bulge round on non-square frames; sampling still starts from the
        // unstretched coordinate. With scale 0.5, a pixel at the center gets percent (1 - 0.5)^2 =
        // 0.25 and samples a point four times closer to the center. At dist == radius, percent is
        // 1, so the image meets the unbent area without a seam.
        return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\nuniform float aspectRatio;\nuniform vec2 center;\nuniform float radius;\nuniform float scale;\n\nvoid main()\n{\nvec2 textureCoordinateToUse = vec2(vTextureCoord.x, (vTextureCoord.y * aspectRatio + 0.5 - 0.5 * aspectRatio));\nfloat dist = distance(center, textureCoordinateToUse);\ntextureCoordinateToUse = vTextureCoord;\n\nif (dist < radius)\n{\n    textureCoordinateToUse -= center;\n    float percent = 1.0 - ((radius - dist) / radius) * scale;\n    percent = percent * percent;\n    \n    textureCoordinateToUse = textureCoordinateToUse * percent;\n    textureCoordinateToUse += center;\n}\n\ngl_FragColor = texture2D(sTexture, textureCoordinateToUse);    \n}\n";
    }

    @Override
    public final void onCreate(int i2) {
        super.onCreate(i2);
        // Each name must match a uniform declared in getFragmentShader exactly. Each lookup needs
        // the linked program handle passed in, so it can only run here, after super.onCreate.
        int glGetUniformLocation = GLES20.glGetUniformLocation(i2, "radius");
        this.radiusLocation = glGetUniformLocation;
        Egloo.checkGlProgramLocation(glGetUniformLocation, "radius");
        int glGetUniformLocation2 = GLES20.glGetUniformLocation(i2, "scale");
        this.scaleLocation = glGetUniformLocation2;
        Egloo.checkGlProgramLocation(glGetUniformLocation2, "scale");
        int glGetUniformLocation3 = GLES20.glGetUniformLocation(i2, "center");
        this.centerLocation = glGetUniformLocation3;
        Egloo.checkGlProgramLocation(glGetUniformLocation3, "center");
        int glGetUniformLocation4 = GLES20.glGetUniformLocation(i2, "aspectRatio");
        this.aspectRatioLocation = glGetUniformLocation4;
        Egloo.checkGlProgramLocation(glGetUniformLocation4, "aspectRatio");
    }

    @Override
    public final void setSize(int i2, int i3) {
        super.setSize(i2, i3);
        // Float division, so setSize(1080, 1920) gives 1920 / 1080 ≈ 1.78. A width of 0 yields
        // Infinity, or NaN when both sizes are 0.
        this.aspectRatio = ((float) i3) / ((float) i2);
    }

    @Override
    public final BaseFilter onCopy() {
        BulgeDistortionFilter bulgeDistortionFilter = new BulgeDistortionFilter();
        bulgeDistortionFilter.radius = this.radius;
        bulgeDistortionFilter.scale = this.scale;


        // The array is cloned so that the copy and the source never share one. Writing
        // copy.center[0] later leaves the source's bulge where it was.
        bulgeDistortionFilter.center = this.center.clone();
        return bulgeDistortionFilter;
    }

    @Override
    public final void onPreDraw(long j, float[] transformMatrix) {
        Intrinsics.checkNotNullParameter(transformMatrix, "transformMatrix");
        super.onPreDraw(j, transformMatrix);
        // Uniforms are uploaded every frame, so a new radius, scale or center set between frames
        // shows on the next draw without rebuilding the program.
        GLES20.glUniform1f(this.radiusLocation, this.radius);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(this.scaleLocation, this.scale);
        Egloo.checkGlError("glUniform1f");
        // A count of 1 with offset 0 reads center[0] and center[1], so center must hold at least
        // two floats.
        GLES20.glUniform2fv(this.centerLocation, 1, this.center, 0);
        Egloo.checkGlError("glUniform2fv");
        GLES20.glUniform1f(this.aspectRatioLocation, this.aspectRatio);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Resetting the locations keeps a destroyed program's values out of use until
        // onCreate looks them up again.
        this.radiusLocation = -1;
        this.scaleLocation = -1;
        this.centerLocation = -1;
        this.aspectRatioLocation = -1;
    }
}
