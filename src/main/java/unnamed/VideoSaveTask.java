package unnamed;

import java.io.File;

/**
 * A finished video to keep as a work: MediaImporter moves file into a new work folder as
 * "video.mp4" and tags it with VideoMediaType.
 */
public final class VideoSaveTask extends TypedHolder {
    public final File file;

    public VideoSaveTask(File file) {
        super(VideoMediaType.INSTANCE);
        this.file = file;
    }
}
