/*
 * Passes behavior unchanged to AudioAttributes.Builder.setSpatializationBehavior, a platform call
 * present only from API level 32.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class SpatializationHelper {
    public static void applySpatialization(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
