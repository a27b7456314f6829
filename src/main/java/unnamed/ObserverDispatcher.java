/*
 * A single LiveData Observer whose kind, fixed at construction, picks how each emitted value is
 * applied to its target. Kind 9 stores the value in a Compose MutableState. Kinds 7 and 8 turn an
 * AdState into a free-count message and fold both into a showcase view model's state flow. Kind 4
 * updates premium flags across a FastAdapter list. Kinds 0 to 2 push one field of a
 * BackgroundMetaDataEntity into a collage mode view. Kinds 3, 5 and 6 and any other number throw
 * IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.BackgroundColorModeView;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;
import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.collage.CollageCollageModeView;
import com.mellarel.cococam.app.third.databinding.ActivityPro2Binding;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.Collection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.mikepenz.fastadapter.IItem;

public final class ObserverDispatcher implements Observer {
    /**
     * Selects the branch in onChanged. target must have the type that branch casts to, or the
     * first change throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(final Object o) {
        final int kind = this.kind;
        int i = 0;
        ActivityPro2Binding r = null;
        // Only cases 7 and 8 assign text; in every other case it stays null.
        String text = null;
        switch (kind) {
            case 9: {
                // The value is stored unchanged, null included, so the state always holds the
                // latest emission.
                final MutableState mutableState = (MutableState)this.target;
                mutableState.setValue(o);
                return;
            }
            case 8: {
                final ImageGeneration7ShowcaseViewModel imageGeneration7ShowcaseViewModel = (ImageGeneration7ShowcaseViewModel)this.target;
                final Context application = imageGeneration7ShowcaseViewModel.application;
                final AdState adState = (AdState)o;
                // A null AdState gives a null count and leaves text null, but the null state is
                // still passed into the copy below.
                final Integer value = (adState != null) ? adState.colorEnhanceFreeNum : null;
                if (adState != null) {
                    final boolean b = adState.isVip;
                    if (value != null) {
                        // Four messages cover free users and VIPs, each with a zero or a positive
                        // count. For example, isVip false with a count of 3 picks the formatted
                        // string with 3 filled in. A negative count matches no branch, so text
                        // stays null.
                        if (!b && value == 0) {
                            text = application.getString(2131952058);
                        }
                        else if (!b && value > 0) {
                            text = application.getString(2131952059, value);
                        }
                        else if (b && value == 0) {
                            text = application.getString(2131952057);
                        }
                        else if (b && value > 0) {
                            text = application.getString(2131952060, value);
                        }
                    }
                }
                MutableStateFlow screenState7;
                Object setter;
                do {
                    // The loop rereads the state and retries compareAndSet until no other writer
                    // changed it between the read and the write, so concurrent updates are not
                    // lost.
                    setter = (screenState7 = imageGeneration7ShowcaseViewModel.state).getValue();
                } while (!screenState7.compareAndSet(setter, ShowcaseState.copy((ShowcaseState)setter, adState, false, null, null, null, null, null, text, null, 766)));
                return;
            }
            // Same rules as case 8, but reads colorEnhanceFreeNum and updates ShowcaseState6.
            case 7: {
                final ImageGeneration6ShowcaseViewModel imageGeneration6ShowcaseViewModel = (ImageGeneration6ShowcaseViewModel)this.target;
                final Context application2 = imageGeneration6ShowcaseViewModel.application;
                final AdState adState2 = (AdState)o;
                final Integer value2 = (adState2 != null) ? adState2.colorEnhanceFreeNum : null;
                if (adState2 != null) {
                    final boolean b2 = adState2.isVip;
                    if (value2 != null) {
                        if (!b2 && value2 == 0) {
                            text = application2.getString(2131952058);
                        }
                        else if (!b2 && value2 > 0) {
                            text = application2.getString(2131952059, value2);
                        }
                        else if (b2 && value2 == 0) {
                            text = application2.getString(2131952057);
                        }
                        else if (b2 && value2 > 0) {
                            text = application2.getString(2131952060, value2);
                        }
                    }
                }
                MutableStateFlow showcaseState7;
                Object setter2;
                do {
                    // Same retry loop as case 8: each pass copies the freshest value, so a lost
                    // race retries against the newer state.
                    setter2 = (showcaseState7 = imageGeneration6ShowcaseViewModel.state).getValue();
                } while (!showcaseState7.compareAndSet(setter2, ShowcaseState6.copy((ShowcaseState6)setter2, adState2, false, null, text, null, 110)));
                return;
            }
            case 4: {
                final FastAdapter fastAdapter = (FastAdapter)this.target;
                final AdState adState4 = (AdState)o;
                // A null AdState throws NullPointerException here, before any item is touched.
                Intrinsics.checkNotNullParameter(adState4, "entity");
                // The item count is read once at the start, so the loop relies on the list keeping
                // its size while it runs.
                for (int j = fastAdapter.getItemCount(), k = 0; k < j; ++k) {
                    final IItem item = fastAdapter.getItem(k);
                    // Null positions are skipped, and every non-null item must be a BrushListItem or
                    // the cast throws.
                    if (item != null) {
                        final BrushListItem brushItem = (BrushListItem)item;
                        // Only items of this one entity type are relocked: isPremium is the
                        // inverse of isVip, and each changed row is rebound.
                        if (brushItem.entity.getType() == -2147483645) {
                            brushItem.isPremium = (adState4.isVip ^ true);
                            fastAdapter.notifyItemChanged(k);
                        }
                    }
                }
                return;
            }
            case 2: {
                final BackgroundColorModeView backgroundColorModeView = (BackgroundColorModeView)this.target;
                final BackgroundMetaDataEntity setColor = (BackgroundMetaDataEntity)o;
                final int y2 = BackgroundActivity.$stable;
                // A null emission throws NullPointerException here and never reaches the view.
                Intrinsics.checkNotNullParameter(setColor, "metaData");
                // Only backgroundInfo is forwarded; the rest of the metadata is ignored by this
                // kind.
                backgroundColorModeView.setColor(setColor.backgroundInfo);
                return;
            }
            case 1: {
                final BackgroundImageModeView backgroundImageModeView = (BackgroundImageModeView)this.target;
                final BackgroundMetaDataEntity setImage = (BackgroundMetaDataEntity)o;
                final int y3 = BackgroundActivity.$stable;
                Intrinsics.checkNotNullParameter(setImage, "metaData");
                // Same as kind 2, but backgroundInfo goes to the image mode view.
                backgroundImageModeView.setImage(setImage.backgroundInfo);
                return;
            }
            case 0: {
                final RatioModeView setRatio = (RatioModeView)this.target;
                final BackgroundMetaDataEntity backgroundMetaDataEntity = (BackgroundMetaDataEntity)o;
                final int y4 = BackgroundActivity.$stable;
                Intrinsics.checkNotNullParameter(backgroundMetaDataEntity, "metaData");
                // Kinds 0, 1 and 2 all take a BackgroundMetaDataEntity, and each forwards a
                // different part: kind 0 the ratio, kinds 1 and 2 backgroundInfo.
                setRatio.setRatio(backgroundMetaDataEntity.ratio);
                return;
            }
            // Kinds 3, 5 and 6 are rejected with a fixed message; any other unknown kind reports
            // its number in the message.
            case 3:
            case 5:
            case 6:
                throw new IllegalArgumentException("kind moved to ObserverDispatcherUncalled");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * Arguments come target first and kind second, the reverse of field order. For example, new
     * ObserverDispatcher(state, 9) mirrors every emitted value into state.
     */
    public ObserverDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
