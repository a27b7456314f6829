/*
 * Builds the EGL attribute list that requests a framebuffer config with 8-bit red, green and blue
 * channels and caller-chosen alpha and depth sizes, and reads single attributes back from a
 * candidate config. The constructor fixes the list once and adds an extra pair when the view's EGL
 * context client version is 2. getConfigAttrib reuses one shared one-element array as its output
 * buffer.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

import jp.co.cyberagent.android.gpuimage.GLTextureView;

public class EglConfigChooser implements EglChooser
{
    /**
     * One-element output buffer that every getConfigAttrib call writes into and reads back from.
     */
    public final int[] value;
    public final int redBits;
    public final int greenBits;
    public final int blueBits;
    public final int alphaBits;
    public final int depthBits;
    public final int[] attribs;
    public final GLTextureView glView;
    /**
     * Holds the same view as glView, since both are assigned from the constructor argument.
     */
    public final GLTextureView textureView;

    public EglConfigChooser(final GLTextureView textureView, final int alphaBits, final int depthBits) {
        this.value = new int[1];
        this.redBits = 8;
        this.greenBits = 8;
        this.blueBits = 8;
        this.textureView = textureView;
        // EGL red, green, blue, alpha, depth and stencil sizes, terminated by EGL_NONE
        final int[] attribs = { 12324, this.redBits, 12323, this.greenBits, 12322, this.blueBits, 12321, alphaBits, 12325, depthBits, 12326, 0, 12344 };
        this.glView = textureView;
        if (this.glView.eglContextClientVersion == 2) {
            // insert EGL_RENDERABLE_TYPE = EGL_OPENGL_ES2_BIT before EGL_NONE
            final int[] attribs2 = new int[attribs.length + 2];
            // Copies everything except the trailing terminator. For example, the 13-entry list
            // becomes 15 entries: indices 12 and 13 take the new pair and index 14 the terminator.
            System.arraycopy(attribs, 0, attribs2, 0, attribs.length - 1);
            attribs2[attribs.length - 1] = 12352;
            attribs2[attribs.length] = 4;
            attribs2[attribs.length + 1] = 12344;
            this.attribs = attribs2;
        }
        else {
            this.attribs = attribs;
        }
        this.alphaBits = alphaBits;
        this.depthBits = depthBits;
    }

    public final int getConfigAttrib(final EGL10 egl10, final EGLDisplay display, final EGLConfig config, final int attribute) {
        // A failed query returns 0, so the caller cannot tell a failure from an attribute whose
        // real value is 0.
        if (egl10.eglGetConfigAttrib(display, config, attribute, this.value)) {
            return this.value[0];
        }
        return 0;
    }
}
