/*
 * Builds explicit Intents for the app's screens, each naming its target activity class and
 * attaching the extras that screen reads. No method here starts an activity; callers launch the
 * returned Intent themselves.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.list.PickImageActivity;
import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.ui.MainActivity;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Intents {
    public static Intent createAuthIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int i = AuthActivity.DEFAULT_FLAG;
        return new Intent(context, AuthActivity.class);
    }

    public static Intent createCollageIntent(Context context, int i, List list) {
        Intrinsics.checkNotNullParameter(list, "images");
        int i2 = CollageActivity.defaultLayoutIndex;
        // The images are copied into a Uri array and stored as a Parcelable array under images,
        // with the layout index under layout_index; an element that is not a Uri makes toArray
        // throw ArrayStoreException.
        Intent putExtra = new Intent(context, CollageActivity.class).putExtra("images", (Parcelable[]) ((Collection) list).toArray(new Uri[0])).putExtra("layout_index", i);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    public static Intent createMainIntent(Context context, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        int i = MainActivity.NO_RESULT;
        Intent intent = new Intent(context, MainActivity.class);
        // link and internal are added together and only when a link is given; with a null link
        // both extras are absent and the boolean is not stored.
        if (str != null) {
            intent.putExtra("link", str);
            intent.putExtra("internal", z);
        }
        // An existing MainActivity is reused and the activities above it are cleared.
        Intent flags = intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Intrinsics.checkNotNullExpressionValue(flags, "setFlags(...)");
        return flags;
    }

    public static Intent createPickImageIntent(Context context, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(context, "context");
        int i = PickImageActivity.DEFAULT_FLAG;
        // The two flags go in as finish_after_pick and video_only, in the order of the parameters.
        Intent putExtra = new Intent(context, PickImageActivity.class).putExtra("finish_after_pick", z).putExtra("video_only", z2);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    public static Intent createPro2Intent(Context context, String from) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(from, "from");
        int i = Pro2Activity.DEFAULT_FLAG;
        // from must be non-null and travels under the from extra.
        Intent putExtra = new Intent(context, Pro2Activity.class).putExtra("from", from);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    public static Intent createSaveIntent(Context context, long id, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        int i = SaveActivity.DEFAULT_FLAG;
        // id is stored as a long extra, so the receiving screen must read it as a long.
        Intent putExtra = new Intent(context, SaveActivity.class).putExtra("id", id).putExtra("new_picture", z);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }
}
