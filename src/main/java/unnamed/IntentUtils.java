package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the intent unchanged when the package manager resolves an activity for it. Otherwise it
 * wraps the intent in Intent.createChooser with a null title.
 */
public abstract class IntentUtils {
    public static final Intent chooseActivityIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            return intent;
        }
        Intent createChooser = Intent.createChooser(intent, null);
        Intrinsics.checkNotNull(createChooser);
        return createChooser;
    }
}
