package unnamed;

import kotlin.text.StringsKt;

public abstract class Media3ShaderConverter {
    /**
     * Turns a two-input blend fragment shader written for inputImageTexture and
     * inputImageTexture2 into one for Media3EffectBlendEffect's BlendShaderProgram, which binds
     * the frame as uTexSampler and the blend texture as texture.
     */
    public static final String toBlendFragmentShader(String shader) {
        // The names ending in 2 are replaced first, so the shorter names do not match inside them.
        String result = StringsKt.replace(shader, "inputImageTexture2", "texture", false);
        result = StringsKt.replace(result, "inputImageTexture", "uTexSampler", false);
        result = StringsKt.replace(result, "textureCoordinate2", "vTextureCoord", false);
        result = StringsKt.replace(result, "textureCoordinate", "vTexSamplingCoord", false);
        // Fragment shaders have no default float precision.
        if (!StringsKt.contains(result, "precision ", false)) {
            result = "precision mediump float;\n" + result;
        }
        return result;
    }
}
