/*
 * Blends a foreground and a background texture in a GL program. f looks up the four uniform
 * locations in program d. e binds the two textures to texture units 4 and 5 and points the sampler
 * uniforms at those units. g uploads both intensities through k, and c deletes both textures. f
 * has to run before e and g, because they write to the locations f stores.
 */
package unnamed;

import android.opengl.GLES20;

public final class ForegroundBackgroundBlendFilter extends kJ {
    public float backgroundIntensity;
    public int backgroundIntensityLocation;
    public int backgroundTexture;
    public int backgroundTextureLocation;
    public float foregroundIntensity;
    public int foregroundIntensityLocation;
    public int foregroundTexture;
    public int foregroundTextureLocation;

    @Override
    public final void c() {
        super.c();
        // Both texture names go to one glDeleteTextures call. Afterwards -1 marks that neither
        // texture is held.
        int[] iArr = {this.foregroundTexture, this.backgroundTexture};
        GLES20.glDeleteTextures(2, iArr, 0);
        this.foregroundTexture = -1;
        this.backgroundTexture = -1;
    }

    @Override
    public final void e() {
        super.e();
        // 33988 is GL_TEXTURE4 and 3553 is GL_TEXTURE_2D. The sampler uniform takes the unit index
        // 4, not the texture name.
        GLES20.glActiveTexture(33988);
        GLES20.glBindTexture(3553, this.foregroundTexture);
        GLES20.glUniform1i(this.foregroundTextureLocation, 4);
        // Unit 0 (GL_TEXTURE0) is made active again after each bind.
        GLES20.glActiveTexture(33984);
        // 33989 is GL_TEXTURE5, so the background sampler reads unit 5.
        GLES20.glActiveTexture(33989);
        GLES20.glBindTexture(3553, this.backgroundTexture);
        GLES20.glUniform1i(this.backgroundTextureLocation, 5);
        GLES20.glActiveTexture(33984);
    }

    @Override
    public final void f() {
        super.f();
        this.foregroundTextureLocation = GLES20.glGetUniformLocation(this.d, "foregroundTexture");
        this.foregroundIntensityLocation = GLES20.glGetUniformLocation(this.d, "foregroundIntensity");
        this.backgroundTextureLocation = GLES20.glGetUniformLocation(this.d, "backgroundTexture");
        this.backgroundIntensityLocation = GLES20.glGetUniformLocation(this.d, "backgroundIntensity");
    }

    @Override
    public final void g() {
        super.g();
        this.foregroundIntensity = this.foregroundIntensity;
        k(this.foregroundIntensityLocation, this.foregroundIntensity);
        this.backgroundIntensity = this.backgroundIntensity;
        k(this.backgroundIntensityLocation, this.backgroundIntensity);
    }

    public ForegroundBackgroundBlendFilter(String str, String str2) {
        super(str, str2);
    }
}
