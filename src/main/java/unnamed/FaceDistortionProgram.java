/*
 * Renders each video frame through a shader that warps the image around four face points: two use
 * the eye settings, one the mouth settings and one the forehead settings. The constructor compiles
 * the program and sets up vertex and matrix uniforms, and configure records the frame size without
 * resizing. drawFrame looks up uniform locations once. On every frame it then asks the effect for
 * face points at the elapsed time and pushes them, with the effect's settings, before drawing.
 * release frees the GL program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import java.util.List;

import lombok.SneakyThrows;
import sdks.media3.effects.Media3EffectFaceDistortion;

public final class FaceDistortionProgram extends BaseGlShaderProgram {
    public final GlProgram glProgram;
    public final Media3EffectFaceDistortion effect;
    public final FaceUniforms renderer;

    /**
     * Guards the one-time uniform lookup, which must happen while this program is current.
     */
    public boolean initialized;
    /**
     * Set by configure and passed to setFaceData; both stay 0 until configure runs.
     */
    public int width, height;

    /**
     * A value of -1 means no frame has been drawn yet; the first frame's timestamp then becomes
     * time zero for the face points.
     */
    public long startTimeUs = -1;

    public FaceDistortionProgram(boolean useHdr, Media3EffectFaceDistortion effect) throws VideoFrameProcessingException {
        super(useHdr, /* texturePoolCapacity= */ 1);
        this.effect = effect;
        try {
            // The vertex shader maps positions from -1..1 into 0..1 texture space, so x = -1
            // becomes 0 and x = 1 becomes 1. Each bulge undoes aspect ratio, rotation and stretch.
            // Inside the radius it then moves the sample toward the center by scale times a
            // falloff that is 1 at the center and 0 at the edge. At half the radius with scale 1,
            // the distance halves, which magnifies that area.
            glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\n\nuniform float aspectRatio;\nuniform int hasFace;\nuniform float faceRotation;\n\nuniform float points[8];\n\nuniform float eyesSize;\nuniform float eyesRadius;\nuniform float eyesScale;\nuniform vec2 eyesStretch;\n\nuniform float mouthSize;\nuniform float mouthRadius;\nuniform float mouthScale;\nuniform vec2 mouthStretch;\n\nuniform float foreheadSize;\nuniform float foreheadRadius;\nuniform float foreheadScale;\nuniform vec2 foreheadStretch;\n\nvec2 applyBulgeDistortion(vec2 coord, vec2 center, float radius, float scale, vec2 stretch) {\n    vec2 relativeCoord = coord - center;\n    relativeCoord.y /= aspectRatio;\n    float s = sin(faceRotation);\n    float c = cos(faceRotation);\n    vec2 rotatedCoord;\n    rotatedCoord.x = relativeCoord.x * c + relativeCoord.y * s;\n    rotatedCoord.y = relativeCoord.y * c - relativeCoord.x * s;\n    rotatedCoord /= stretch;\n    float dist = length(rotatedCoord);\n    if (dist < radius) {\n        float normalizedDist = dist / radius;\n        float falloff = smoothstep(1.0, 0.0, normalizedDist);\n        float newDist = 0.0;\n        rotatedCoord = normalize(rotatedCoord) * mix(dist, newDist, scale * falloff);\n    }\n    rotatedCoord *= stretch;\n    vec2 finalCoord;\n    finalCoord.x = rotatedCoord.x * c - rotatedCoord.y * s;\n    finalCoord.y = rotatedCoord.y * c + rotatedCoord.x * s;\n    finalCoord.y *= aspectRatio;\n    return center + finalCoord;\n}\n\nvoid main() {\n  vec2 positionToUse = vTexSamplingCoord;\n  \nif (hasFace == 1) {\n    positionToUse = applyBulgeDistortion(\n        positionToUse, \n        vec2(points[0], points[1]),\n        eyesSize * eyesRadius, \n        eyesScale,\n        eyesStretch\n    );\n    positionToUse = applyBulgeDistortion(\n        positionToUse, \n        vec2(points[2], points[3]),\n        eyesSize * eyesRadius, \n        eyesScale,\n        eyesStretch\n    );\n    positionToUse = applyBulgeDistortion(\n        positionToUse, \n        vec2(points[4], points[5]),\n        mouthSize * mouthRadius, \n        mouthScale,\n        mouthStretch\n    );\n    positionToUse = applyBulgeDistortion(\n        positionToUse, \n        vec2(points[6], points[7]),\n        foreheadSize * foreheadRadius, \n        foreheadScale,\n        foreheadStretch\n    );\n}\n  gl_FragColor = texture2D(uTexSampler, positionToUse);\n}");
            renderer = new FaceUniforms();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
        // Sets up the frame position and transformation matrix; the returned matrix is used as the texture transform.
        glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override
    public Size configure(int inWidth, int inHeight) {
        width = inWidth;
        height = inHeight;
        return new Size(inWidth, inHeight);
    }

    @Override
    public void drawFrame(int inTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        if (startTimeUs == -1) {
            startTimeUs = presentationTimeUs;
        }
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", inTexId, 0);
            glProgram.bindAttributesAndUniforms();

            // Runs after use(), since the lookup reads GL_CURRENT_PROGRAM and so needs this
            // program to be the current one.
            if (!initialized) {
                initialized = true;
                final int[] tmp = new int[]{0};
                GLES20.glGetIntegerv(GLES20.GL_CURRENT_PROGRAM, tmp, 0);
                renderer.fetchUniformLocations(tmp[0]);
            }
            FaceUniforms renderer = this.renderer;
            // Elapsed time in whole milliseconds by long division; for example, 1,500,700 µs after
            // the first frame gives 1500.
            List vec2s = (List) effect.facePoints.invoke((presentationTimeUs - startTimeUs) / 1000);
            // The effect's fields are read again for every frame, so a change to them shows from
            // the next drawn frame.
            renderer.setFaceData(vec2s, width, height, width, height, false, effect.eyesSize, effect.eyesRadius, effect.eyesScale, effect.eyesStretch, effect.mouthSize, effect.mouthRadius, effect.mouthScale, effect.mouthStretch, effect.foreheadSize, effect.foreheadRadius, effect.foreheadScale, effect.foreheadStretch, effect.strength, TextureMatrices.current());
            // The four-vertex triangle strip forms a quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (Exception e) {
            // Any failure is printed and then rethrown with the frame's timestamp.
            e.printStackTrace();
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @SneakyThrows
    @Override
    public void release() {
        super.release();
        try {
            glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
