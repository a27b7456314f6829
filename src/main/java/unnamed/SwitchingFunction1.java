/*
 * Acts as one Function1 with two behaviours, fixed by which constructor was used. Kind 0 turns the
 * difference between two time values into a horizontal offset. Kind 1 loads a video frame
 * thumbnail into the image view passed in.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class SwitchingFunction1 implements Function1 {
    public final int kind;
    /**
     * In kind 0 this scales the time difference; in kind 1 it is handed to both load callbacks.
     */
    public final float factor;
    public final Object source;
    public final State state;

    public SwitchingFunction1(float f, MutableLongState mutableLongState, State state) {
        this.kind = 0;
        this.factor = f;
        this.source = mutableLongState;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // For example, a source of 5000, a state of 3000 and a factor of 2 give 2000 / 1000 ×
            // 2 = 4, so the offset is (4, 0).
            case 0:
                // Packs the x offset into the high 32 bits and a y offset of 0 into the low bits.
                return IntOffset.box_impl(IntOffset.constructor_impl((long) MathKt.roundToInt((((MutableLongState) this.source).getLongValue() - VideoEditorPlaybackComposablesKt.readLongState(this.state)) / 1000.0F * this.factor) << 32 | 0 & 0xffffffffL));
            default:
                AppCompatImageView appCompatImageView = (AppCompatImageView) obj;
                RequestManager e = Glide.with(appCompatImageView);
                Context context = appCompatImageView.getContext();
                VideoFrame videoFrame = (VideoFrame) this.source;
                String str = videoFrame.path;
                // The first request loads at the frame's timestamp with callback tag 0. A second
                // request for the same path at time 0, with tag 1, is attached through fallbackTo
                // before into starts loading into the view.
                ImageRequestBuilder request = RequestUtils.withListener(VideoEditorPlaybackComposablesKt.loadThumbnail(e, context, str, videoFrame.timestamp, 46), new DrawableLoadCallback(appCompatImageView, this.factor, (MutableState) this.state, 0));
                Context context2 = appCompatImageView.getContext();
                request.fallbackTo(RequestUtils.withListener(VideoEditorPlaybackComposablesKt.loadThumbnail(e, context2, str, 0L, 46), new DrawableLoadCallback(appCompatImageView, this.factor, (MutableState) this.state, 1))).into(appCompatImageView);
                return Unit.INSTANCE;
        }
    }

    public SwitchingFunction1(VideoFrame videoFrame, float f, MutableState mutableState) {
        this.kind = 1;
        this.source = videoFrame;
        this.factor = f;
        this.state = mutableState;
    }
}
