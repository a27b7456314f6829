package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarketIntents {
    public static final Intent marketIntent(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.format("market://details?id=%s", Arrays.copyOf(new Object[]{context.getPackageName()}, 1))));
        Intent intent2 = null;
        String string = PreferenceHelper.getPreferences(context).getString("channel", null);
        // The hash comparison is only a quick pre-check. equals makes the actual decision.
        if (string != null && string.hashCode() == -1206476313 && string.equals("huawei")) {
            intent.setPackage("com.huawei.appmarket");
            if (context.getPackageManager().queryIntentActivities(intent, 65536).isEmpty()) {
                // No activity in the pinned package handles the intent, so the restriction is
                // removed and any market handler can take it.
                intent.setPackage(null);
            } else {
                intent2 = intent;
            }
        }
        if (intent2 != null) {
            intent = intent2;
        }
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 65536);
        // Exactly one handler, so the intent is made explicit for that activity.
        if (queryIntentActivities.size() == 1) {
            ActivityInfo activityInfo = queryIntentActivities.get(0).activityInfo;
            intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
        } else if (queryIntentActivities.size() > 1) {
            // first resolver that is not the Play Store
            Iterator<ResolveInfo> it = queryIntentActivities.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (Intrinsics.areEqual(((ResolveInfo) next).activityInfo.packageName, "com.android.vending"));
            // If every resolver belongs to com.android.vending, the loop ends with null and no
            // component is set.
            ResolveInfo resolveInfo = (ResolveInfo) next;
            if (resolveInfo != null) {
                ActivityInfo activityInfo2 = resolveInfo.activityInfo;
                intent.setComponent(new ComponentName(activityInfo2.packageName, activityInfo2.name));
            }
        }
        // If the chosen component cannot be resolved, it is cleared so the implicit intent can
        // still be resolved normally.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setComponent(null);
        }
        return IntentUtils.chooseActivityIntent(context, intent);
    }
}
