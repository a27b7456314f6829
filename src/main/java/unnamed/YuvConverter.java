/*
 * Converts an ARGB Bitmap into a direct ByteBuffer that holds a full-resolution luma plane of
 * width times height bytes, followed by chroma samples taken at even rows and even pixel indices.
 * Alpha is ignored, and each output byte is capped at 255.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public abstract class YuvConverter {
    public static ByteBuffer toYuvBuffer(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Starts at width*height because the chroma bytes are written right after the luma plane.
        int chromaIndex = width * height;
        int[] pixels = new int[chromaIndex];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int halfHeight = (int) Math.ceil(height / 2.0d);
        // Example: a 4x2 bitmap gives 8 luma bytes plus 2*1*2 chroma bytes, 12 in total, with
        // chroma written at offsets 8 to 11.
        ByteBuffer buffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0d) + chromaIndex);
        int lumaIndex = 0;
        int pixelIndex = 0;
        for (int row = 0; row < height; row++) {
            int column = 0;
            while (column < width) {
                int pixel = pixels[pixelIndex];
                int blue = pixel & 0xff;
                int nextLumaIndex = lumaIndex + 1;
                int red = pixel >> 16 & 0xff;
                int green = pixel >> 8 & 0xff;
                buffer.put(lumaIndex, (byte) Math.min(255, (EncodingTags.multiplyAdd(blue, 25, green * 129 + red * 66, 128) >> 8) + 16));
                // Chroma plane is subsampled 2x2 and stored as interleaved V/U pairs after the luma plane
                if (row % 2 == 0 && pixelIndex % 2 == 0) {
                    int nextChromaIndex = chromaIndex + 1;
                    buffer.put(chromaIndex, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                    chromaIndex += 2;
                    buffer.put(nextChromaIndex, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                }
                pixelIndex++;
                column++;
                lumaIndex = nextLumaIndex;
            }
        }
        return buffer;
    }
}
