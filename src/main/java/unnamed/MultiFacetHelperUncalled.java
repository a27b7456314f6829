// Uncalled kinds of MultiFacetHelper: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Parcel;
import android.view.MotionEvent;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;
import com.xiaopo.flying.sticker.StickerParentView;

import java.io.PrintWriter;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Dns;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;

/**
 * Routes three UI events to whatever screen object sits in delegate. A color-list click sets a
 * brush fragment's view-model color, a component-callbacks hook injects a dependency into a
 * segmentation activity, and a puzzle-layout update selects a frame in a collage view model. Each
 * method casts the shared delegate to a different type, so an instance serves only the method
 * matching what was stored; calling another throws ClassCastException. delegate is public and
 * starts null, so it must be set before any method runs.
 */
public final class MultiFacetHelperUncalled implements ItemClickListener, ComponentCallbacksConsumer {
    public Object delegate;

    @Override // unnamed.ItemClickListener
    public final void onItemClick(AdapterItem adapterItem, boolean z) {
        var ColorItem = (ColorItem) adapterItem;
        // The null check runs before z is tested, so a null item throws even when z is false.
        Intrinsics.checkNotNullParameter(ColorItem, "item");
        // Only z true applies the color.
        if (z) {
            var BrushFragment2 = (BrushFragment2) this.delegate;
            // Clicks with z true set the color again even when it is unchanged.
            BrushFragment2.getViewModel().brushColor.setValue(ColorItem.color);
        }
    }

    /**
     * Assigns the field directly on each call, so provideDependency runs again every time. The
     * callbacks passed in must be a SegmentationActivity.
     */
    @Override // unnamed.ComponentCallbacksConsumer
    public final void accept2(ComponentCallbacks componentCallbacks) {
        ((SegmentationActivity) componentCallbacks).dependency = ((CocoAppComponent) this.delegate).provideDependency();
    }

    public final void showBrushState(PuzzleMatrixHolder bitmapCache) {
        int layoutIndex = CollageActivity.defaultLayoutIndex;
        // The view model is fetched before the cache is examined, so a null delegate fails even
        // when bitmapCache is null.
        var CollageViewModel = ((CollageActivity) this.delegate).getCollageViewModel();
        CollageFrame fallbackFrame = null;
        PuzzleLayoutInfo layout;
        CollageFrame frame;
        // The assignment inside the condition runs only when bitmapCache is non-null, so layout is
        // always set before layout.frame is read.
        if (bitmapCache != null && (layout = bitmapCache.layout) != null) {
            frame = layout.frame;
        } else {
            frame = null;
        }
        // fallbackFrame is never assigned, so a null cache, layout or frame selects null.
        CollageViewModel.setSelectedFrame(frame != null ? frame : fallbackFrame);
    }
}
