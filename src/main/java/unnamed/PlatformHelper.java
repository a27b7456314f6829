/*
 * Static wrappers for two platform calls, offloaded audio playback and status bar contrast, both
 * needing API level 29 or higher.
 */
package unnamed;

import android.media.AudioTrack;
import android.view.Window;

public abstract class PlatformHelper {

    public static void setOffloadEnabled(AudioTrack.Builder builder, boolean isEnabled) {
        builder.setOffloadedPlayback(isEnabled);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
