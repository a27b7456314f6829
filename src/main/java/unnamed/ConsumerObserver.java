/*
 * Dispatches LiveData changes by kind. Kind 0 uses the value only for a null check and re-runs the
 * blend fragment's seek bar visibility update with the stored binding. Other kinds treat owner as
 * a SingleLiveEvent and target as the observer that receives forwarded values.
 */
package unnamed;

import com.mellarel.cococam.R;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.Observer;

import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;

import sdk.tools.arch.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * One observer class with two uses chosen by kind: 0 refreshes the blend views, and any other kind
 * forwards single-live-event values (kind 1, the face-sticker tooltip, is in ConsumerObserverUncalled).
 */
public final class ConsumerObserver implements Observer {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ConsumerObserver(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // The cast and null check only validate the value; a null or non-BlendState value
                // throws before the update runs.
                Intrinsics.checkNotNullParameter((BlendState) obj, "it");
                BlendFragment.updateSeekBarVisibility((BlendFragment) this.owner, (FragmentBlendBinding) this.target);
                break;
            default:
                SingleLiveEvent singleLiveEvent = (SingleLiveEvent) this.owner;
                // compareAndSet atomically clears the shared pending flag. When several wrappers
                // observe the same event, only the first to see it true forwards the value, and
                // later changes are dropped until pending is true again.
                if (singleLiveEvent.pending.compareAndSet(true, false)) {
                    ((Observer) this.target).onChanged(obj);
                    break;
                }
                break;
        }
    }
}
