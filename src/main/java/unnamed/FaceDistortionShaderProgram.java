/*
 * Runs a GL shader that warps each video frame around four face points as a Media3 effect stage.
 * The constructor compiles the program and sets its matrices, and configure stores the frame size
 * that drawFrame later uses. For each frame, drawFrame binds the program and input texture and
 * loads uniform locations on the first pass. It then gets face data from faceDistortion.onFace for
 * the elapsed time, hands it with the distortion settings to FaceUniforms, and draws a full-frame
 * quad. release frees the base class resources and then the program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import java.util.List;

import sdks.media3.effects.Media3EffectFaceDistortion;

public final class FaceDistortionShaderProgram extends BaseGlShaderProgram {
    /**
     * Frame size stored by configure and passed twice to applyUniforms; both stay 0 until
     * configure runs.
     */
    public int width;
    public int height;

    public final Media3EffectFaceDistortion faceDistortion;

    public final GlProgram glProgram;

    public final FaceUniforms faceRenderer;

    /**
     * Presentation time, in microseconds, of the first drawn frame; -1 means no frame has been
     * drawn yet.
     */
    public long startTimeMs;

    /**
     * Set on the first useAndConfigureProgram call so that uniform locations are loaded only once.
     */
    public boolean initialized;

    public FaceDistortionShaderProgram(
            boolean useHdr,
            Media3EffectFaceDistortion faceDistortion
    ) throws VideoFrameProcessingException {
        // The texture pool holds a single output texture.
        super(useHdr, /* texturePoolCapacity= */ 1);

        this.faceDistortion = faceDistortion;
        startTimeMs = -1;

        try {
            // The vertex shader maps quad corners from -1..1 to 0..1 before applying the texture
            // matrix. When hasFace is 1, the fragment shader moves the sampling point through four
            // bulges in turn: both eyes share the eye settings at points[0..3], the mouth uses
            // points[4..5] and the forehead points[6..7]. Inside the radius, each bulge pulls the
            // point toward the centre by scale times a smoothstep falloff. At half the radius with
            // scale 0.5 the falloff is 0.5, so the distance shrinks to 0.75 of itself, which
            // magnifies that area.
            glProgram =
                    new GlProgram(
                            "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                            "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\n\nuniform float aspectRatio;\nuniform int hasFace;\nuniform float faceRotation;\n\nuniform float points[8];\n\nuniform float eyesSize;\nuniform float eyesRadius;\nuniform float eyesScale;\nuniform vec2 eyesStretch;\n\nuniform float mouthSize;\nuniform float mouthRadius;\nuniform float mouthScale;\nuniform vec2 mouthStretch;\n\nuniform float foreheadSize;\nuniform float foreheadRadius;\nuniform float foreheadScale;\nuniform vec2 foreheadStretch;\n\nvec2 applyBulgeDistortion(vec2 coord, vec2 center, float radius, float scale, vec2 stretch) {\n    vec2 relativeCoord = coord - center;\n    relativeCoord.y /= aspectRatio;\n    float s = sin(faceRotation);\n    float c = cos(faceRotation);\n    vec2 rotatedCoord;\n    rotatedCoord.x = relativeCoord.x * c + relativeCoord.y * s;\n    rotatedCoord.y = relativeCoord.y * c - relativeCoord.x * s;\n    rotatedCoord /= stretch;\n    float dist = length(rotatedCoord);\n    if (dist < radius) {\n        float normalizedDist = dist / radius;\n        float falloff = smoothstep(1.0, 0.0, normalizedDist);\n        float newDist = 0.0;\n        rotatedCoord = normalize(rotatedCoord) * mix(dist, newDist, scale * falloff);\n    }\n    rotatedCoord *= stretch;\n    vec2 finalCoord;\n    finalCoord.x = rotatedCoord.x * c - rotatedCoord.y * s;\n    finalCoord.y = rotatedCoord.y * c + rotatedCoord.x * s;\n    finalCoord.y *= aspectRatio;\n    return center + finalCoord;\n}\n\nvoid main() {\n  vec2 positionToUse = vTexSamplingCoord;\n  \nif (hasFace == 1) {\n    positionToUse = applyBulgeDistortion(\n        positionToUse, \n        vec2(points[0], points[1]),\n        eyesSize * eyesRadius, \n        eyesScale,\n        eyesStretch\n    );\n    positionToUse = applyBulgeDistortion(\n        positionToUse, \n        vec2(points[2], points[3]),\n        eyesSize * eyesRadius, \n        eyesScale,\n        eyesStretch\n    );\n    positionToUse = applyBulgeDistortion(\n        positionToUse, \n        vec2(points[4], points[5]),\n        mouthSize * mouthRadius, \n        mouthScale,\n        mouthStretch\n    );\n    positionToUse = applyBulgeDistortion(\n        positionToUse, \n        vec2(points[6], points[7]),\n        foreheadSize * foreheadRadius, \n        foreheadScale,\n        foreheadStretch\n    );\n}\n  gl_FragColor = texture2D(uTexSampler, positionToUse);\n}");

            // Built inside the try so that a GlException raised here surfaces as a
            // VideoFrameProcessingException.
            faceRenderer = new FaceUniforms();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }

        // The value returned by ComposeUtils.applyIdentityTransform becomes
        // uTexTransformationMatrix, which the vertex shader applies to the 0..1 texture position.
        glProgram.setFloatsUniform(
                "uTexTransformationMatrix",
                ComposeUtils.applyIdentityTransform(
                        glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override
    public Size configure(int width, int height) {
        // Output size equals input size; the stored values feed applyUniforms in drawFrame.
        this.width = width;
        this.height = height;
        return new Size(width, height);
    }

    @Override
    public void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        // The first frame fixes the start time, so onFace receives milliseconds since that frame:
        // a start of 2,000,000 and a frame at 2,500,000 give 500.
        if (startTimeMs == -1) {
            startTimeMs = presentationTimeUs;
        }

        try {
            // The program must be in use before applyUniforms runs, so that its uniforms land on
            // this program and locations exist on the first call.
            useAndConfigureProgram(inputTexId);

            faceRenderer.applyUniforms(
                    (List) faceDistortion.onFace.invoke(
                            (presentationTimeUs - startTimeMs) / 1000L
                    ),
                    width,
                    height,
                    width,
                    height,
                    false,
                    faceDistortion.scaleX,
                    faceDistortion.offsetX,
                    faceDistortion.scaleY,
                    faceDistortion.eyeScale,
                    faceDistortion.mouthScale,
                    faceDistortion.offsetY,
                    faceDistortion.noseScale,
                    faceDistortion.chinScale,
                    faceDistortion.smoothness,
                    faceDistortion.sharpness,
                    faceDistortion.rotation,
                    faceDistortion.brightness,
                    faceDistortion.contrast,
                    GlUtil.create4x4IdentityMatrix()
            );

            // The four-vertex triangle strip forms a quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, /* first= */ 0, /* count= */ 4);

        } catch (Exception e) {
            // Any failure, including one from onFace or applyUniforms, is printed and then
            // rethrown with the frame's timestamp.
            e.printStackTrace();

            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }

    }

    @Override
    public void release() throws VideoFrameProcessingException {
        // Base class resources are released first; the program is deleted afterwards, and a
        // GlException from that delete is wrapped.
        super.release();
        try {
            glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }

    private void useAndConfigureProgram(int inputTexId) throws GlUtil.GlException {
        glProgram.use();
        glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, /* texUnitIndex= */ 0);

        glProgram.bindAttributesAndUniforms();

        // Hand the id of the program now in use to the renderer once.
        if (!initialized) {
            initialized = true;

            final var program = new int[]{0};

            // Reads the id of the program bound by use() above.
            GLES20.glGetIntegerv(GLES20.GL_CURRENT_PROGRAM, program, 0);

            faceRenderer.loadUniformLocations(program[0]);
        }
    }
}
