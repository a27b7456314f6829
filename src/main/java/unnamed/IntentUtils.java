package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentUtils {
    public static final Intent chooseActivityIntent(Context context, Intent intent) {
        f00.g(context, "context");
        // An intent that resolves is returned as is. Otherwise it is wrapped in a chooser with no
        // title, so it is never started directly.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            return intent;
        }
        Intent createChooser = Intent.createChooser(intent, null);
        f00.d(createChooser);
        return createChooser;
    }
}
