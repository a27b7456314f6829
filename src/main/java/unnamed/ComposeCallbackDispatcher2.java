/*
 * Routes one callback to one of several UI updates, chosen by the case index given at
 * construction, using three stored objects whose types depend on the case. Each case casts the
 * incoming value, updates views, adapters or view models of a fragment, and returns Unit. The
 * cases handle a pagination state, ad slots in the two image pickers, picked media lists, the
 * profile screen, font and style pick results, paged font and style lists, and watermark
 * selection. An index without a case throws IllegalArgumentException.
 */
package unnamed;

import android.view.View;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.settings.ProfileFragment;
import com.mellarel.cococam.app.settings.databinding.FragmentProfileBinding;
import com.mellarel.cococam.app.work.databinding.FragmentTextFontBinding;
import com.mellarel.cococam.app.work.databinding.FragmentTextStyleBinding;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.app.work.text.TextStyleFragment;
import com.mellarel.cococam.app.work.text.TextWatermarkAdapter;
import com.mellarel.cococam.app.work.text.TextWatermarkFragment;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.IAdapterExtension;
import com.mikepenz.fastadapter.diff.DiffCallbackImpl;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;
import com.mikepenz.fastadapter.IItemList;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import sdks.pagination.ui.PaginationListAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.NoWhenBranchMatchedException;

/**
 * As a Kotlin Function1, one instance serves as a one-argument callback, and all of its state is
 * final and set once.
 */
public final class ComposeCallbackDispatcher2 implements Function1 {
    /**
     * What first, second and third hold changes per case: in case 9, second is the collage picker
     * fragment, first its binding and third a Context, while in case 10 second is the binding.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch taken in invoke and stays fixed for the object's life.
     */
    public final int caseIndex;
    public final Object third;

    /**
     * Parameters come in the order index, second, first, third, which is not the field order.
     * Swapping first and second at a call site makes the casts in invoke fail with
     * ClassCastException.
     */
    public ComposeCallbackDispatcher2(int caseIndex, Object second, Object first, Object third) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Casts the argument to whatever the selected case expects. Cases that only update views
     * return Unit. Any caseIndex without a case is refused.
     * The libraries' cases 0 to 6 and 14 to 24, with their fixed constructors, are in
     * ComposeCallbackDispatcher2LibraryCopy; the uncalled case 7 is in ComposeCallbackDispatcher2Uncalled.
     */
    @Override
    public Object invoke(Object output) {

        // The fields are final, so copying them into locals only shortens the cases.
        int caseNumber = this.caseIndex;

        Object second = this.second;
        Object first = this.first;
        Object third = this.third;

        // Shared result that every returning case gives back.
        Unit unit = Unit.INSTANCE;

        switch (caseNumber) {
            // Pagination update: binds the state to the adapter together with the entity's
            // loadMore, then forwards the same state to the extra callback, so that callback runs
            // after the adapter is bound.
            case 8:
                PaginationAdapter adapter2 = (PaginationAdapter) second;
                PaginationEntity paginationEntity = (PaginationEntity) first;
                Function1 onItemChanged = (Function1) third;
                PaginationState it2 = (PaginationState) output;
                // A null state throws here, before anything is bound.
                Intrinsics.checkNotNullParameter(it2, "state");
                PaginationBinder.bindState(adapter2, it2, paginationEntity.loadMore);
                onItemChanged.invoke(it2);
                return unit;
            case 9:
                // Ad slot in the collage picker. A non-null ad is loaded into the image view;
                // otherwise the view is hidden and a banner may be requested.
                PickCollageImageFragment pickCollageImageFragment = (PickCollageImageFragment) second;
                FragmentPickCollageImageBinding binding9 = (FragmentPickCollageImageBinding) first;
                ImageView ad9 = binding9.imageAd;
                Context context9 = (Context) third;
                AdEntity adEntity9 = (AdEntity) output;
                if (adEntity9 != null) {
                    // Glide loads the ad image as a bitmap into the ad view. The load listener
                    // gets the binding, ad and fragment with variant 0, and clicks on the view are
                    // handled with variant 1.
                    Glide.with(pickCollageImageFragment).asBitmap().load(adEntity9.imageUrl).listener(new ImageLoadListener(binding9, adEntity9, pickCollageImageFragment, 0)).into(ad9);
                    ad9.setOnClickListener(new DispatchingClickListener(adEntity9, context9, pickCollageImageFragment, 1));
                } else {
                    // With no ad, GONE removes the slot from the layout as well as hiding it.
                    ad9.setVisibility(View.GONE);

                    SharedPreferences sharedPreferences9 = PreferenceHelper.getPreferences(context9);
                    SharedPreferences preferences = pickCollageImageFragment.preferences;
                    // A banner is requested only when the flag read from the fragment's
                    // preferences is on and the stored "physical" preference is false or absent,
                    // because the lookup defaults to false.
                    if (FeatureFlags.isEnabled(preferences == null ? null : preferences) && !sharedPreferences9.getBoolean("physical", false)) {
                        AdManager adManager = pickCollageImageFragment.adManager;
                        Object getAds = (adManager != null) ? adManager : null;
                        FragmentActivity requireActivity = pickCollageImageFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        // The callback gets the binding with variant 1, so the banner result can
                        // update this same layout.
                        BannerAdCallback callback = new BannerAdCallback(binding9, 1);
                        ((AdsManager) getAds).requestBannerAds(requireActivity, 0, callback);
                    }
                }
                return unit;
            case 10:
                // Image list for the collage picker. Every MediaStoreItem becomes a PickImageItem
                // whatever its media type, so this list never builds video items.
                FragmentPickCollageImageBinding binding5 = (FragmentPickCollageImageBinding) second;
                RecyclerView list = (RecyclerView) first;
                ItemAdapter adapter1 = (ItemAdapter) third;

                List images = (List) output;
                Intrinsics.checkNotNullParameter(images, "images");
                // The loading view is hidden. The list then jumps to the top so the new images
                // start in view.
                binding5.progressPickImage.setVisibility(View.GONE);
                list.scrollToPosition(0);
                Iterable iterable = images;
                // Sizes the destination to the input: a List of 3 items gives capacity 3, and 10
                // is used only when the size can't be read.
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    MediaStoreItem one = (MediaStoreItem) iterator.next();
                    destination.add(new PickImageItem(one));
                }
                // set replaces every item instead of diffing, so an empty input clears the grid
                // and all rows are rebound.
                adapter1.set((List) destination);

                return unit;
            case 11:
                // Same ad handling as case 9, for the single-image picker, with listener variant 1
                // and click variant 4.
                PickImageFragment pickImageFragment = (PickImageFragment) second;
                FragmentPickImageBinding binding8 = (FragmentPickImageBinding) first;
                ImageView ad8 = binding8.imageAd;
                Context context8 = (Context) third;
                AdEntity adEntity8 = (AdEntity) output;
                if (adEntity8 != null) {
                    Glide.with(pickImageFragment).asBitmap().load(adEntity8.imageUrl).listener(new ImageLoadListener(binding8, adEntity8, pickImageFragment, 1)).into(ad8);
                    ad8.setOnClickListener(new DispatchingClickListener(adEntity8, context8, pickImageFragment, 4));
                } else {
                    ad8.setVisibility(View.GONE);

                    SharedPreferences sharedPreferences8 = PreferenceHelper.getPreferences(context8);
                    SharedPreferences preferences = pickImageFragment.sharedPreferences;
                    if (FeatureFlags.isEnabled(preferences == null ? null : preferences) && !sharedPreferences8.getBoolean("physical", false)) {
                        AdManager adManager = pickImageFragment.adManager;
                        Object getAds = (adManager != null) ? adManager : null;
                        FragmentActivity requireActivity = pickImageFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        // Here the banner callback is a DispatchFunction with variant 4 instead of
                        // a BannerAdCallback.
                        DispatchFunction callback = new DispatchFunction(binding8, 4);
                        ((AdsManager) getAds).requestBannerAds(requireActivity, 0, callback);
                    }
                }
                return unit;
            case 12:
                // Media list for the image picker, where videos are also shown.
                FragmentPickImageBinding binding4 = (FragmentPickImageBinding) second;
                RecyclerView list2 = (RecyclerView) first;
                ItemAdapter adapter = (ItemAdapter) third;
                IItemList itemAdapter = adapter.getItemList();

                List images2 = (List) output;
                Intrinsics.checkNotNullParameter(images2, "images");
                binding4.progressPickImage.setVisibility(View.GONE);

                // Jumping to the top keeps the newest results in view once the list changes.
                list2.scrollToPosition(0);
                Iterable iterable4 = images2;
                Collection collection4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                Iterator iterator4 = iterable4.iterator();
                while (iterator4.hasNext()) {
                    MediaStoreItem mediaItem = (MediaStoreItem) iterator4.next();
                    // Type ordinal 0 maps to an image item and 1 to a video item. Any other
                    // ordinal throws NoWhenBranchMatchedException, and the adapter keeps its old
                    // contents because nothing has been applied yet.
                    int ordinal = mediaItem.type.ordinal();
                    IItem pickItem;
                    if (ordinal == 0) {
                        pickItem = new PickImageItem(mediaItem);
                    } else if (ordinal == 1) {
                        pickItem = new PickVideoItem(mediaItem);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    collection4.add(pickItem);
                }
                DiffCallbackImpl imageItems = new DiffCallbackImpl();
                // Unlike case 10, the new items are diffed against the current ones with move
                // detection on, so only rows that changed or moved are redrawn.
                FastAdapterDiffUtil.INSTANCE.set(adapter, (List) collection4, imageItems, true);
                return unit;
            case 13:
                // Profile screen. A missing state or a state without a user leaves the screen by
                // popping the back stack, and nothing is bound.
                ProfileFragment profileFragment = (ProfileFragment) second;
                FragmentProfileBinding binding6 = (FragmentProfileBinding) first;
                Context context4 = (Context) third;
                AdState data = (AdState) output;

                UserEntity user = (data != null) ? data.user : null;
                if (user == null) {
                    FragmentKt.findNavController(profileFragment).popBackStack();
                    return unit;
                }

                binding6.textNickname.setText(user.name);
                ((RequestBuilder) Glide.with(profileFragment).load(user.iconUrl).apply(RequestOptions.circleCropTransform()).transform(new CircleCrop())).into(binding6.imageAvatar);
                TextView textView = binding6.textType;
                String string;
                // Type codes 2, 3 and 5 each choose a fixed string resource. Any other code sets
                // null, which clears the label.
                switch (user.getType()) {
                    case 2:
                        string = profileFragment.getString(2131952444);
                        break;
                    case 3:
                        string = profileFragment.getString(2131952448);
                        break;
                    case 5:
                        string = profileFragment.getString(2131951810);
                        break;
                    default:
                        string = null;
                        break;
                }
                textView.setText(string);
                Instant vipExpiry = data.vipExpiredEpochMilli;

                // 0 and 8 are View.VISIBLE and View.GONE, so the VIP group is shown only when an
                // expiry exists.
                int setVisible = (vipExpiry != null) ? 0 : 8;
                binding6.groupVip.setVisibility(setVisible);
                if (vipExpiry != null) {
                    // Instant.MAX is shown as a fixed string resource instead of a date. Any other
                    // instant is printed as yyyy-MM-dd by SimpleDateFormat, using the default time
                    // zone.
                    binding6.textVipExpiry.setText(!vipExpiry.equals(Instant.MAX) ? new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(vipExpiry.toEpochMilli())) : context4.getString(2131952395));
                }

                return unit;
            case 25:
                // Font pick result for the text font screen. The output must be a Success or a
                // Failure; any other LoadResult subtype throws NoWhenBranchMatchedException.
                TextFontFragment fontFragment = (TextFontFragment) second;
                RecyclerView textEngineInsets2 = ((FragmentTextFontBinding) first).firstList;
                FastAdapter adapter32 = (FastAdapter) third;
                LoadResult horizontalScroll = (LoadResult) output;
                Intrinsics.checkNotNullParameter(horizontalScroll, "fruit");
                // On Success, every checked item in firstList is unchecked and notified. Its
                // font's isRegularFont becomes false when a font came back and true when the value
                // is null.
                if (horizontalScroll instanceof Success) {
                    TextFont getClipSuggestion = (TextFont) ((Success) horizontalScroll).value;
                    if (getClipSuggestion != null) {
                        FastAdapter byArrowTextFormatting = FastAdapterUtils.getFastAdapter(textEngineInsets2);
                        // Visits indices from 0 while below the item count and skips null entries.
                        // Nothing runs when the count is 0.
                        int index = 0;
                        int textStyleViewHolderFactory = byArrowTextFormatting.getItemCount();
                        if (0 < textStyleViewHolderFactory) {
                            do {
                                int metrics = index;
                                index++;
                                IItem markdownTextParser = byArrowTextFormatting.getItem(metrics);
                                if (markdownTextParser != null) {
                                    TextFontItem outColors = (TextFontItem) markdownTextParser;
                                    if (outColors.checked) {
                                        outColors.checked = false;
                                        outColors.font.isRegularFont = !true;
                                        byArrowTextFormatting.notifyItemChanged(metrics);
                                    }
                                }
                            } while (index < textStyleViewHolderFactory);
                        }
                    } else {
                        // A null value means no font was picked, so unchecked fonts are marked
                        // regular.
                        FastAdapter byArrowTextFormatting2 = FastAdapterUtils.getFastAdapter(textEngineInsets2);
                        int index2 = 0;
                        int textStyleViewHolderFactory2 = byArrowTextFormatting2.getItemCount();
                        if (0 < textStyleViewHolderFactory2) {
                            do {
                                int outCustomObjects = index2;
                                index2++;
                                IItem markdownTextParser2 = byArrowTextFormatting2.getItem(outCustomObjects);
                                if (markdownTextParser2 != null) {
                                    TextFontItem outColors2 = (TextFontItem) markdownTextParser2;
                                    if (outColors2.checked) {
                                        outColors2.checked = false;
                                        outColors2.font.isRegularFont = !false;
                                        byArrowTextFormatting2.notifyItemChanged(outCustomObjects);
                                    }
                                }
                            } while (index2 < textStyleViewHolderFactory2);
                        }
                    }
                    // The value, even when null, goes to both the shared work view model and this
                    // screen's text view model, so both hold the same font.
                    fontFragment.workViewModel().textFont.setValue(getClipSuggestion);
                    WorkTextViewModel workTextViewModel = (WorkTextViewModel) fontFragment.textViewModelLazy.getValue();

                    workTextViewModel.font.setValue(getClipSuggestion);
                } else if (horizontalScroll instanceof Failure) {
                    // On Failure, checked items are unchecked with isRegularFont true, and then
                    // the selection in the third adapter is rebuilt from the font the work view
                    // model still holds.
                    FastAdapter byArrowTextFormatting3 = FastAdapterUtils.getFastAdapter(textEngineInsets2);
                    int index3 = 0;
                    int textStyleViewHolderFactory3 = byArrowTextFormatting3.getItemCount();
                    if (0 < textStyleViewHolderFactory3) {
                        do {
                            int markdownTextParser3 = index3;
                            index3++;
                            IItem outColors3 = byArrowTextFormatting3.getItem(markdownTextParser3);
                            if (outColors3 != null) {
                                TextFontItem outCustomObjects2 = (TextFontItem) outColors3;
                                if (outCustomObjects2.checked) {
                                    outCustomObjects2.checked = false;
                                    outCustomObjects2.font.isRegularFont = !false;
                                    byArrowTextFormatting3.notifyItemChanged(markdownTextParser3);
                                }
                            }
                        } while (index3 < textStyleViewHolderFactory3);
                    }
                    TextFont fontViewModel = (TextFont) fontFragment.workViewModel().textFont.getValue();

                    // With no current font, -11 is the id to match. For example, a current id of 7
                    // and items with ids 3 and 7 leave only the second item selected.
                    long getClip = fontViewModel != null ? fontViewModel.id : -11L;
                    int sizePx4 = adapter32.getItemCount();
                    if (0 < sizePx4) {
                        int ff = 0;
                        do {
                            int markdownParser2 = ff;
                            ff++;
                            IItem findNodeType = adapter32.getItem(markdownParser2);
                            if (findNodeType != null) {
                                TextFontItem markdownText = (TextFontItem) findNodeType;
                                long markdownText2 = markdownText.font.id;
                                boolean markdownText3 = markdownText2 == getClip;
                                IItem parseMarkdown2 = findNodeType;
                                // Only items whose selection actually changes are notified, so
                                // unchanged rows are not redrawn.
                                if (parseMarkdown2.isSelected() != markdownText3) {
                                    parseMarkdown2.setSelected(markdownText3);
                                    adapter32.notifyItemChanged(markdownParser2);
                                }
                            }
                        } while (ff < sizePx4);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 26:
                // Paged font list. The new page list is submitted to the paged adapter together
                // with a SwitchRunnable of variant 16 that carries the list, the fragment and the
                // adapter.
                PagedModelAdapter pagedAdapter = (PagedModelAdapter) second;
                TextFontFragment textFontFragment = (TextFontFragment) first;
                FastAdapter adapter3 = (FastAdapter) third;
                PagedList it6 = (PagedList) output;

                pagedAdapter.submitList(it6, new SwitchRunnable(16, it6, textFontFragment, adapter3));
                return unit;
            case 27:
                // Style pick result. Whatever the result, every pending item in the style list is
                // first cleared and notified, so no row stays in its pending state.
                TextStyleFragment textStyleFragment = (TextStyleFragment) second;
                FragmentTextStyleBinding styleBinding = (FragmentTextStyleBinding) first;
                FastAdapter adapter33 = (FastAdapter) third;
                LoadResult fruit = (LoadResult) output;
                Intrinsics.checkNotNullParameter(fruit, "fruit");
                FastAdapter byArrowTextFormatting4 = FastAdapterUtils.getFastAdapter(styleBinding.styleList);
                int index4 = 0;
                int textStyleViewHolderFactory4 = byArrowTextFormatting4.getItemCount();
                if (0 < textStyleViewHolderFactory4) {
                    do {
                        int findNodeType1 = index4;
                        index4++;
                        IItem themeManager2 = byArrowTextFormatting4.getItem(findNodeType1);
                        if (themeManager2 != null) {
                            TextStyleItem textStyleViewHolderFactory5 = (TextStyleItem) themeManager2;
                            if (textStyleViewHolderFactory5.pending) {
                                textStyleViewHolderFactory5.pending = false;

                                byArrowTextFormatting4.notifyItemChanged(findNodeType1);
                            }
                        }
                    } while (index4 < textStyleViewHolderFactory4);
                }
                // Success stores the value as the current text style. Failure rebuilds the
                // selection in the third adapter from the stored style's id, using -11 when none
                // is stored, just as the font failure path does.
                if (fruit instanceof Success) {
                    textStyleFragment.workViewModel().textStyle.setValue(((Success) fruit).value);
                } else if (fruit instanceof Failure) {
                    TextStyleState markdownParser8 = (TextStyleState) textStyleFragment.workViewModel().textStyle.getValue();
                    long themeManager3 = markdownParser8 != null ? markdownParser8.id : -11L;
                    int sizePx7 = adapter33.getItemCount();
                    if (0 < sizePx7) {
                        int markdownParser9 = 0;
                        do {
                            int markdownTextParser4 = markdownParser9;
                            markdownParser9++;
                            IItem markdownParser10 = adapter33.getItem(markdownTextParser4);
                            if (markdownParser10 != null) {
                                TextStyleItem textStyle = (TextStyleItem) markdownParser10;
                                long styleId = textStyle.style.id;
                                boolean z = styleId == themeManager3;
                                IItem findNodeType2 = markdownParser10;
                                // As in case 25, only rows whose selected flag flips are notified.
                                if (findNodeType2.isSelected() != z) {
                                    findNodeType2.setSelected(z);
                                    adapter33.notifyItemChanged(markdownTextParser4);
                                }
                            }
                        } while (markdownParser9 < sizePx7);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 28:
                // Paged style list, submitted with a TaskRunnable of variant 0 that carries the
                // fragment and the adapter.
                PagedModelAdapter model10 = (PagedModelAdapter) second;
                TextStyleFragment styleFragment2 = (TextStyleFragment) first;
                FastAdapter source6 = (FastAdapter) third;

                model10.submitList((PagedList) output, new TaskRunnable(0, styleFragment2, source6));
                return unit;
            case 29:
                // Watermark pick result. A null result changes nothing, not even the adapter
                // selection.
                TextWatermarkFragment styleFragment3 = (TextWatermarkFragment) second;
                Context context32 = (Context) first;

                TextWatermarkAdapter styleAdapter3 = (TextWatermarkAdapter) third;
                LoadResult fruit2 = (LoadResult) output;
                if (fruit2 != null) {
                    if (fruit2 instanceof Success) {
                        // Success makes the value the selected watermark in the work view model.
                        styleFragment3.getWorkViewModel().selectedTextWatermark.setValue(((Success) fruit2).value);
                    } else if (fruit2 instanceof Failure) {
                        Intrinsics.checkNotNull(context32);
                        // Failure shows a toast with the error text formatted for this context.
                        // The context must be non-null here, or checkNotNull throws.
                        ToastMaker.make(context32, 0, CenterAlignKt.center(ErrorFormatter.format(context32, ((Failure) fruit2).error))).show();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // After either result, the adapter selection is reset to -1 and the pending
                    // style query is cleared, so a later pick starts from nothing selected.
                    styleAdapter3.setSelectedId(-1L);
                    styleFragment3.getWorkViewModel().textStyleQuery = null;
                }
                return unit;
            default:
                // Any index without a case fails at once, and the message names that index.
                throw new IllegalArgumentException("caseIndex " + caseNumber);
        }
    }
}
