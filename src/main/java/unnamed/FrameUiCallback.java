/*
 * Callback that updates a frame screen when a result arrives, with kind choosing the type of that
 * result. Kind 0 takes a message string: it clears the binding's adapter and shows the message
 * centered in a toast. Any other kind takes a TimelineFrameSource: it marks the work view model
 * inactive, clears the adapter and publishes that source as currentFrame.
 */
package unnamed;

import android.content.Context;

import com.mellarel.cococam.app.work.databinding.FragmentFrameBinding;
import com.mellarel.cococam.app.work.frame.FrameFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FrameUiCallback implements Function1 {
    public final FragmentFrameBinding binding;
    public final FrameFragment fragment;
    public final int kind;

    public FrameUiCallback(FrameFragment frameFragment, FragmentFrameBinding fragmentFrameBinding, int i) {
        this.kind = i;
        this.fragment = frameFragment;
        this.binding = fragmentFrameBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                FrameFragment frameFragment = this.fragment;
                FrameFragment.clearAdapter(this.binding);
                // requireContext throws if the fragment is not attached, so this branch must run
                // while the fragment is attached. The adapter has already been cleared by this
                // point.
                Context requireContext = frameFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ToastMaker.make(requireContext, 0, CenterAlignKt.center(str)).show();
                return Unit.INSTANCE;
            default:
                TimelineFrameSource timelineFrameSource = (TimelineFrameSource) obj;
                FrameFragment frameFragment2 = this.fragment;
                // The flag is set to false and the adapter cleared before currentFrame changes, so
                // anything that reads isActive after the new frame arrives sees false.
                frameFragment2.getWorkViewModel().isActive = false;
                FrameFragment.clearAdapter(this.binding);
                frameFragment2.getWorkViewModel().currentFrame.setValue(timelineFrameSource);
                return Unit.INSTANCE;
        }
    }
}
