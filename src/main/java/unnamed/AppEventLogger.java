/*
 * Declares an empty class with a public no-argument constructor and three shared instances; with
 * no fields or methods, the instances differ only by identity.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;

public class AppEventLogger {

    public AppEventLogger() {
    }

    /**
     * These are three separate objects. Because equals is not overridden,
     * INSTANCE_A.equals(INSTANCE_B) is false, just as == is.
     */
    public static final AppEventLogger INSTANCE_A = new AppEventLogger();
    public static final AppEventLogger INSTANCE_B = new AppEventLogger();
    public static final AppEventLogger INSTANCE_C = new AppEventLogger();
}
