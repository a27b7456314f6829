/*
 * Rewrites a fragment shader text for sampling an external OES texture. It adds the extension
 * header and a precision line, renames the known input declarations and sampling calls, adds a
 * textureAlpha uniform, and inserts a final mix into the last closing brace.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class OesShaderConverter {
    /**
     * Turns a fragment shader that samples sampler2D inputs into one that samples an
     * external OES texture and blends the result with the source by textureAlpha.
     */
    public static final String toOesFragmentShader(String string) {
        StringBuilder stringBuilder = new StringBuilder("#extension GL_OES_EGL_image_external : require\n");
        // At this point the builder holds only the extension line, so the precision line is always
        // added.
        if (!StringsKt.contains(stringBuilder, "precision ", false)) {
            stringBuilder.append("precision mediump float;");
            stringBuilder.append('\n');
        }
        stringBuilder.append(string);
        string = stringBuilder.toString();
        // The matches are exact and case-sensitive, so a declaration written any other way stays
        // unchanged. The trailing semicolon keeps the first rule from matching textureCoordinate2.
        string = StringsKt.replace(string, "varying highp vec2 textureCoordinate;", "varying vec2 vTextureCoord;", false);
        string = StringsKt.replace(string, "varying highp vec2 textureCoordinate2;", "varying vec2 vTextureCoord2;", false);
        string = StringsKt.replace(string, "uniform sampler2D inputImageTexture;", "uniform samplerExternalOES sTexture;", false);
        string = StringsKt.replace(string, "uniform sampler2D inputImageTexture2;", "uniform sampler2D sTexture2;", false);
        string = StringsKt.replace(string, "texture2D(inputImageTexture, textureCoordinate);", "texture2D(sTexture, vTextureCoord);", false);
        string = StringsKt.replace(string, "texture2D(inputImageTexture2, textureCoordinate2);", "texture2D(sTexture2, vTextureCoord2);", false);
        // The uniform is inserted before every occurrence of "void main()".
        string = StringsKt.replace(string, "void main()", "uniform float textureAlpha;\nvoid main()", false);
        // The last brace is taken as the end of main. Text without any brace is returned without
        // the blend line.
        int braceIndex = string.lastIndexOf("}");
        if (braceIndex == -1) {
            return string;
        }
        // Everything from the last brace to the end is replaced. For example, "gl_FragColor =
        // c;\n}" becomes "gl_FragColor = c;\ngl_FragColor = mix(...);\n}", so any text after that
        // brace is lost.
        return StringsKt.replaceRange(string, braceIndex, string.length(), "gl_FragColor = mix(texture2D(sTexture, vTextureCoord), gl_FragColor, textureAlpha);\n}").toString();
    }
}
