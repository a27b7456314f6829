/*
 * Adapts one untyped delegate to several callbacks, casting it in each method to the type that
 * method needs: CollageActivity for piece selection, PrintWriter for printObject and
 * StickerParentView for the sticker tap. The touch-down and touch-move callbacks do nothing. Since
 * the casts happen at call time, the delegate must already be of the matching type, or the call
 * throws ClassCastException.
 */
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
import com.xiaopo.flying.puzzle.PuzzleView;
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

public final class MultiFacetHelper implements IconTouchHandler, PuzzleView.OnPieceSelectedListener {
    /**
     * Not final, so it can be swapped; every call reads it afresh.
     */
    public Object delegate;

    public MultiFacetHelper(Object delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.IconTouchHandler
    public final void onTouchDown(MotionEvent motionEvent) {
    }

    // INFERRED (the collage's puzzle view calls it, with the CollageActivity as delegate): the selected
    // piece's filter becomes the collage's current filter, so the filter panel shows that piece's filter.
    @Override // com.xiaopo.flying.puzzle.PuzzleView.OnPieceSelectedListener
    public final void onPieceSelected(com.xiaopo.flying.puzzle.PuzzlePiece piece) {
        ((CollageActivity) this.delegate).getCollageViewModel().updateCollage(((PuzzlePiece) piece.info).filter);
    }

    /**
     * Prints the object's string form and a line separator through the delegate writer.
     */
    public final void printObject(Serializable serializable) {
        ((PrintWriter) this.delegate).println(serializable);
    }

    @Override // unnamed.IconTouchHandler
    public final void onTouchMove(MotionEvent motionEvent) {
    }

    /**
     * Mirrors the handling sticker horizontally about its center, toggles flipVertical, notifies
     * the listener and redraws. Nothing happens when no sticker is handled.
     */
    @Override // unnamed.IconTouchHandler
    public final void onStickerTouch(MotionEvent motionEvent) {
        var StickerParentView = (StickerParentView) this.delegate;
        StickerDrawView stickerDrawViewLookupHandlingItem = StickerParentView.currentHandlingItem;
        if (stickerDrawViewLookupHandlingItem != null) {
            GestureState gestureState = stickerDrawViewLookupHandlingItem.matrices;
            PointF center = (gestureState == null ? null : gestureState).center;
            // The center is computed first into the shared point, so the mirror pivots on the
            // sticker's current center rather than a stale one.
            stickerDrawViewLookupHandlingItem.getSticker().computeCenter(center);
            // preScale applies the mirror before the existing matrix, in the sticker's own
            // coordinates; a point 10 units right of center lands 10 units left, and y is
            // unchanged.
            stickerDrawViewLookupHandlingItem.getSticker().matrix.preScale(-1.0f, 1.0f, center.x, center.y);
            // Running this twice about the same center restores both the matrix and the flag.
            stickerDrawViewLookupHandlingItem.getSticker().flipVertical = !stickerDrawViewLookupHandlingItem.getSticker().flipVertical;
            StickerParentView stickerParentView = stickerDrawViewLookupHandlingItem.parentView;
            StickerOperationListener onStickerOperationListener = (stickerParentView != null ? stickerParentView : null).getOnStickerOperationListener();
            // The listener is optional and hears of the flip only after the matrix and flag have
            // changed.
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerFlipped(stickerDrawViewLookupHandlingItem.getSticker());
            }
            // invalidate schedules a redraw so the mirrored sticker shows.
            stickerDrawViewLookupHandlingItem.invalidate();
        }
    }

}
