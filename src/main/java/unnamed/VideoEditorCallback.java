package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.videoeditor.databinding.ActivityVideoEditorBinding;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;

/**
 * index picks the callback: 2 tab open, 3 toggles the edit list flag; other values are refused (kinds
 * 0 and 1, save format and save state, are in VideoEditorCallbackUncalled).
 */
public final class VideoEditorCallback
implements Function1 {
    public final int index;
    public final VideoEditorActivity activity;

    public VideoEditorCallback(VideoEditorActivity videoEditorActivity, int n) {
        this.index = n;
        this.activity = videoEditorActivity;
    }

    @Override
    public final Object invoke(Object object) {
        ActivityVideoEditorBinding activityVideoEditorBinding = null;
        Unit unit = Unit.INSTANCE;
        VideoEditorActivity activity = this.activity;
        switch (this.index) {
            case 2: {
                EditTab tab = (EditTab)object;
                int n = VideoEditorActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tab, "tab");
                ((PlaybackState)activity.getViewModel().playbackState.getValue()).onEvent.invoke(new OpenTabAction(tab));
                return unit;
            }
            case 3: {
                // A null Boolean throws on unboxing. The flag intent carries the inverse of the
                // received flag.
                boolean booleanValue = (Boolean)object;
                int n = VideoEditorActivity.DEFAULT_FLAG;
                ((PlaybackState)activity.getViewModel().playbackState.getValue()).onEvent.invoke(new EditListFlagIntent(!booleanValue));
                return unit;
            }
            default:
                throw new IllegalArgumentException("index " + this.index);
        }
    }
}
