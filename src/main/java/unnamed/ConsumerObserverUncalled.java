// Uncalled kinds of ConsumerObserver: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.R;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.Observer;

import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerObserverUncalled implements Observer {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ConsumerObserverUncalled(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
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
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
