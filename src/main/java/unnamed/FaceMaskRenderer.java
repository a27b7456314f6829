/*
 * Draws a bitmap as a textured triangle mesh driven by per-frame face data: the face mesh when the
 * placement position is 0, the eyelash mesh when it is 1. The first constructor picks that mesh's
 * vertex list and index buffer, precomputes texture coordinates from the placement bounds and
 * allocates the vertex buffer. initTexture, called with an EGL context current, creates the
 * GlProgram and uploads the bitmap; until then drawFrame returns early. Each drawFrame fills
 * vertex positions from the first face-data array, sets and binds attributes and uniforms, and
 * draws. The second constructor stores two strings, a map, bytes and an int in the same fields.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FaceMaskRenderer {
    /**
     * Holds the BitmapPlacement being drawn, or a string when built by the second constructor.
     */
    public final Object owner;
    /**
     * GL texture name of the uploaded bitmap; it stays -1 until initTexture finishes the upload.
     */
    public int textureId;
    /**
     * Flat vertex coordinate list for the mesh, even entries x and odd entries y; the second
     * constructor puts a map here instead.
     */
    public final Object indexList;
    public Object indexBuffer;
    public Serializable texCoords;
    public Object vertexBuffer;
    /**
     * GlProgram once initTexture runs; while it is null, drawFrame returns without drawing.
     */
    public Object program;

    public FaceMaskRenderer(BitmapPlacement bitmapPlacement, ValueSupplier valueSupplier) {
        List list;
        ShortBuffer shortBuffer;
        this.owner = bitmapPlacement;
        this.textureId = -1;
        int position = bitmapPlacement.position;
        // Any position other than 0 or 1 throws IllegalStateException here, before any buffer is
        // built.
        if (position == 0) {
            FaceIndexData faceIndexData = FaceIndexData.INSTANCE;
            list = (List) FaceIndexData.faceVertices.getValue();
        } else if (position != 1) {
            throw new IllegalStateException(AnimatedColorHelper.formatInt("Unsupported position ", position));
        } else {
            list = (List) FaceIndexData.eyelashVertices.getValue();
        }
        this.indexList = list;
        if (position == 0) {
            Object value = FaceIndexData.faceIndices.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            shortBuffer = (ShortBuffer) value;
        } else if (position != 1) {
            throw new IllegalStateException(AnimatedColorHelper.formatInt("Unsupported position ", position));
        } else {
            Object value2 = FaceIndexData.eyelashIndices.getValue();
            Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
            shortBuffer = (ShortBuffer) value2;
        }
        this.indexBuffer = shortBuffer;
        // Texture coordinates: x and y alternate, each normalized against the placement bounds.
        float[] fArr = new float[((List) this.indexList).size()];
        int length = fArr.length;
        for (int i = 0; i < length; i++) {
            fArr[i] = i % 2 == 0 ? (((Number) ((List) this.indexList).get(i)).floatValue() - ((BitmapPlacement) this.owner).bounds.left) / ((BitmapPlacement) this.owner).bounds.width() : (((Number) ((List) this.indexList).get(i)).floatValue() - ((BitmapPlacement) this.owner).bounds.top) / ((BitmapPlacement) this.owner).bounds.height();
        }
        this.texCoords = fArr;
        // One float per list entry at 4 bytes each, in native byte order; drawFrame refills this
        // same buffer every frame.
        this.vertexBuffer = ByteBuffer.allocateDirect(((List) this.indexList).size() * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    public void drawFrame(List list, float f, int i) {
        ShortBuffer shortBuffer = (ShortBuffer) this.indexBuffer;
        BitmapPlacement bitmapPlacement = (BitmapPlacement) this.owner;
        FloatBuffer floatBuffer = (FloatBuffer) this.vertexBuffer;
        Intrinsics.checkNotNullParameter(list, "faceDataList");
        if (((GlProgram) this.program) == null) {
            return;
        }
        float[] fArr = (float[]) CollectionUtils.firstElement(list);
        if (fArr == null) {
            return;
        }
        // Only a face-data array of exactly 556 entries is used; any other length skips the frame.
        if ((fArr.length == 0) || fArr.length != 556) {
            return;
        }
        // A background texture id of -1 means none is available, so nothing is drawn.
        if (i == -1) {
            return;
        }
        GlProgram xq = (GlProgram) this.program;
        if (xq == null) {
            xq = null;
        }
        GLES20.glUseProgram(xq.programId);
        // Rewinds so that this frame's positions overwrite the previous frame's from the start.
        floatBuffer.position(0);
        int position = bitmapPlacement.position;
        Function1 indexFunction;
        // The index function maps each vertex slot to its entry in the face-data array, with a
        // separate mapping for the face mesh and for the eyelash mesh.
        if (position != 0) {
            if (position == 1) {
                indexFunction = new FunctionRefLambda(1, FaceIndexData.INSTANCE, FaceIndexData.class, "calculateEyelashesIndex", "calculateEyelashesIndex(I)I", 0, 21);
            } else {
                throw new IllegalStateException(AnimatedColorHelper.formatInt("Unsupported position ", position));
            }
        } else {
            indexFunction = new FunctionRefLambda(1, FaceIndexData.INSTANCE, FaceIndexData.class, "calculateFaceIndex", "calculateFaceIndex(I)I", 0, 19);
        }
        // Vertex positions are taken from the face data and mapped into clip space.
        int size = ((List) this.indexList).size();
        for (int i2 = 0; i2 < size; i2++) {
            // Even slots are x and odd slots are y; the two axes go through interpolate with their
            // end points swapped.
            float floatValue = fArr[((Number) indexFunction.invoke(Integer.valueOf(i2))).intValue()];
            if (i2 % 2 == 0) {
                floatBuffer.put(Boolean.FALSE.booleanValue() ? CoordinateMath.interpolate(1.0f, -1.0f, floatValue) : CoordinateMath.interpolate(-1.0f, 1.0f, floatValue));
            } else {
                floatBuffer.put(CoordinateMath.interpolate(1.0f, -1.0f, floatValue));
            }
        }
        // flip sets the limit to the values just written, so GL reads exactly this frame's
        // positions.
        floatBuffer.flip();
        GlProgram xq2 = (GlProgram) this.program;
        if (xq2 == null) {
            xq2 = null;
        }
        PixelBuffer aPosition = Assertions.checkNotNull((PixelBuffer) xq2.attributeByName.get("aPosition"));
        aPosition.buffer = floatBuffer;
        // Two floats per vertex, matching the x, y layout written above.
        aPosition.size = 2;
        GlProgram xq3 = (GlProgram) this.program;
        if (xq3 == null) {
            xq3 = null;
        }
        Assertions.checkNotNull((GlUniform) xq3.uniformByName.get("intensity")).values[0] = f;
        GlProgram xq4 = (GlProgram) this.program;
        if (xq4 == null) {
            xq4 = null;
        }
        int textureId = this.textureId;
        GlUniform sTexture = Assertions.checkNotNull((GlUniform) xq4.uniformByName.get("sTexture"));
        sTexture.samplerTexId = textureId;
        // The bitmap texture uses unit 0 and the background texture uses unit 3, so both can be
        // bound at once.
        sTexture.samplerUnit = 0;
        GlProgram xq5 = (GlProgram) this.program;
        if (xq5 == null) {
            xq5 = null;
        }
        float[] coordinates = (float[]) this.texCoords;
        PixelBuffer pixelBuffer = Assertions.checkNotNull((PixelBuffer) xq5.attributeByName.get("aTextureCoordinate"));
        // Texture coordinates come from the array computed in the constructor, copied into a new
        // direct buffer and flipped for reading.
        pixelBuffer.buffer = (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(coordinates.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(coordinates)).flip();
        pixelBuffer.size = 2;
        GlProgram xq6 = (GlProgram) this.program;
        if (xq6 == null) {
            xq6 = null;
        }
        int blendMode = bitmapPlacement.blendMode;
        Assertions.checkNotNull((GlUniform) xq6.uniformByName.get("blendMode")).intValue = blendMode;
        GlProgram xq7 = (GlProgram) this.program;
        if (xq7 == null) {
            xq7 = null;
        }
        GlUniform backgroundTexture = Assertions.checkNotNull((GlUniform) xq7.uniformByName.get("backgroundTexture"));
        backgroundTexture.samplerTexId = i;
        backgroundTexture.samplerUnit = 3;
        GlProgram xq8 = (GlProgram) this.program;
        GlProgram xq9 = xq8 != null ? xq8 : null;
        // Bind vertex attributes.
        for (PixelBuffer attribute : xq9.attributes) {
            // Each attribute needs a buffer assigned beforehand, as aPosition and
            // aTextureCoordinate get above; otherwise checkNotNull throws.
            Buffer buffer = Assertions.checkNotNull(attribute.buffer, "call setBuffer before bind");
            GLES20.glBindBuffer(34962, 0);
            GLES20.glVertexAttribPointer(attribute.location, attribute.size, 5126, false, 0, buffer);
            GLES20.glEnableVertexAttribArray(attribute.index);
        }
        // Bind uniforms according to their GL type.
        for (GlUniform uniform : xq9.uniforms) {
            float[] values = uniform.values;
            int location = uniform.location;
            int type = uniform.type;
            switch (type) {
                case 5124:
                    GLES20.glUniform1i(location, uniform.intValue);
                    break;
                case 5126:
                    GLES20.glUniform1fv(location, 1, values, 0);
                    break;
                case 35664:
                    GLES20.glUniform2fv(location, 1, values, 0);
                    break;
                case 35665:
                    GLES20.glUniform3fv(location, 1, values, 0);
                    break;
                case 35675:
                    GLES20.glUniformMatrix3fv(location, 1, false, values, 0);
                    break;
                case 35676:
                    GLES20.glUniformMatrix4fv(location, 1, false, values, 0);
                    break;
                case 35678:
                case 35815:
                case 36198:
                    {
                        // A sampler with texture id 0 throws, so sTexture and backgroundTexture
                        // must be assigned before this loop.
                        if (uniform.samplerTexId == 0) {
                            throw new IllegalStateException("No call to setSamplerTexId() before bind.");
                        }
                        // Picks the texture unit by adding samplerUnit to the base unit constant,
                        // then binds and configures the texture on that unit.
                        GLES20.glActiveTexture(uniform.samplerUnit + 33984);
                        int target;
                        // One sampler type binds to one texture target; the other two sampler
                        // types share a second target.
                        if (type == 35678) {
                            target = 3553;
                        } else {
                            target = 36197;
                        }
                        GLES20.glBindTexture(target, uniform.samplerTexId);
                        GLES20.glTexParameteri(target, 10240, 9729);
                        GLES20.glTexParameteri(target, 10241, 9729);
                        GLES20.glTexParameteri(target, 10242, 33071);
                        GLES20.glTexParameteri(target, 10243, 33071);
                        GLES20.glUniform1i(location, uniform.samplerUnit);
                        break;
                    }
                default:
                    throw new IllegalStateException(AnimatedColorHelper.formatIntAfter(type, "Unexpected uniform type: "));
            }
        }
        // Runs after all attributes and uniforms are bound and just before the draw call.
        bitmapPlacement.update();
        // Draws triangles over every index in the mesh's index buffer, using its full capacity as
        // the count.
        GLES20.glDrawElements(4, shortBuffer.capacity(), 5123, shortBuffer);
        // Unbinds the program so that later GL code starts with no active program.
        GLES20.glUseProgram(0);
    }

    public void initTexture() throws GlException {
        // The program is assigned before the context check below, so it is set even when that
        // check throws.
        this.program = new GlProgram();
        BitmapPlacement bitmapPlacement = (BitmapPlacement) this.owner;
        // GL calls need an EGL context current on the calling thread; without one a GlException is
        // thrown.
        if (Util.areEqual(EGL14.eglGetCurrentContext(), EGL14.EGL_NO_CONTEXT)) {
            throw new GlException("No current context", 1);
        }
        int[] iArr = new int[1];
        GLES20.glGenTextures(1, iArr, 0);
        int i = iArr[0];
        GLES20.glBindTexture(3553, i);
        // These are the same filtering and wrapping parameters that drawFrame applies when it
        // binds samplers.
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        // Uploads the placement's bitmap as mip level 0 of the texture bound above.
        GLUtils.texImage2D(3553, 0, bitmapPlacement.bitmap, 0);
        // Stored only after the upload, so textureId stays -1 if any earlier step throws.
        this.textureId = i;
    }

    public FaceMaskRenderer(String str, String str2, Map map, byte[] bArr, int i) {
        Map values;
        this.owner = str;
        this.program = str2;
        // A null map becomes a new empty HashMap and a null byte array becomes an empty array, so
        // neither field is null after this constructor.
        if (map == null) {
            values = new HashMap();
        } else {
            values = map;
        }
        this.indexList = values;
        if (bArr == null) {
            bArr = new byte[0];
        }
        this.indexBuffer = bArr;
        this.textureId = i;
    }
}
