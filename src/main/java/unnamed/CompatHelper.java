/*
 * Groups small static accessors for Android platform types with three interface methods that
 * forward their arguments, unchanged, to static helpers. The static methods read single fields of
 * running-task info and file status, or test for and cast to AnimatedImageDrawable.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.graphics.drawable.AnimatedImageDrawable;
import android.system.StructStat;
import android.system.StructTimespec;

import androidx.arch.core.util.Function;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public final class CompatHelper implements Function, com.anythink.core.common.m.b.b, com.anythink.core.common.m.b.q {
    public static ComponentName getBaseActivity(ActivityManager.RunningTaskInfo runningTaskInfo) {
        return runningTaskInfo.baseActivity;
    }

    /**
     * Throws ClassCastException for any other type, so check with isAnimatedImageDrawable first.
     */
    public static AnimatedImageDrawable asAnimatedImageDrawable(Object obj) {
        return (AnimatedImageDrawable) obj;
    }

    public static StructTimespec getAccessTime(StructStat structStat) {
        return structStat.st_atim;
    }

    public static boolean isAnimatedImageDrawable(Object obj) {
        return obj instanceof AnimatedImageDrawable;
    }

    public static ComponentName getTopActivity(ActivityManager.RunningTaskInfo runningTaskInfo) {
        return runningTaskInfo.topActivity;
    }

    @Override
    public final com.anythink.core.common.m.b.ad authenticate(com.anythink.core.common.m.b.ah route,
            com.anythink.core.common.m.b.af response) {
        return com.anythink.core.common.m.b.b.c(route, response);
    }

    @Override
    public final List lookup(String str) {
        return com.anythink.core.common.m.b.q.b(str);
    }

    /**
     * The argument must be a List; it is cast and handed to WorkSpec.a.
     */
    @Override
    public final Object apply(Object obj) {
        return WorkSpec.a((List) obj);
    }
}
