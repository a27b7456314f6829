/*
 * Prepares fragment shader text for this renderer by adding a default float precision and
 * rewriting fixed declarations and sampling calls.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class ShaderSource {
    // Renames the common filter shader variables to the ones this renderer binds.
    public static final String convert(String source) {
        StringBuilder sb = new StringBuilder();
        // The check is a case-sensitive substring match, so the word precision appearing anywhere,
        // even in a shader comment, suppresses the default line.
        if (!StringsKt.contains(source, "precision ", false)) {
            sb.append("precision highp float;");
            sb.append('\n');
        }
        sb.append(source);
        String combined = sb.toString();
        // Each replace matches its exact text, spacing included, and runs on the previous output.
        // The trailing semicolon keeps the textureCoordinate; pattern from matching
        // textureCoordinate2;.
        String converted = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(combined, "varying highp vec2 textureCoordinate;", "varying vec2 vTexSamplingCoord;", false), "varying highp vec2 textureCoordinate2;", "varying vec2 vTextureCoord;", false), "uniform sampler2D inputImageTexture;", "uniform sampler2D uTexSampler;", false), "uniform sampler2D inputImageTexture2;", "uniform sampler2D texture;", false), "texture2D(inputImageTexture, textureCoordinate);", "texture2D(uTexSampler, vTexSamplingCoord);", false), "texture2D(inputImageTexture2, textureCoordinate2);", "texture2D(texture, vTextureCoord);", false);
        return converted;
    }
}
