package unnamed;

public abstract class ShaderSource {
    // Renames the common filter shader variables to the ones this renderer binds.
    public static final String convert(String source) {
        StringBuilder sb = new StringBuilder();
        if (!StringUtils3.contains(sb, "precision ", false)) {
            sb.append("precision highp float;");
            sb.append('\n');
        }
        sb.append(source);
        String combined = sb.toString();
        // Matches are exact text, whitespace included. Each pattern ends with ';', so
        // textureCoordinate never matches inside textureCoordinate2. Any other use of the old
        // names is left unchanged.
        String converted = StringChecksKt.replace(StringChecksKt.replace(StringChecksKt.replace(StringChecksKt.replace(StringChecksKt.replace(StringChecksKt.replace(combined, "varying highp vec2 textureCoordinate;", "varying vec2 vTexSamplingCoord;"), "varying highp vec2 textureCoordinate2;", "varying vec2 vTextureCoord;"), "uniform sampler2D inputImageTexture;", "uniform sampler2D uTexSampler;"), "uniform sampler2D inputImageTexture2;", "uniform sampler2D texture;"), "texture2D(inputImageTexture, textureCoordinate);", "texture2D(uTexSampler, vTexSamplingCoord);"), "texture2D(inputImageTexture2, textureCoordinate2);", "texture2D(texture, vTextureCoord);");
        return converted;
    }
}
