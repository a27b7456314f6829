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

/**
 * One Observer type shared by several screens. The kind picks a branch, and target and value must
 * match the types that branch casts to, or onChanged throws ClassCastException.
 */
public final class ObserverDispatcher implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(final Object o) {
        final int kind = this.kind;
        int i = 0;
        // Stays null unless case 5 finds a CollageSelection, which makes its collage fall back to
        // 0.
        CollageSelection selection = null;
        ActivityPro2Binding r = null;
        String text = null;
        switch (kind) {
            default: {
                // Any kind outside 0 to 9 lands here and expects a LoadResult for a Pro2Activity.
                final LoadResult loadResult = (LoadResult)o;
                final Pro2Activity pro2Activity = (Pro2Activity)this.target;
                final int x = Pro2Activity.stability;
                Intrinsics.checkNotNullParameter(loadResult, "fruit");
                // On Success, the content is shown and each option is toggled by its flag: 0 is
                // VISIBLE, 8 is GONE.
                if (loadResult instanceof Success) {
                    r = pro2Activity.binding;
                    (r == null ? null : r).contentGroup.setVisibility(0);
                    final PaymentInfo options = (PaymentInfo)((Success)loadResult).value;
                    r = pro2Activity.binding;
                    (r == null ? null : r).primaryOption.setVisibility(options.aliPay ? 0 : 8);
                    r = pro2Activity.binding;
                    (r == null ? null : r).secondaryOption.setVisibility(options.weChatPay ? 0 : 8);
                    r = pro2Activity.binding;
                    (r != null ? r : r).tertiaryOption.setVisibility(options.qqPay ? 0 : 8);
                    return;
                }
                // Any result that is neither Success nor Failure throws NoMatchingBranchException.
                if (!(loadResult instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                // On Failure, the content is hidden and an indefinite snackbar (-2,
                // LENGTH_INDEFINITE) with a Retry action stays up until the user dismisses it.
                r = pro2Activity.binding;
                (r == null ? null : r).contentGroup.setVisibility(8);
                r = pro2Activity.binding;
                final ScrollView getRoot = (r != null ? r : r).rootView;
                Intrinsics.checkNotNullExpressionValue(getRoot, "getRoot(...)");
                final String message = ErrorMessages.describe(pro2Activity, ((Failure)loadResult).error);
                final ActivityAction retryAction = new ActivityAction(pro2Activity, 1);
                Snackbar.make(getRoot, message, -2).setAction("Retry", new ClickAdapter(retryAction, 2)).show();
                return;
            }
            case 9: {
                final MutableState mutableState = (MutableState)this.target;
                // Forwards each emitted value straight into the Compose state.
                LiveDataAdapterKt.a(mutableState, o);
                return;
            }
            case 8: {
                final ImageGeneration7ShowcaseViewModel imageGeneration7ShowcaseViewModel = (ImageGeneration7ShowcaseViewModel)this.target;
                final Context application = imageGeneration7ShowcaseViewModel.application;
                final AdState adState = (AdState)o;
                // A null AdState or a null count leaves text null, and that null is still written
                // into the state.
                final Integer value = (adState != null) ? adState.colorEnhanceFreeNum : null;
                if (adState != null) {
                    final boolean b = adState.isVip;
                    if (value != null) {
                        // The text is chosen by the pro flag and whether the count is zero or
                        // positive. The positive variants pass the count as a format argument. A
                        // negative count matches no branch and leaves text null.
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
                // The compare-and-set loop rereads and retries until no concurrent update has
                // slipped in, so other fields changed meanwhile are kept.
                do {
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
                    // Retries until the copy is applied to an unchanged value, so concurrent
                    // updates to other fields are not lost.
                    setter2 = (showcaseState7 = imageGeneration6ShowcaseViewModel.state).getValue();
                } while (!showcaseState7.compareAndSet(setter2, ShowcaseState6.copy((ShowcaseState6)setter2, adState2, false, null, text, null, 110)));
                return;
            }
            // Same rules as case 8, but reads combinePresentNum and updates ScreenState5.
            case 6: {
                final ImageGeneration3ShowcaseViewModel imageGeneration3ShowcaseViewModel = (ImageGeneration3ShowcaseViewModel)this.target;
                final Context application3 = imageGeneration3ShowcaseViewModel.application;
                final AdState adState3 = (AdState)o;
                final Integer value3 = (adState3 != null) ? adState3.combinePresentNum : null;
                if (adState3 != null) {
                    final boolean b3 = adState3.isVip;
                    if (value3 != null) {
                        if (!b3 && value3 == 0) {
                            text = application3.getString(2131952058);
                        }
                        else if (!b3 && value3 > 0) {
                            text = application3.getString(2131952059, value3);
                        }
                        else if (b3 && value3 == 0) {
                            text = application3.getString(2131952057);
                        }
                        else if (b3 && value3 > 0) {
                            text = application3.getString(2131952060, value3);
                        }
                    }
                }
                MutableStateFlow screenState2;
                Object setter3;
                do {
                    // Retries until the copy is applied to an unchanged value, so concurrent
                    // updates to other fields are not lost.
                    setter3 = (screenState2 = imageGeneration3ShowcaseViewModel.mutableState).getValue();
                } while (!screenState2.compareAndSet(setter3, ScreenState5.copy((ScreenState5)setter3, adState3, false, null, text, null, null, 238)));
                return;
            }
            case 5: {
                final CollageCollageModeView collageCollageModeView = (CollageCollageModeView)this.target;
                final CollageMetaData collageMetaData = (CollageMetaData)o;
                final int y = CollageActivity.stability;
                // Null metadata throws here, before any view is touched.
                Intrinsics.checkNotNullParameter(collageMetaData, "metaData");
                collageCollageModeView.setBorder(collageMetaData.border);
                collageCollageModeView.setRatio(collageMetaData.ratio);
                // Only a non-null CollageSelection supplies a collage; a null mode sets collage 0.
                final CollageSelection mode = collageMetaData.mode;
                if (mode instanceof CollageSelection) {
                    selection = mode;
                }
                int collage;
                if (selection != null) {
                    collage = selection.collage;
                }
                else {
                    collage = i;
                }
                collageCollageModeView.setCollage(collage);
                return;
            }
            case 4: {
                final FastAdapter fastAdapter = (FastAdapter)this.target;
                final AdState adState4 = (AdState)o;
                // A null AdState throws here, before any item is changed.
                Intrinsics.checkNotNullParameter(adState4, "entity");
                for (int j = fastAdapter.getItemCount(), k = 0; k < j; ++k) {
                    final IItem item = fastAdapter.getItem(k);
                    // Null positions are skipped, and every non-null item must be a BrushItem or
                    // the cast throws.
                    if (item != null) {
                        final BrushItem brushItem = (BrushItem)item;
                        // Only items of this one entity type are relocked: lockByPro is the
                        // inverse of isVip, and each changed row is rebound.
                        if (brushItem.entity.getType() == -2147483645) {
                            brushItem.lockByPro = (adState4.isVip ^ true);
                            fastAdapter.notifyItemChanged(k);
                        }
                    }
                }
                return;
            }
            case 3: {
                final FragmentBlendBinding fragmentBlendBinding = (FragmentBlendBinding)this.target;
                final PageListState pageListState = (PageListState)o;
                Intrinsics.checkNotNullParameter(pageListState, "state");
                final View b4 = fragmentBlendBinding.btnState;
                Intrinsics.checkNotNullExpressionValue(b4, "btnState");
                int visibility;
                // The state button shows only when the list has items; an empty list hides it.
                if (!((Collection)pageListState.items).isEmpty()) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                b4.setVisibility(visibility);
                final View f = fragmentBlendBinding.imageCategoryFadingEdge;
                Intrinsics.checkNotNullExpressionValue(f, "imageCategoryFadingEdge");
                // The fading edge reads back the button visibility just set, so it must come after
                // the button update.
                final View b5 = fragmentBlendBinding.btnState;
                Intrinsics.checkNotNullExpressionValue(b5, "btnState");
                int visibility2;
                if (b5.getVisibility() == 0) {
                    visibility2 = 0;
                }
                else {
                    visibility2 = 8;
                }
                f.setVisibility(visibility2);
                return;
            }
            // Applies the background info from the metadata to the color view; null metadata
            // throws first.
            case 2: {
                final BackgroundColorModeView backgroundColorModeView = (BackgroundColorModeView)this.target;
                final BackgroundMetaDataEntity setColor = (BackgroundMetaDataEntity)o;
                final int y2 = BackgroundActivity.$stable;
                Intrinsics.checkNotNullParameter(setColor, "metaData");
                backgroundColorModeView.setColor(setColor.backgroundInfo);
                return;
            }
            // Applies the background info from the metadata to the image view; null metadata
            // throws first.
            case 1: {
                final BackgroundImageModeView backgroundImageModeView = (BackgroundImageModeView)this.target;
                final BackgroundMetaDataEntity setImage = (BackgroundMetaDataEntity)o;
                final int y3 = BackgroundActivity.$stable;
                Intrinsics.checkNotNullParameter(setImage, "metaData");
                backgroundImageModeView.setImage(setImage.backgroundInfo);
                return;
            }
            // Applies only the ratio from the metadata; null metadata throws first.
            case 0: {
                final RatioSelectorView setRatio = (RatioSelectorView)this.target;
                final BackgroundMetaDataEntity backgroundMetaDataEntity = (BackgroundMetaDataEntity)o;
                final int y4 = BackgroundActivity.$stable;
                Intrinsics.checkNotNullParameter(backgroundMetaDataEntity, "metaData");
                setRatio.setRatio(backgroundMetaDataEntity.ratio);
                return;
            }
        }
    }

    /**
     * kind selects the onChanged branch and fixes the type that target must have.
     */
    public ObserverDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
