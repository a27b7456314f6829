/*
 * Wraps one GL texture name, either generated here or adopted from an existing id, and binds it on
 * a fixed texture unit. Every method calls GLES20, so each needs a current GL context on the
 * calling thread.
 */
package unnamed;

import android.opengl.GLES20;
import com.otaliastudios.opengl.core.Egloo;

public final class GlTexture {
    public final int activeTextureUnit = 33984;
    public final Integer minFilter;
    public final int target;
    public final int textureId;
    public final Integer type;
    public final Integer wrapS;
    public final Integer wrapT;

    public GlTexture(int target, Integer existingTextureId, Integer wrapS, Integer wrapT, Integer minFilter, Integer magFilter, Integer type) {
        this.target = target;
        this.wrapS = wrapS;
        this.wrapT = wrapT;
        this.minFilter = minFilter;
        this.type = type;
        int intValue;
        // An adopted id is used as is: its wrap, filter and type values are stored, but no setup
        // runs for it.
        if (existingTextureId == null) {
            int[] iArr = {0};
            GLES20.glGenTextures(1, iArr, 0);
            Egloo.checkGlError("glGenTextures");
            intValue = iArr[0];
        } else {
            intValue = existingTextureId.intValue();
        }
        this.textureId = intValue;
        // A newly generated texture is set up while bound.
        if (existingTextureId == null) {
            DispatchLambda dispatchLambda = new DispatchLambda(7, this, magFilter);
            bind();
            // The lambda receives this object and magFilter, which is not kept in a field.
            dispatchLambda.invoke();
            unbind();
        }
    }

    public final void bind() {
        GLES20.glActiveTexture(this.activeTextureUnit);
        GLES20.glBindTexture(this.target, this.textureId);
        Egloo.checkGlError("bind");
    }

    public final Integer getType() {
        return this.type;
    }

    public final void unbind() {
        GLES20.glBindTexture(this.target, 0);
        // Resets the active unit to the same value as activeTextureUnit.
        GLES20.glActiveTexture(33984);
        Egloo.checkGlError("unbind");
    }
}
