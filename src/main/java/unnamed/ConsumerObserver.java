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
 * One observer class with three uses chosen by kind: 0 refreshes the blend views, 1 drives the
 * face-sticker tooltip, and any other kind forwards single-live-event values.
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
                Intrinsics.checkNotNullParameter((BlendState) obj, "it");
                BlendFragment.refreshViews((BlendFragment) this.owner, (FragmentBlendBinding) this.target);
                break;
            case 1:
                FaceStickerCategorySelection screenCategory = (FaceStickerCategorySelection) obj;
                Intrinsics.checkNotNullParameter(screenCategory, "screenCategory");
                boolean isFavorite = screenCategory.equals(FaceStickerCategorySelection.None.INSTANCE);
                FragmentFaceStickerBinding fragmentFaceStickerBinding = (FragmentFaceStickerBinding) this.target;
                // The favorite tooltip shows until the preference is set, and this observer never
                // writes it. If it is already set, the tooltip is left untouched.
                if (isFavorite) {
                    SharedPreferences preferences = ((FaceStickerFragment) this.owner).preferences;
                    if (!preferences.getBoolean("has_used_face_sticker_favorite", false)) {
                        View textTooltip3 = fragmentFaceStickerBinding.textTooltip;
                        Intrinsics.checkNotNullParameter(textTooltip3, "textTooltip");
                        // 0 is View.VISIBLE and 8 is View.GONE.
                        textTooltip3.setVisibility(0);
                        fragmentFaceStickerBinding.textTooltip.setText(R.string.face_sticker_tooltip_favorite);
                        break;
                    }
                } else {
                    // Any category besides favorite or Selected throws.
                    if (!(screenCategory instanceof FaceStickerCategorySelection.Selected)) {
                        throw new v4(false);
                    }
                    View textTooltip4 = fragmentFaceStickerBinding.textTooltip;
                    Intrinsics.checkNotNullParameter(textTooltip4, "textTooltip");
                    textTooltip4.setVisibility(8);
                    break;
                }
                break;
            default:
                SingleLiveEvent singleLiveEvent = (SingleLiveEvent) this.owner;
                // compareAndSet clears the flag atomically, so each pending value reaches the
                // target at most once. Changes without a new pending flag are dropped.
                if (singleLiveEvent.pending.compareAndSet(true, false)) {
                    ((Observer) this.target).onChanged(obj);
                    break;
                }
                break;
        }
    }
}
