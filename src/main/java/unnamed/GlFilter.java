/*
 * Adds a second input texture and an opacity uniform to a jn1 shader program, and the default
 * vertex shader forwards both texture coordinates unchanged. After f() has looked up the extra
 * attribute and uniforms, e() binds the second texture on unit 3 with its own coordinates. g()
 * replays the stored bitmap and alpha, and c() deletes the texture. setBitmap and setAlpha keep
 * their values in fields so that g() can replay them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class GlFilter extends jn1
{
    public Bitmap bitmap;
    public float alpha;
    public int textureId;
    public int alphaLocation;
    public final ByteBuffer textureBuffer;

    public int texCoordLocation;

    public int texture2Location;

    public GlFilter(String fragmentShader)
    {
        this(
                "attribute vec4 position;\n"
                + "attribute vec4 inputTextureCoordinate;\n"
                + "attribute vec4 inputTextureCoordinate2;\n"
                + " \n"
                + "varying vec2 textureCoordinate;\n"
                + "varying vec2 textureCoordinate2;\n"
                + " \n"
                + "void main()\n"
                + "{\n"
                + "    gl_Position = position;\n"
                + "    textureCoordinate = inputTextureCoordinate.xy;\n"
                + "    textureCoordinate2 = inputTextureCoordinate2.xy;\n"
                + "}",
                fragmentShader);
    }

    public GlFilter(String vertexShader, String fragmentShader)
    {
        super(vertexShader, fragmentShader);

        // -1 marks that no texture exists yet; c() sets it back to -1 after deleting.
        textureId = -1;
        alpha = 1.0F;
        float[] textureVertices= je5.b(vp3.NORMAL, false);
        // 32 bytes hold eight 4-byte floats, which are four (s, t) pairs. They are in native byte
        // order, and e() reads them as two floats per vertex with stride 0.
        ByteBuffer buf=
                ByteBuffer.allocateDirect(4 * 8).order(ByteOrder.nativeOrder());
        buf.asFloatBuffer().put(textureVertices);
        textureBuffer=buf;
    }

    @Override
    public void f()
    {
        super.f();

        // Runs after super.f() so that the lookups use the program held in d.
        this.texCoordLocation = GLES20.glGetAttribLocation(this.d, "inputTextureCoordinate2");
        this.texture2Location = GLES20.glGetUniformLocation(this.d, "inputImageTexture2");
        GLES20.glEnableVertexAttribArray(this.texCoordLocation);

        this.alphaLocation = GLES20.glGetUniformLocation(this.d, "textureAlpha");
    }

    @Override
    public void c()
    {
        GLES20.glDeleteTextures(1, new int[] { this.textureId }, 0);
        this.textureId = -1;
    }

    @Override
    public void e()
    {
        GLES20.glEnableVertexAttribArray(this.texCoordLocation);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        // The sampler value 3 has to match the GL_TEXTURE3 unit activated above, or the shader
        // samples a different unit.
        GLES20.glUniform1i(this.texture2Location, 3);
        ((Buffer) this.textureBuffer).position(0);
        GLES20.glVertexAttribPointer(
                this.texCoordLocation,
                2,
                GLES20.GL_FLOAT,
                false,
                0,
                this.textureBuffer);
    }

    @Override
    public void g()
    {
        // A recycled bitmap is skipped, but alpha is re-sent either way.
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            this.setBitmap(this.bitmap);
        }

        this.setAlpha(alpha);
    }

    public final void setBitmap(final Bitmap bitmap)
    {
        // A recycled bitmap is ignored entirely, and null clears the field without queuing
        // anything.
        if (bitmap == null || !bitmap.isRecycled()) {
            this.bitmap = bitmap;
            if (bitmap != null) {
                i(
                        new ul1(14, this, false, bitmap));
            }
        }
    }

    public final void setAlpha(float alpha)
    {
        this.alpha = alpha;
        k(this.alphaLocation, alpha);
    }
}
