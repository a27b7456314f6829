package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Argument bundles of the image picker destination (PickImageFragment).
 */
public final class BitmapBlender {

    /**
     * finish_after_pick makes the picker return the picked Uri and close; settings_uri is the
     * link handed on to the editor; videoOnly lists videos only. The mask is the callers'
     * default-argument mask and changes nothing here: the values passed are used as they are.
     */
    public static final Bundle picEditArgs(boolean finishAfterPick, Uri settingsUri, boolean videoOnly, int mask) {
        Bundle args = new Bundle();
        args.putBoolean("finish_after_pick", finishAfterPick);
        args.putParcelable("settings_uri", settingsUri);
        args.putBoolean("videoOnly", videoOnly);
        return args;
    }
}
