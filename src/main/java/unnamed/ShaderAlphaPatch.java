/*
 * Rewrites a GPUImageFilter's fragmentShader string in place so that its output can be faded
 * toward the unfiltered input; this is text editing only and nothing is compiled here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public abstract class ShaderAlphaPatch {
    // Declares a textureAlpha uniform and blends the shader's output with the input texture by it.
    public static final void applyTextureAlpha(GPUImageFilter glProgram3) {
        Intrinsics.checkNotNullParameter(glProgram3, "<this>");
        String fragmentShader = glProgram3.fragmentShader;
        Intrinsics.checkNotNullExpressionValue(fragmentShader, "fragmentShader");
        StringBuilder sb = new StringBuilder();
        sb.append("uniform mediump float textureAlpha;");
        sb.append("\n");
        sb.append("void main()");
        // The declaration is placed by replacing the text void main() with itself preceded by the
        // uniform line.
        String patchedShader = StringUtils2.replace(fragmentShader, "void main()", sb.toString());
        int lastBraceIndex = StringUtils.lastIndexOf(6, patchedShader, "}");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("gl_FragColor = mix(texture2D(inputImageTexture, textureCoordinate), gl_FragColor, textureAlpha);");
        sb2.append("\n");
        sb2.append("}");
        // Everything from lastBraceIndex to the end becomes the mix line plus a closing brace. A
        // textureAlpha of 0 yields the input texture, 1 the filtered color, and 0.5 an even blend.
        glProgram3.fragmentShader = StringUtils.replaceRange(patchedShader, lastBraceIndex, patchedShader.length(), sb2.toString()).toString();
    }
}
