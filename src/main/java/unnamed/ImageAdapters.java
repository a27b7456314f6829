/*
 * Keeps a per-instance variant number and a process-wide, lazily built FrameLayout used to call
 * ViewGroup.addChildrenForAccessibility from an Application context.
 */
package unnamed;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * The variant is kept from construction; the parsers and transitions that read it are library
 * pieces held in ImageAdaptersLibraryCopy.
 */
public final class ImageAdapters {
    /**
     * Static pair of the FrameLayout and the list that receives its children, shared by all
     * callers and built only while it is still null.
     */
    public static Pair accessibilityHolder;
    /**
     * Once true, prepareAccessibility does no work for the rest of the process.
     */
    public static boolean initializeFailed;
    public final int variant;

    public ImageAdapters(int i) {
        this.variant = i;
    }

    // Builds a dummy view tree once and collects its accessibility children; any failure disables further attempts.
    public static final void prepareAccessibility(Application application) {
        if (initializeFailed) {
            return;
        }
        try {
            if (accessibilityHolder == null) {
                FrameLayout frameLayout = new FrameLayout(application);
                // Thirty-two plain child views give the layout children to report.
                for (int i = 0; i < 32; i++) {
                    frameLayout.addView(new View(application));
                }
                ArrayList arrayList = new ArrayList();
                accessibilityHolder = new Pair(frameLayout, arrayList);
            }
            Pair holder = accessibilityHolder;
            if (holder == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ((ViewGroup) holder.first).addChildrenForAccessibility((ArrayList) holder.second);
        } catch (Throwable th) {
            // Catches Throwable, not only Exception, so errors while building the views also stop
            // later attempts.
            initializeFailed = true;
        }
    }

}
