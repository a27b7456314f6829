/*
 * Applies an observed value change to the stored target through one of seven update routines,
 * chosen by the kind fixed at construction. Each branch casts both the value and the target to the
 * types it expects, so a mismatched pairing throws ClassCastException. A kind outside 0 to 6
 * throws IllegalArgumentException on the first change.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.BackgroundColorModeView;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;
import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.collage.CollageCollageModeView;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.Collection;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChangeObserver implements Observer {
    /**
     * Selects the onChanged branch; only 0 to 6 are handled.
     */
    public final int kind;
    public final Object target;

    public ChangeObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String string = null;
        switch (this.kind) {
            // Kinds 0 to 2 each take a BackgroundMetaDataEntity and push one field into a
            // different target view: the ratio, then the background info as an image or as a
            // colour.
            case 0:
                int i = BackgroundActivity.$stable;
                BackgroundMetaDataEntity metaData = (BackgroundMetaDataEntity) obj;
                ((RatioModeView) this.target).setRatio(metaData.ratio);
                return;
            case 1:
                int i2 = BackgroundActivity.$stable;
                BackgroundMetaDataEntity metaData2 = (BackgroundMetaDataEntity) obj;
                ((BackgroundImageModeView) this.target).setImage(metaData2.backgroundInfo);
                return;
            case 2:
                int i3 = BackgroundActivity.$stable;
                BackgroundMetaDataEntity metaData3 = (BackgroundMetaDataEntity) obj;
                ((BackgroundColorModeView) this.target).setColor(metaData3.backgroundInfo);
                return;
            case 3:
                BlendState state = (BlendState) obj;
                FragmentBlendBinding fragmentBlendBinding = (FragmentBlendBinding) this.target;
                View view = fragmentBlendBinding.btnState;
                // The state button shows only when there is at least one blend.
                view.setVisibility(true ^ ((Collection) state.blends).isEmpty() ? View.VISIBLE : View.GONE);
                // The fading edge copies the button's visibility, so it must be read after the
                // button is set; with an empty blend list both end up GONE.
                View view2 = fragmentBlendBinding.imageCategoryFadingEdge;
                View view3 = fragmentBlendBinding.btnState;
                view2.setVisibility(view3.getVisibility() != View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            case 4:
                AdState entity = (AdState) obj;
                FastAdapter fastAdapter = (FastAdapter) this.target;
                int size = fastAdapter.getItemCount();
                // Every adapter position is scanned. Null items are skipped and each other item is
                // cast to BrushListItem, so the adapter must hold only those. Matching items get
                // isPremium as the inverse of isVip, so a VIP state clears it, and each changed
                // position is redrawn.
                for (int i4 = 0; i4 < size; i4++) {
                    Object c = fastAdapter.getItem(i4);
                    if (c != null) {
                        BrushListItem brushListItem = (BrushListItem) c;
                        if (brushListItem.entity.getType() == -2147483645) {
                            brushListItem.isPremium = !entity.isVip;
                            fastAdapter.notifyItemChanged(i4);
                        }
                    }
                }
                return;
            case 5:
                int i5 = CollageActivity.defaultLayoutIndex;
                CollageMetaData metaData4 = (CollageMetaData) obj;
                CollageCollageModeView collageCollageModeView = (CollageCollageModeView) this.target;
                collageCollageModeView.setBorder(metaData4.border);
                collageCollageModeView.setRatio(metaData4.ratio);
                CollageMode collageLayoutMode = metaData4.mode;
                // With no collage layout, which includes null, layout index 0 is used.
                CollageLayoutMode collageFilter2 = collageLayoutMode instanceof CollageLayoutMode ? (CollageLayoutMode) collageLayoutMode : null;
                collageCollageModeView.setCollage(collageFilter2 != null ? collageFilter2.getLayoutIndex() : 0);
                return;
            case 6:
                AdState proUserEntity = (AdState) obj;
                Integer e = proUserEntity != null ? proUserEntity.combinePresentNum : null;
                ImageGeneration3ShowcaseViewModel imageGeneration3ShowcaseViewModel = (ImageGeneration3ShowcaseViewModel) this.target;
                // The message depends on VIP status and count. A null state or count leaves it
                // null. For a non-VIP state, a count of 3 formats the first resource with 3, and a
                // count of 0 uses a resource without arguments. VIP states choose between the
                // other two resources in the same way. A negative count matches no branch, so the
                // message stays null.
                if (proUserEntity == null || e == null) {
                    string = null;
                } else if (!proUserEntity.isVip && e.intValue() >= 1) {
                    Context context = imageGeneration3ShowcaseViewModel.context;
                    string = context.getString(2131952053, e);
                } else if (!proUserEntity.isVip && e.intValue() == 0) {
                    Context context2 = imageGeneration3ShowcaseViewModel.context;
                    string = context2.getString(2131952052);
                } else if (proUserEntity.isVip && e.intValue() > 0) {
                    Context context3 = imageGeneration3ShowcaseViewModel.context;
                    string = context3.getString(2131952054, e);
                } else if (proUserEntity.isVip && e.intValue() == 0) {
                    Context context4 = imageGeneration3ShowcaseViewModel.context;
                    string = context4.getString(2131952051);
                }
                MutableStateFlow mutableStateFlow = imageGeneration3ShowcaseViewModel.mutableState;
                Object value;
                // Retries the compare-and-set until it succeeds against the latest state, so an
                // update written meanwhile by another thread is not overwritten; the copy carries
                // the new state object and the message.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ImageGenerationStateCopier.copy((ImageGenerationStateCopier) value, proUserEntity, false, null, string, null, null, 118)));
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
