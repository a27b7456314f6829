/*
 * Builds explicit Intents that open the app's screens, each factory naming its target activity and
 * attaching the extras that screen reads. The static factories first let bits of their int mask
 * replace some parameters with fixed defaults, then build the Intent; the instance factories use
 * their arguments as given. Every factory but createAuthIntent passes its result through
 * Intrinsics.checkNotNullExpressionValue, which throws if a chained call returned null. Nothing is
 * kept between calls, so the factories can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.app.base.ui.WebViewActivity;
import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.list.PickImageActivity;
import com.mellarel.cococam.app.list.PickMultipleImagesActivity;
import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.save.SaveResultActivity;
import com.mellarel.cococam.ui.MainActivity;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActivityIntents {

    /**
     * Mask bits pick defaults: bit 2 clears the link, bit 4 forces internal to true and bit 8
     * clears the deep link. Example: mask 14 leaves link null, so neither "link" nor "internal" is
     * written, and "deep_link" is written as null.
     */
    public static Intent createMainIntent(ActivityIntents activityIntents, Context context, String str, boolean z, String str2, int mask) {
        if ((mask & 2) != 0) {
            str = null;
        }
        if ((mask & 4) != 0) {
            z = true;
        }
        if ((mask & 8) != 0) {
            str2 = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        // The internal flag is only written together with a link, so a receiver finds it only when
        // "link" is present.
        if (str != null) {
            intent.putExtra("link", str);
            intent.putExtra("internal", z);
        }
        // Written on every call, even when the value is null.
        intent.putExtra("deep_link", str2);
        // An existing MainActivity is reused and the activities above it are cleared.
        Intent flags = intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Intrinsics.checkNotNullExpressionValue(flags, "setFlags(...)");
        return flags;
    }

    /**
     * The minimum is fixed at 1 and the maximum is i as passed, with no check that i is at least
     * 1.
     */
    public static Intent createPickMultipleIntent(ActivityIntents activityIntents, Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent putExtra = new Intent(context, PickMultipleImagesActivity.class).putExtra("count_min", 1).putExtra("count_max", i);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    /**
     * Mask bit 4 clears the settings URI and bit 8 sets the id to -1. Example: mask 12 gives
     * settings_uri null, doodle_id -1 and, through the test below, face_sticker_mode false.
     */
    public static Intent createWorkIntent(ActivityIntents activityIntents, Context context, Uri uri, Uri uri2, long j, int mask) {
        if ((mask & 4) != 0) {
            uri2 = null;
        }
        if ((mask & 8) != 0) {
            j = -1L;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The image URI travels as the Intent's data, not as an extra, and must be non-null.
        Intent putExtra = new Intent(context, WorkActivity.class).setData(uri).putExtra("settings_uri", uri2).putExtra("doodle_id", j);
        boolean a3 = false;
        // Face-sticker mode is on for this exact URI, or when faceCategoryId is present and StringsKt.isBlank
        // is false for it. A null uri2 becomes "null", which fails the match and then reads no
        // parameter, so the mode stays false.
        if (String.valueOf(uri2).equals("cocam://picedit?localType=faceSticker")) {
            a3 = true;
        } else {
            final String queryParameter = uri2 == null ? null : uri2.getQueryParameter("faceCategoryId");
            // A parameter made only of whitespace counts as absent and leaves the mode false.
            if (queryParameter != null && !StringsKt.isBlank(queryParameter)) {
                a3 = true;
            }
        }
        final Intent putExtra2 = putExtra.putExtra("face_sticker_mode", a3);
        Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
        return putExtra2;
    }

    public final Intent createAuthIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, AuthActivity.class);
    }

    public final Intent createCollageIntent(Context context, int i, List list) {
        Intrinsics.checkNotNullParameter(list, "images");
        // The list is copied into a Uri array, so an element that is not a Uri makes toArray throw
        // ArrayStoreException; context is not null-checked here.
        Intent putExtra = new Intent(context, CollageActivity.class).putExtra("images", (Parcelable[])((Collection<?>)list).toArray(new Uri[0])).putExtra("layout_index", i);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    public final Intent createPickImageIntent(Context context, boolean b, boolean b2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent putExtra = new Intent(context, PickImageActivity.class).putExtra("finish_after_pick", b).putExtra("video_only", b2);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    public final Intent createSaveResultIntent(BaseInjectableActivity injectableActivity, long j) {
        // The activity serves as the Context for the Intent; the id is written under the plain key
        // "id".
        Intent putExtra = new Intent(injectableActivity, SaveResultActivity.class).putExtra("id", j);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    public final Intent createPro2Intent(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "from");
        // Pro2Accessor reads this "from" extra back and throws when it is missing, so it must be
        // set here.
        Intent putExtra = new Intent(context, Pro2Activity.class).putExtra("from", str);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    public final Intent createWebViewIntent(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "url");
        // The URL is passed as a string and is not parsed or checked here.
        Intent putExtra = new Intent(context, WebViewActivity.class).putExtra("url", str);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }
}
