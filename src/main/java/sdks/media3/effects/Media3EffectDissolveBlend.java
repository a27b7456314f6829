/*
 * Supplies a Media3EffectBlendEffect whose fragment shader mixes the frame with a second texture
 * taken from a bitmap or a TextureSource. The GLSL source goes through
 * Media3ShaderConverter.toBlendFragmentShader once, in the constructor, and BlendShaderProgram
 * later reads it through getFragmentShader. The program reads the texture through the other
 * getters.
 */
package sdks.media3.effects;

import android.graphics.Bitmap;

import androidx.media3.common.util.GlProgram;

import unnamed.Media3ShaderConverter;
import unnamed.TextureSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Blend Effect
 *
 * Mixes two textures linearly by mixturePercent
 */
public final class Media3EffectDissolveBlend implements Media3EffectBlendEffect {

    public final Bitmap bitmap;

    public final TextureSource content;

    public final String shaderSource;

    public Media3EffectDissolveBlend() {
        // Mask 7 sets bits 1 and 2, so both bitmap and content become null; building a program
        // from such an instance throws IllegalStateException for unsupported content.
        this(null, null, 7);
    }

    public Media3EffectDissolveBlend(Bitmap bitmap, TextureSource content, int $mask) {
        // Each mask bit replaces an argument with null: bit 1 clears the bitmap and bit 2 clears
        // the content. Mask 1, for example, keeps the content and drops the bitmap.
        Bitmap _bitmap = ($mask & 1) != 0 ? null : bitmap;
        TextureSource _content = ($mask & 2) != 0 ? null : content;

        this.bitmap = _bitmap;
        this.content = _content;

        this.shaderSource = Media3ShaderConverter.toBlendFragmentShader(
                "varying highp vec2 textureCoordinate;\n" +
                        " varying highp vec2 textureCoordinate2;\n" +
                        "\n" +
                        " uniform sampler2D inputImageTexture;\n" +
                        " uniform sampler2D inputImageTexture2;\n" +
                        " uniform lowp float mixturePercent;\n" +
                        " \n" +
                        " void main()\n" +
                        " {\n" +
                        "    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                        "    lowp vec4 textureColor2 = texture2D(inputImageTexture2, textureCoordinate2);\n" +
                        "    \n" +
                        "    gl_FragColor = mix(textureColor, textureColor2, mixturePercent);\n" +
                        " }");
    }

    @Override
    public String getFragmentShader() {
        return shaderSource;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public TextureSource getContent() {
        return content;
    }

    @Override
    public void applyUniforms(GlProgram glProgram) {
        Intrinsics.checkNotNullParameter(glProgram, "glProgram");

        // mixturePercent is set to 0 on every frame, and mix(a, b, 0) returns a, so the output is
        // the first texture's color.
        glProgram.setFloatUniform("mixturePercent", 0.0f);
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Reports a no-op for every input size.
        return true;
    }
}
