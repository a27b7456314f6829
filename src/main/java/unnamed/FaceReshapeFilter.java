/*
 * Camera preview filter that warps the image around four facial points: the first two use the eye
 * settings, the third the mouth settings and the fourth the forehead settings. On each frame,
 * onPreDraw reads the shared face points and source frame size from FaceModelPaths, asks the flip
 * supplier whether to mirror, and hands all of it, with the radius, scale and stretch fields, to
 * FaceUniforms, which sets the shader uniforms. onCreate has to run first so the uniform locations
 * are loaded, and setSize records the output size that onPreDraw passes on.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.otaliastudios.opengl.core.Egloo;
import com.otaliastudios.cameraview.filter.BaseFilter;

public final class FaceReshapeFilter extends BaseFilter {
    /**
     * Output size recorded by setSize and passed as floats to applyUniforms on every frame; both
     * stay 0 until setSize has been called.
     */
    public int width;
    public int height;
    /**
     * The tuning fields are public and mutable, and onPreDraw reads them on every frame, so a
     * change takes effect on the next drawn frame.
     */
    public float eyesRadius;
    public float eyesScale;
    public float eyesStretchX;
    public float eyesStretchY;
    public float mouthRadius;
    public float mouthScale;
    public float mouthStretchX;
    public float mouthStretchY;
    public float foreheadOffset;
    public float foreheadRadius;
    public float foreheadScale;
    public float foreheadStretchX;
    public float foreheadStretchY;
    /**
     * Called on every frame rather than read once, so mirroring can change while the filter is
     * running.
     */
    public final Function0 flipHorizontally;
    /**
     * Owns this filter's uniform handling: locations are loaded in onCreate and values are written
     * in onPreDraw.
     */
    public final FaceUniforms uniforms;

    // Bits of "defaults" select which arguments fall back to their default value.
    public FaceReshapeFilter(float eyesRadius, float eyesScale, float eyesStretchX, float eyesStretchY, float mouthRadius, float mouthScale, float mouthStretchX, float mouthStretchY, float foreheadOffset, float foreheadRadius, float foreheadScale, float foreheadStretchX, float foreheadStretchY, Function0 flipHorizontally, int defaults) {
        this((defaults & 1) != 0 ? 1.0f : eyesRadius, (defaults & 2) != 0 ? 0.0f : eyesScale, (defaults & 4) != 0 ? 1.0f : eyesStretchX, (defaults & 8) != 0 ? 1.0f : eyesStretchY,
                (defaults & 0x10) != 0 ? 1.0f : mouthRadius, (defaults & 0x20) != 0 ? 0.0f : mouthScale, (defaults & 0x40) != 0 ? 1.0f : mouthStretchX,
                (defaults & 0x80) != 0 ? 1.0f : mouthStretchY, (defaults & 0x100) != 0 ? 2.5f : foreheadOffset, (defaults & 0x200) != 0 ? 1.0f : foreheadRadius,
                (defaults & 0x400) != 0 ? 0.0f : foreheadScale, (defaults & 0x800) != 0 ? 1.0f : foreheadStretchX, (defaults & 0x1000) != 0 ? 1.0f : foreheadStretchY, flipHorizontally);
    }

    public FaceReshapeFilter(float eyesRadius, float eyesScale, float eyesStretchX, float eyesStretchY, float mouthRadius, float mouthScale, float mouthStretchX, float mouthStretchY, float foreheadOffset, float foreheadRadius, float foreheadScale, float foreheadStretchX, float foreheadStretchY, Function0 flipHorizontally) {
        super();
        // Only the flip supplier is checked for null; every other value is stored as given, and a
        // fresh FaceUniforms is created for each instance.
        Intrinsics.checkNotNullParameter(flipHorizontally, "flipHorizontally");
        this.eyesRadius = eyesRadius;
        this.eyesScale = eyesScale;
        this.eyesStretchX = eyesStretchX;
        this.eyesStretchY = eyesStretchY;
        this.mouthRadius = mouthRadius;
        this.mouthScale = mouthScale;
        this.mouthStretchX = mouthStretchX;
        this.mouthStretchY = mouthStretchY;
        this.foreheadOffset = foreheadOffset;
        this.foreheadRadius = foreheadRadius;
        this.foreheadScale = foreheadScale;
        this.foreheadStretchX = foreheadStretchX;
        this.foreheadStretchY = foreheadStretchY;
        this.flipHorizontally = flipHorizontally;
        this.uniforms = new FaceUniforms();
    }

    @Override
    public final String getFragmentShader() {
        // For each region, the shader takes the coordinate relative to the center, removes the
        // aspect ratio, rotates by faceRotation and divides by stretch. Inside an effective radius
        // of size times the radius field, it scales the distance by mix(dist, 0, scale times a
        // smoothstep falloff), and then it reverses stretch, rotation and aspect. Scale 0 leaves
        // the sample in place, positive scale pulls samples toward the center so the region looks
        // enlarged, and negative scale pushes them outward. When hasFace is not 1, the texture is
        // sampled unwarped.
        return "#extension GL_OES_EGL_image_external : require\nprecision highp float;\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\n\nuniform float aspectRatio;\nuniform int hasFace;\nuniform float faceRotation;\n\nuniform float points[8];\n\nuniform float eyesSize;\nuniform float eyesRadius;\nuniform float eyesScale;\nuniform vec2 eyesStretch;\n\nuniform float mouthSize;\nuniform float mouthRadius;\nuniform float mouthScale;\nuniform vec2 mouthStretch;\n\nuniform float foreheadSize;\nuniform float foreheadRadius;\nuniform float foreheadScale;\nuniform vec2 foreheadStretch;\n\nvec2 applyBulgeDistortion(vec2 coord, vec2 center, float radius, float scale, vec2 stretch) {\n    vec2 relativeCoord = coord - center;\n    relativeCoord.y /= aspectRatio;\n    float s = sin(faceRotation);\n    float c = cos(faceRotation);\n    vec2 rotatedCoord;\n    rotatedCoord.x = relativeCoord.x * c + relativeCoord.y * s;\n    rotatedCoord.y = relativeCoord.y * c - relativeCoord.x * s;\n    rotatedCoord /= stretch;\n    float dist = length(rotatedCoord);\n    if (dist < radius) {\n        float normalizedDist = dist / radius;\n        float falloff = smoothstep(1.0, 0.0, normalizedDist);\n        float newDist = 0.0;\n        rotatedCoord = normalize(rotatedCoord) * mix(dist, newDist, scale * falloff);\n    }\n    rotatedCoord *= stretch;\n    vec2 finalCoord;\n    finalCoord.x = rotatedCoord.x * c - rotatedCoord.y * s;\n    finalCoord.y = rotatedCoord.y * c + rotatedCoord.x * s;\n    finalCoord.y *= aspectRatio;\n    return center + finalCoord;\n}\n\nvoid main() {\n    vec2 positionToUse = vTextureCoord;\n    \nif (hasFace == 1) {\n    positionToUse = applyBulgeDistortion(\n        positionToUse, \n        vec2(points[0], points[1]),\n        eyesSize * eyesRadius, \n        eyesScale,\n        eyesStretch\n    );\n    positionToUse = applyBulgeDistortion(\n        positionToUse, \n        vec2(points[2], points[3]),\n        eyesSize * eyesRadius, \n        eyesScale,\n        eyesStretch\n    );\n    positionToUse = applyBulgeDistortion(\n        positionToUse, \n        vec2(points[4], points[5]),\n        mouthSize * mouthRadius, \n        mouthScale,\n        mouthStretch\n    );\n    positionToUse = applyBulgeDistortion(\n        positionToUse, \n        vec2(points[6], points[7]),\n        foreheadSize * foreheadRadius, \n        foreheadScale,\n        foreheadStretch\n    );\n}\n    gl_FragColor = texture2D(sTexture, positionToUse);\n}";
    }

    @Override
    public final String getVertexShader() {
        // Pass-through vertex stage: positions go through uMVPMatrix and texture coordinates
        // through uTexMatrix, which produces the vTextureCoord that the fragment shader warps.
        return "uniform mat4 uMVPMatrix;\nuniform mat4 uTexMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\n\nvoid main() {\n    gl_Position = uMVPMatrix * aPosition;\n    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n}";
    }

    @Override
    public final void onCreate(int program) {
        // Uniform locations are fetched from the same program after the base setup, and any
        // pending GL error is then reported under the tag getLocations.
        super.onCreate(program);
        this.uniforms.loadUniformLocations(program);
        Egloo.checkGlError("getLocations");
    }

    @Override
    public final void setSize(int width, int height) {
        // The size is also stored here because onPreDraw passes it to applyUniforms as the output
        // dimensions.
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public final BaseFilter onCopy() {
        return new FaceReshapeFilter(this.eyesRadius, this.eyesScale, this.eyesStretchX, this.eyesStretchY, this.mouthRadius, this.mouthScale, this.mouthStretchX, this.mouthStretchY, this.foreheadOffset, this.foreheadRadius, this.foreheadScale, this.foreheadStretchX, this.foreheadStretchY, this.flipHorizontally);
    }

    @Override
    public final void draw(long timestamp, float[] transformMatrix) {
        // Adds only a non-null check on the transform matrix before delegating to the base draw.
        Intrinsics.checkNotNullParameter(transformMatrix, "transformMatrix");
        super.draw(timestamp, transformMatrix);
    }

    @Override
    protected void onPreDraw(long timestamp, float[] transformMatrix) {
        super.onPreDraw(timestamp, transformMatrix);
        // Face points and frame size are static state on FaceModelPaths, so every filter instance
        // reads the same values, taken fresh on each frame.
        List faces = FaceModelPaths.facePoints;
        float sourceWidth = FaceModelPaths.frameWidth;
        float sourceHeight = FaceModelPaths.frameHeight;
        float outputWidth = (float) this.width;
        float outputHeight = (float) this.height;
        // The result is unboxed directly, so a supplier that returns null throws
        // NullPointerException here.
        boolean flip = (Boolean) this.flipHorizontally.invoke();
        float eyesRadius = this.eyesRadius;
        float eyesScale = this.eyesScale;
        float eyesStretchX = this.eyesStretchX;
        float eyesStretchY = this.eyesStretchY;
        float mouthRadius = this.mouthRadius;
        float mouthScale = this.mouthScale;
        float mouthStretchX = this.mouthStretchX;
        float mouthStretchY = this.mouthStretchY;
        float foreheadOffset = this.foreheadOffset;
        float foreheadRadius = this.foreheadRadius;
        float foreheadScale = this.foreheadScale;
        float foreheadStretchX = this.foreheadStretchX;
        float foreheadStretchY = this.foreheadStretchY;
        // applyUniforms receives the points, the source and output sizes, the mirror flag, all
        // thirteen tuning values and the transform matrix in one call.
        this.uniforms.applyUniforms(faces, sourceWidth, sourceHeight, outputWidth, outputHeight, flip, eyesRadius, eyesScale, eyesStretchX, eyesStretchY, mouthRadius, mouthScale, mouthStretchX, mouthStretchY, foreheadOffset, foreheadRadius, foreheadScale, foreheadStretchX, foreheadStretchY, transformMatrix);
        Egloo.checkGlError("draw");
    }
}
