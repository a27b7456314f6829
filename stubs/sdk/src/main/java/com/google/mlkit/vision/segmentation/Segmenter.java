// Stand-in for ML Kit's selfie segmenter (com.google.mlkit:segmentation-selfie is not served). It runs no model: every pixel
// of the mask is foreground with confidence 1.0, at the image's size.
package com.google.mlkit.vision.segmentation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Segmenter implements Closeable {
    private final SelfieSegmenterOptions options;
    private boolean closed;

    Segmenter(SelfieSegmenterOptions options) {
        this.options = options;
    }

    public Task<SegmentationMask> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This segmenter is already closed."));
        }
        int width = image.getWidth();
        int height = image.getHeight();
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
        for (int i = 0; i < width * height; i++) {
            buffer.putFloat(1.0f);
        }
        buffer.rewind();
        return Tasks.forResult(new SegmentationMask(buffer, width, height));
    }

    @Override
    public void close() {
        closed = true;
    }
}
