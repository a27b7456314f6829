/*
 * Sharpens each video frame on the GPU with a five-tap kernel. The constructor compiles the
 * shaders and sets the sharpness uniform once. configure records the frame size and returns it
 * unchanged. drawFrame turns that size into a one-texel step, samples the centre and its four
 * neighbours, and draws a full-frame quad. configure must run before drawFrame, because width and
 * height start at zero. release frees the base resources and then the GL program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectSharpness;

public final class SharpenShaderProgram extends BaseGlShaderProgram {

	public final Media3EffectSharpness sharpness;
	/**
	 * Input frame width in pixels, set by configure and read by drawFrame to derive the horizontal
	 * texel step.
	 */
	public float width;
	public float height;
	public final GlProgram glProgram;

	public SharpenShaderProgram(boolean useHdr, Media3EffectSharpness sharpness) throws VideoFrameProcessingException {
		super(useHdr,  /* outputBufferCapacity= */ 1);
		this.sharpness = sharpness;
		// The vertex shader maps the clip-space position from [-1, 1] into [0, 1] texture space (x
		// = 0.5 gives 0.75). It offsets that point by one step left, right, up and down, and only
		// then applies uTexTransformationMatrix, so the neighbour offsets are measured before that
		// transform. It also computes the kernel weights per vertex.
		String vertexShaderFilePath ="attribute vec4 aFramePosition;\n" +
						"uniform mat4 uTransformationMatrix;\n" +
						"uniform mat4 uTexTransformationMatrix;\n" +
						"varying vec2 vTexSamplingCoord;\n" +
						"\n" +
						"uniform float imageWidthFactor; \n" +
						"uniform float imageHeightFactor; \n" +
						"uniform float sharpness;\n" +
						"\n" +
						"varying vec2 leftTextureCoordinate;\n" +
						"varying vec2 rightTextureCoordinate; \n" +
						"varying vec2 topTextureCoordinate;\n" +
						"varying vec2 bottomTextureCoordinate;\n" +
						"\n" +
						"varying float centerMultiplier;\n" +
						"varying float edgeMultiplier;\n" +
						"\n" +
						"void main() {\n" +
						"  gl_Position = uTransformationMatrix * aFramePosition;\n" +
						"  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n" +
						"                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n" +
						"  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n" +
						"  \n" +
						"  vec2 widthStep = vec2(imageWidthFactor, 0.0);\n" +
						"  vec2 heightStep = vec2(0.0, imageHeightFactor);\n" +
						"  \n" +
						"  vec2 leftTextureCoordinateOriginal = texturePosition.xy - widthStep;\n" +
						"  leftTextureCoordinate = (uTexTransformationMatrix * vec4(leftTextureCoordinateOriginal.x, leftTextureCoordinateOriginal.y, 0, 1)).xy;\n" +
						"  vec2 rightTextureCoordinateOriginal = texturePosition.xy + widthStep;\n" +
						"  rightTextureCoordinate = (uTexTransformationMatrix * vec4(rightTextureCoordinateOriginal.x, rightTextureCoordinateOriginal.y, 0, 1)).xy;\n" +
						"  vec2 topTextureCoordinateOriginal = texturePosition.xy + heightStep;\n" +
						"  topTextureCoordinate = (uTexTransformationMatrix * vec4(topTextureCoordinateOriginal.x, topTextureCoordinateOriginal.y, 0, 1)).xy;     \n" +
						"  vec2 bottomTextureCoordinateOriginal = texturePosition.xy - heightStep;\n" +
						"  bottomTextureCoordinate = (uTexTransformationMatrix * vec4(bottomTextureCoordinateOriginal.x, bottomTextureCoordinateOriginal.y, 0, 1)).xy;\n" +
						"  \n" +
						"  centerMultiplier = 1.0 + 4.0 * sharpness;\n" +
						"  edgeMultiplier = sharpness;\n" +
						"}";
		// The fragment shader weights the centre by 1 + 4s and subtracts s times each neighbour;
		// the weights sum to one, so flat areas keep their colour. With s = 0.5 the centre counts
		// 3 and each neighbour 0.5. Alpha comes from the bottom neighbour's sample.
		String fragmentShaderFilePath ="precision highp float;\n" +
						"uniform sampler2D uTexSampler;\n" +
						"varying vec2 vTexSamplingCoord;\n" +
						"\n" +
						"varying vec2 leftTextureCoordinate;\n" +
						"varying vec2 rightTextureCoordinate; \n" +
						"varying vec2 topTextureCoordinate;\n" +
						"varying vec2 bottomTextureCoordinate;\n" +
						"\n" +
						"varying float centerMultiplier;\n" +
						"varying float edgeMultiplier;\n" +
						"\n" +
						"void main() {\n" +
						"  vec3 textureColor = texture2D(uTexSampler, vTexSamplingCoord).rgb;\n" +
						"  vec3 leftTextureColor = texture2D(uTexSampler, leftTextureCoordinate).rgb;\n" +
						"  vec3 rightTextureColor = texture2D(uTexSampler, rightTextureCoordinate).rgb;\n" +
						"  vec3 topTextureColor = texture2D(uTexSampler, topTextureCoordinate).rgb;\n" +
						"  vec3 bottomTextureColor = texture2D(uTexSampler, bottomTextureCoordinate).rgb;\n" +
						"  gl_FragColor = vec4((textureColor * centerMultiplier - (leftTextureColor * edgeMultiplier + rightTextureColor * edgeMultiplier + topTextureColor * edgeMultiplier + bottomTextureColor * edgeMultiplier)), texture2D(uTexSampler, bottomTextureCoordinate).w);\n" +
						"}";
		try {
			glProgram = new GlProgram( vertexShaderFilePath, fragmentShaderFilePath);
		} catch (GlUtil.GlException e) {
			throw new VideoFrameProcessingException(e);
		}
		// The matrix returned here is reused for uTexTransformationMatrix, so both transforms
		// receive the same values.
		float[] identityMatrix = ComposeUtils.applyIdentityTransform(glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix");
		glProgram.setFloatsUniform("uTexTransformationMatrix", identityMatrix);
		// The amount is read only once, here, so later changes to sharpness.sharpness do not reach
		// the shader.
		glProgram.setFloatUniform("sharpness", sharpness.sharpness);
	}

	/**
	 * Configures this {@link SharpenShaderProgram} to process input frames with the specified {@code
	 * inputWidth} and {@code inputHeight}.
	 */
	@Override
	public Size configure(int inputWidth, int inputHeight) {
		// Output size equals input size; the dimensions are stored as floats for the reciprocals
		// taken in drawFrame.
		this.width = inputWidth;
		this.height = inputHeight;
		return new Size(inputWidth, inputHeight);
	}

	@Override
	public void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
		try {
			// The program must be made current before its sampler and uniforms are set.
			glProgram.use();
			glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, /* texUnitIndex= */ 0);

			// One texel in normalised texture space; for a width of 1920 the step is 1/1920, about
			// 0.00052.
			glProgram.setFloatUniform("imageWidthFactor", 1.0f / width);
			glProgram.setFloatUniform("imageHeightFactor", 1.0f / height);
			glProgram.bindAttributesAndUniforms();

			// The four-vertex triangle strip forms a quad.
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, /* first= */ 0, /* count= */ 4);

		} catch (GlUtil.GlException e) {
			throw new VideoFrameProcessingException(e, presentationTimeUs);
		}
	}

	@Override
	public void release() throws VideoFrameProcessingException {
		// Base resources are released first; a GlException while deleting the program is rethrown
		// as VideoFrameProcessingException.
		super.release();
		try {
			glProgram.delete();
		} catch (GlUtil.GlException e) {
			throw new VideoFrameProcessingException(e);
		}
	}
}
