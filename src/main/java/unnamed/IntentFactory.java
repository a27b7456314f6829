/*
 * Static helpers that build Intents for other screens. Each helper only null-checks the Intents
 * argument. The work is done either by Intents' own factory methods or by explicit Intents filled
 * with extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mellarel.cococam.app.list.PickMultipleImagesActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class IntentFactory {
    public static Intent createGalleryIntent(Intents intents, Context context) {
        intents.getClass();
        return Intents.createMainIntent(context, null, true);
    }

    public static Intent createCameraIntent(Intents intents, Context context) {
        intents.getClass();
        return Intents.createPickImageIntent(context, true, false);
    }

    public static Intent createMultiPickIntent(Intents intents, Context context, int maxCount) {
        intents.getClass();
        Intent intent = new Intent(context, PickMultipleImagesActivity.class)
                .putExtra("count_min", 1)
                .putExtra("count_max", maxCount);
        return intent;
    }

    public static Intent createWorkIntent(Intents intents, Context context, Uri uri, Uri settingsUri, long doodleId, int flags) {
        // Bits of flags act as default-argument switches: 4 sets settingsUri to null and 8
        // replaces doodleId with -1. Example: flags 12 gives settings_uri null, doodle_id -1 and
        // face_sticker_mode false.
        if ((flags & 4) != 0) {
            settingsUri = null;
        }
        long resolvedDoodleId = (flags & 8) != 0 ? -1L : doodleId;
        intents.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        final int i = WorkActivity.stable;
        Intent intent = new Intent(context, WorkActivity.class).setData(uri)
                .putExtra("settings_uri", settingsUri)
                .putExtra("doodle_id", resolvedDoodleId);

        boolean isFaceSticker;
        // Face-sticker mode is on when the settings URI is exactly this text or carries a
        // non-blank faceCategoryId query value. A null URI becomes the text null, fails the match
        // and has no parameter, so the mode is false. A faceCategoryId of only spaces is also
        // false.
        if (!String.valueOf(settingsUri).equals("cocam://picedit?localType=faceSticker")) {
            String faceCategoryId = settingsUri != null ? settingsUri.getQueryParameter("faceCategoryId") : null;
            isFaceSticker = faceCategoryId != null && !StringsKt.isBlank(faceCategoryId);
        } else {
            isFaceSticker = true;
        }

        return intent.putExtra("face_sticker_mode", isFaceSticker);
    }
}
