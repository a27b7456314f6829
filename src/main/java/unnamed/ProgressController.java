/*
 * Read and write access to a single float progress value.
 */
package unnamed;

public interface ProgressController {
    float getProgress();

    void setProgress(float progress);
}
