/*
 * Turns a single Function1 object into a callback for many different screens: the int kind chosen
 * at construction decides which receiver type invoke casts to and what it does with the argument.
 * Most kinds take the current UI state from a LiveData or StateFlow, make a changed copy with a
 * Kotlin copy helper, and store it back. Several kinds also set a dirty flag or launch an Intent.
 * The kinds that write to a MutableStateFlow repeat compareAndSet until it succeeds, so an update
 * that races with another writer is retried instead of lost. Kind 26 holds most of the logic: it
 * edits HSL adjustment lists in place, saves the recent colors, and then asks the view model to
 * sync.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.collection.ArrayMap;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.presentation.collage.BackgroundViewModel;
import com.mellarel.cococam.presentation.collage.CollageViewModel;
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3WorkDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel;
import com.mellarel.cococam.presentation.list.HomeProfileViewModel;
import com.mellarel.cococam.presentation.list.HomeViewModel;
import com.mellarel.cococam.presentation.work.HslViewModel;
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel;
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import sdk.tools.arch.SingleLiveEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bound function reference; {@code kind} selects which receiver method the call is forwarded to.
 */
public final class ReceiverCallback extends FunctionReferenceImpl implements Function1 {

    /**
     * Fixed at construction. Values 0 to 27, 29 and 30 (less the uncalled 19, 21 and 23, in
     * ReceiverCallbackUncalled) pick their own case; any other value falls through to
     * the default branch, which treats the receiver as an ImageGenerationDetailViewModel.
     */
    public final int kind;

    /**
     * arity, receiver, owner, name, signature and flags go unchanged to FunctionReferenceImpl,
     * which keeps the receiver that invoke later casts. kind is the only field this class adds,
     * and it never changes after construction.
     */
    public ReceiverCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass has to store the receiver first, because every branch of invoke reads
        // this.receiver and casts it to the type that the branch expects.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The argument is cast to whatever the chosen kind expects, so a wrong kind and argument
     * pairing fails with ClassCastException. Most kinds return Unit; kind 10 returns the selection
     * result and kinds 18 and 20 return an Integer.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // These locals are declared once for the whole switch, so several cases reuse them; each
        // case assigns them before it reads them.
        MutableStateFlow map;
        SingleLiveEvent receiver;
        String str;
        float f;
        int i;
        // Only kind is consulted here. The same ReceiverCallback always takes the same branch,
        // whatever argument it is given.
        switch (kind) {
            case 0:
                // The Boolean argument is passed straight on as the event value. No null check is
                // made on the argument here.
                receiver = (SingleLiveEvent) this.receiver;
                receiver.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                // checkNotNullParameter throws NullPointerException for a null string, so a null
                // argument stops the call before an Intent is built.
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                BackgroundActivity receiver2 = (BackgroundActivity) this.receiver;
                // The getClass call on the next line throws NullPointerException when this field
                // is null, so a missing intents field stops the launch. createPro2Intent itself is
                // called statically with the activity and the string.
                Intents intents = receiver2.intents;
                (intents == null ? null : intents).getClass();
                Intent intent = Intents.createPro2Intent(receiver2, str);
                // The launch goes through the activity's firstResultLauncher, so any result
                // returns through that launcher and not through this callback.
                receiver2.firstResultLauncher.launch(intent);
                return Unit.INSTANCE;
            case 2:
                BackgroundImageCategoryEntity backgroundImageCategoryEntity = (BackgroundImageCategoryEntity) obj;
                Intrinsics.checkNotNullParameter(backgroundImageCategoryEntity, "p0");
                BackgroundViewModel backgroundViewModel = (BackgroundViewModel) this.receiver;
                backgroundViewModel.getClass();
                // The category is only stored as pending; this call does not apply or save it.
                backgroundViewModel.pendingSave.setValue(backgroundImageCategoryEntity);
                return Unit.INSTANCE;
            case 3:
                // Same body as kind 1. Kinds 1, 3 and 6 all open the same Intent from
                // BackgroundActivity, so a change to one of them normally belongs in all three.
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                BackgroundActivity receiver3 = (BackgroundActivity) this.receiver;
                Intents intents2 = receiver3.intents;
                (intents2 == null ? null : intents2).getClass();
                Intent intent2 = Intents.createPro2Intent(receiver3, str);
                receiver3.firstResultLauncher.launch(intent2);
                return Unit.INSTANCE;
            case 4:
                // Any Number is accepted and narrowed to float, so an Integer argument works as
                // well as a Float.
                f = ((Number) obj).floatValue();
                BackgroundViewModel backgroundViewModel2 = (BackgroundViewModel) this.receiver;
                MutableLiveData mutableLiveData = backgroundViewModel2.backgroundState;
                BackgroundMetaDataEntity backgroundMetaData = (BackgroundMetaDataEntity) mutableLiveData.getValue();
                // In Kotlin's copy$default, bit n of the mask set means keep field n. Here 23 is
                // 0b10111, so only the fourth field is replaced. When there is no filter, the
                // field is replaced with null. With no edit state at all, the LiveData stays null.
                mutableLiveData.setValue(backgroundMetaData == null ? null : BackgroundMetaDataEntity.copy(backgroundMetaData, 0.0f, 0.0f, null, backgroundMetaData.filter == null ? null : LoadedFilter.copyWithValue(backgroundMetaData.filter, f), false, 23));
                // The flag is cleared after the strength change, as in kind 7. Kind 5 leaves it
                // untouched.
                backgroundViewModel2.enabled = false;
                return Unit.INSTANCE;
            case 5:
                // Mask 15 is 0b01111 under the copy rule given above, so only the fifth field
                // takes the new flag and the zero and null arguments are ignored. Unlike kinds 4
                // and 7, enabled is not cleared.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableLiveData mutableLiveData2 = ((BackgroundViewModel) this.receiver).backgroundState;
                BackgroundMetaDataEntity backgroundMetaData2 = (BackgroundMetaDataEntity) mutableLiveData2.getValue();
                mutableLiveData2.setValue(backgroundMetaData2 == null ? null : BackgroundMetaDataEntity.copy(backgroundMetaData2, 0.0f, 0.0f, null, null, booleanValue, 15));
                return Unit.INSTANCE;
            case 6:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                BackgroundActivity receiver4 = (BackgroundActivity) this.receiver;
                Intents intents3 = receiver4.intents;
                (intents3 == null ? null : intents3).getClass();
                Intent intent3 = Intents.createPro2Intent(receiver4, str);
                receiver4.firstResultLauncher.launch(intent3);
                return Unit.INSTANCE;
            case 7:
                f = ((Number) obj).floatValue();
                BackgroundViewModel backgroundViewModel3 = (BackgroundViewModel) this.receiver;
                MutableLiveData mutableLiveData3 = backgroundViewModel3.backgroundState;
                BackgroundMetaDataEntity backgroundMetaData3 = (BackgroundMetaDataEntity) mutableLiveData3.getValue();
                // Mask 30 is 0b11110, so only the first field is replaced. For example, f = 0.5
                // sets the first field to 0.5 and keeps the other four.
                mutableLiveData3.setValue(backgroundMetaData3 == null ? null : BackgroundMetaDataEntity.copy(backgroundMetaData3, f, 0.0f, null, null, false, 30));
                backgroundViewModel3.enabled = false;
                return Unit.INSTANCE;
            case 8:
                BackgroundColorCategory backgroundColorCategory = (BackgroundColorCategory) obj;
                Intrinsics.checkNotNullParameter(backgroundColorCategory, "p0");
                BackgroundViewModel backgroundViewModel4 = (BackgroundViewModel) this.receiver;
                backgroundViewModel4.getClass();
                // As with kind 2, the color category is only stored as pending in its LiveData.
                backgroundViewModel4.pendingBackground.setValue(backgroundColorCategory);
                return Unit.INSTANCE;
            case 9:
                float floatValue = ((Number) obj).floatValue();
                WorkViewModel workViewModel = (WorkViewModel) this.receiver;
                MutableLiveData mutableLiveData4 = workViewModel.pageStateLive;
                Object value = mutableLiveData4.getValue();
                // The page state has to be present. A null value throws IllegalStateException, not
                // a silent return.
                if (value == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                BlendState blendState = (BlendState) value;
                List<BlendItem> list = blendState.blends;
                int i2 = blendState.index;
                // getOrNull returns null when index falls outside the list (negative, or at least
                // its size), so an out-of-range selection changes nothing and caches nothing.
                BlendItem blendItem = CollectionsKt.getOrNull(list, i2);
                if (blendItem != null) {
                    // The list is copied before it is changed, so the list held by the old state
                    // object is never changed in place.
                    ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) list);
                    BlendEntity blendEntity = blendItem.entity;
                    Intrinsics.checkNotNullParameter(blendEntity, "entity");
                    LoadedFilter lut = blendItem.lut;
                    Intrinsics.checkNotNullParameter(lut, "lut");
                    // Only the weight changes. The entity and the lut are carried over, after the
                    // non-null checks on them.
                    mutableList.set(i2, new BlendItem(blendEntity, lut, floatValue));
                    // Mask 1 keeps field 0, the index, and replaces field 1 with the new list. The
                    // same index stays selected.
                    mutableLiveData4.setValue(BlendState.copy(blendState, 0, mutableList, 1));
                    ((ArrayMap) workViewModel.lazyCache.getValue()).put(blendEntity.id, Float.valueOf(floatValue));
                }
                return Unit.INSTANCE;
            case 10:
                BlendEntity blendEntity2 = (BlendEntity) obj;
                Intrinsics.checkNotNullParameter(blendEntity2, "p0");
                // The one kind that returns a computed value: the view model's selection result
                // for this entity, not Unit.
                return ((WorkBlend2ViewModel) this.receiver).isItemSelected(blendEntity2);
            case 11:
                float f2 = ((Number) obj).floatValue();
                CollageViewModel collageViewModel = (CollageViewModel) this.receiver;
                MutableLiveData mutableLiveData5 = collageViewModel.frameState;
                CollageMetaData collageMetaData = (CollageMetaData) mutableLiveData5.getValue();
                // Mask 30 replaces only the first field with f2. After the update, isUnchanged is
                // cleared, as in kinds 12 to 14.
                mutableLiveData5.setValue(collageMetaData == null ? null : CollageMetaData.copy(collageMetaData, f2, 0.0f, null, null, false, 30));
                collageViewModel.isUnchanged = false;
                return Unit.INSTANCE;
            case 12:
                float f3 = ((Number) obj).floatValue();
                CollageViewModel collageViewModel2 = (CollageViewModel) this.receiver;
                MutableLiveData mutableLiveData6 = collageViewModel2.frameState;
                CollageMetaData collageMetaData2 = (CollageMetaData) mutableLiveData6.getValue();
                // Mask 29 is 0b11101, so only the second field takes f3. For example, f3 = 2.0
                // changes that field alone.
                mutableLiveData6.setValue(collageMetaData2 == null ? null : CollageMetaData.copy(collageMetaData2, 0.0f, f3, null, null, false, 29));
                collageViewModel2.isUnchanged = false;
                return Unit.INSTANCE;
            case 13:
                CollageLayoutMode collageLayoutMode = (CollageLayoutMode) obj;
                Intrinsics.checkNotNullParameter(collageLayoutMode, "p0");
                CollageViewModel collageViewModel3 = (CollageViewModel) this.receiver;
                collageViewModel3.getClass();
                MutableLiveData mutableLiveData7 = collageViewModel3.frameState;
                CollageMetaData collageMetaData3 = (CollageMetaData) mutableLiveData7.getValue();
                // Mask 27 is 0b11011, so only the third field takes the new layout mode. If
                // frameState holds null, it stays null.
                mutableLiveData7.setValue(collageMetaData3 == null ? null : CollageMetaData.copy(collageMetaData3, 0.0f, 0.0f, collageLayoutMode, null, false, 27));
                collageViewModel3.isUnchanged = false;
                return Unit.INSTANCE;
            case 14:
                float f4 = ((Number) obj).floatValue();
                CollageViewModel collageViewModel4 = (CollageViewModel) this.receiver;
                MutableLiveData mutableLiveData8 = collageViewModel4.frameState;
                CollageMetaData collageMetaData4 = (CollageMetaData) mutableLiveData8.getValue();
                // Same rule as the background case: mask 23 replaces only the filter, and it becomes
                // null when there is no filter to adjust.
                mutableLiveData8.setValue(collageMetaData4 == null ? null : CollageMetaData.copy(collageMetaData4, 0.0f, 0.0f, null, collageMetaData4.filter == null ? null : LoadedFilter.copyWithValue(collageMetaData4.filter, f4), false, 23));
                collageViewModel4.isUnchanged = false;
                return Unit.INSTANCE;
            case 15:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableLiveData mutableLiveData9 = ((CollageViewModel) this.receiver).frameState;
                CollageMetaData collageMetaData5 = (CollageMetaData) mutableLiveData9.getValue();
                // Mask 15 replaces only the fifth field with the flag. This kind does not clear
                // isUnchanged.
                mutableLiveData9.setValue(collageMetaData5 == null ? null : CollageMetaData.copy(collageMetaData5, 0.0f, 0.0f, null, null, booleanValue2, 15));
                return Unit.INSTANCE;
            case 16:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                CollageActivity receiver5 = (CollageActivity) this.receiver;
                // This is the same Intent launch as kinds 1, 3 and 6, but the null-checked field
                // here is permissionHelper, not intents.
                Intents intents4 = receiver5.permissionHelper;
                (intents4 == null ? null : intents4).getClass();
                Intent intent4 = Intents.createPro2Intent(receiver5, str);
                receiver5.firstResultLauncher.launch(intent4);
                return Unit.INSTANCE;
            case 17:
                // The list is passed on without a null check, and this is the only argument cast
                // in this case.
                List list2 = (List) obj;
                ((DoodleListAdapter) this.receiver).submitList(list2);
                return Unit.INSTANCE;
            case 18:
                // This kind returns its input unchanged. getClass on the receiver only makes a
                // null receiver throw NullPointerException.
                int intValue = ((Number) obj).intValue();
                LookupTables lookupTables = (LookupTables) this.receiver;
                lookupTables.getClass();
                return Integer.valueOf(intValue);
            case 20:
                i = ((Number) obj).intValue();
                LookupTables lookupTables2 = (LookupTables) this.receiver;
                lookupTables2.getClass();
                // Values below 208 pass through. From 208 upward, 52 is added, so 207 returns 207
                // and 208 returns 260. Nothing is ever subtracted.
                if (i >= 208) {
                    i += 52;
                }
                return Integer.valueOf(i);
            case 22:
                FaceStickerCategoryItem imageEvent = (FaceStickerCategoryItem) obj;
                Intrinsics.checkNotNullParameter(imageEvent, "p0");
                // Only the category item is non-null checked. Both LiveData fields below get the
                // same item, wrapped in a new Selected.
                WorkFaceStickerViewModel workFaceStickerViewModel = (WorkFaceStickerViewModel) this.receiver;
                workFaceStickerViewModel.getClass();
                // Each LiveData gets its own Selected instance, so the two never share one
                // object.
                workFaceStickerViewModel.mutableCategoryId.setValue(new FaceStickerCategorySelection.Selected(imageEvent));
                workFaceStickerViewModel.mutableCategories.setValue(new FaceStickerCategorySelection.Selected(imageEvent));
                return Unit.INSTANCE;
            case 24:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "p0");
                MutableStateFlow mutableStateFlow2 = ((HomeProfileViewModel) this.receiver).state;
                // This is a compareAndSet loop. If another writer changes state between getValue
                // and compareAndSet, the copy is built again from the newer value, so the list is
                // never applied over an old state.
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value3, HomeProfileScreenState.copy((HomeProfileScreenState) value3, null, null, false, list3, false, false, 2031))) {
                        return Unit.INSTANCE;
                    }
                }
            case 25: {
               HomeFunctionEntrance entrance = (HomeFunctionEntrance) obj;
               Intrinsics.checkNotNullParameter(entrance, "p0");
               HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
               // Entrances without a badge fall straight through to return Unit with no coroutine
               // and no state change.
               if (entrance.showBadge) {
                  // The coroutine runs in viewModelScope, so it is cancelled with the view model.
                  // It starts before the badge is cleared locally, and the state update below does
                  // not wait for it.
                  BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineTask(homeViewModel, entrance, null, 20));
                  MutableStateFlow state = homeViewModel.state;
                  Object current;
                  HomeState homeState;
                  ArrayList entrances;
                  // Each retry rebuilds the whole entrance list from the latest state, so a
                  // compareAndSet that fails never leaves a half-updated list.
                  do {
                     current = state.getValue();
                     homeState = (HomeState) current;
                     List functions = homeState.functions;
                     if (functions != null) {
                        Iterable iterable = (Iterable) functions;
                        // The list is sized to match when functions is a Collection. Otherwise 10
                        // is only the starting capacity, and the list still grows as needed.
                        entrances = new ArrayList<>(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
                        for (HomeFunctionEntrance item : (Iterable<HomeFunctionEntrance>) iterable) {
                           long id = item.id;
                           // Entries are matched by id, not by identity. Every entry with the same
                           // id is rebuilt, and all others are added unchanged in their original
                           // order.
                           if (id == entrance.id) {
                              String imageUrl = item.imageUrl;
                              String name = item.name;
                              int type = item.type;
                              String target = item.link;
                              Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                              Intrinsics.checkNotNullParameter(name, "name");
                              // The rebuilt entry copies every field except the fourth constructor
                              // argument, which is set to false. That is the flag the outer check
                              // read as showBadge.
                              item = new HomeFunctionEntrance(id, imageUrl, name, false, type, target);
                           }
                           entrances.add(item);
                        }
                     } else {
                        // When functions is null, it stays null; no empty list is made in its
                        // place.
                        entrances = null;
                     }
                  } while (!state.compareAndSet(current, homeState.copy(homeState.banners, entrances, homeState.onExtraEntryClick, homeState.showBottomAppBar, homeState.showImageGeneration3Entry, homeState.trendingItems, homeState.onLoadMoreTrending, homeState.categories)));
               }
               return Unit.INSTANCE;
            }
            case 26:
                EditOperation editOperation = (EditOperation) obj;
                Intrinsics.checkNotNullParameter(editOperation, "p0");
                HslViewModel hslViewModel = (HslViewModel) this.receiver;
                hslViewModel.getClass();
                // All HSL branches read the current selection from this StateFlow. Only the reset
                // branch writes to it directly.
                map = hslViewModel.selectionState;
                // A swatch event only changes the selection and skips the sync and refresh calls
                // that the edit branches below make.
                if (editOperation instanceof HslSwatchEvent) {
                    hslViewModel.selectColor(((HslSwatchEvent) editOperation).channelState);
                } else if (editOperation.equals(HslResetEvent.INSTANCE)) {
                    // Mask 123 is 0b1111011, so only the third field is replaced, with null. The
                    // three zero floats are kept from the current state, not written.
                    do {
                        value = map.getValue();
                    } while (!map.compareAndSet(value, HslState.copy$default((HslState) value, null, null, null, 0.0f, 0.0f, 0.0f, 123)));
                } else if (editOperation instanceof HslColorEvent) {
                    // Color, hue, saturation, lightness and clear events all need a selected
                    // channel. With no selection they return Unit and change nothing.
                    HslChannel hslChannel = ((HslState) map.getValue()).selection;
                    if (hslChannel == null) {
                        return Unit.INSTANCE;
                    }
                    HslColorEvent hslColorEvent = (HslColorEvent) editOperation;
                    int i3 = hslColorEvent.color;
                    // Alpha is dropped and each color byte goes to RGBToHSL. For example,
                    // 0xFF336699 gives r = 51, g = 102, b = 153. The result is written into the
                    // view model's shared scratch array.
                    ColorUtils.RGBToHSL((i3 >> 16) & 0xff, (i3 >> 8) & 0xff, i3 & 0xff, hslViewModel.getHslTmp());
                    // Only the hue, element 0 of the scratch array, is stored from a picked color.
                    float f6 = hslViewModel.getHslTmp()[0];
                    // Only a non-user pick on a slider target overwrites that target's own slot; otherwise a recent color is added
                    boolean z = !((hslChannel instanceof HslSliderTarget) && !hslColorEvent.fromUser);
                    if (z) {
                        List<HslChannelState> list5 = ((HslState) map.getValue()).channels;
                        i = 0;
                        // i counts the channels that are slider targets. That count is where the
                        // next recent color goes.
                        if (!((list5 instanceof Collection) && list5.isEmpty())) {
                            Iterator it = list5.iterator();
                            while (it.hasNext()) {
                                if (((HslChannelState) it.next()).channel instanceof HslSliderTarget) {
                                    i++;
                                    // This guard only fires if the count wraps around past the int
                                    // range. It throws instead of going on with a negative slot.
                                    if (i < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Each recent color uses 4 floats, with the hue in the last one, and 1
                        // int. For example, with i = 2 the hue goes to slot 11 and the color to
                        // colorValues[2]. This needs adjustmentsWithVisibility to have at least 40
                        // entries and colorValues at least 10.
                        if (i < 10) {
                            hslViewModel.adjustmentsWithVisibility.set((i * 4) + 3, Float.valueOf(f6));
                            hslViewModel.colorValues.set(i, Integer.valueOf(i3));
                        } else {
                            // Once 10 slots are in use, the oldest group of four floats is dropped
                            // and a new group is added at the end, with hue last and zeros before
                            // it. Exactly 40 floats remain, and any entries past index 40 are
                            // lost.
                            hslViewModel.adjustmentsWithVisibility = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.plus((Collection) hslViewModel.adjustmentsWithVisibility.subList(4, 40), (Iterable) CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(f6)})));
                            // The colors roll the same way: the first one is dropped and the new
                            // color is added at the end, leaving 10 entries.
                            hslViewModel.colorValues = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.plus((Collection) hslViewModel.colorValues.subList(1, 10), (Iterable) CollectionsKt.listOf(Integer.valueOf(i3))));
                        }
                    } else {
                        // A non-user pick on a slider target writes into that target's own group
                        // of four at index*4+3. No slot is shifted or counted.
                        ArrayList arrayList3 = hslViewModel.adjustmentsWithVisibility;
                        int i4 = ((HslSliderTarget) hslChannel).index;
                        arrayList3.set((i4 * 4) + 3, Float.valueOf(f6));
                        hslViewModel.colorValues.set(i4, Integer.valueOf(i3));
                    }
                    // The ten colors are saved as a comma-joined string, for example "1,2,3". The
                    // limit of -1 means nothing is cut off, and apply writes the file in the
                    // background.
                    SharedPreferences.Editor edit2 = hslViewModel.preferences.edit();
                    edit2.putString("hsl_recent_extra_colors", CollectionsKt.joinToString(hslViewModel.colorValues, ",", "", "", -1, "...", null));
                    edit2.apply();
                    // Sync runs before refresh on every edit path, so the refreshed selection
                    // reflects the config that was just pushed.
                    hslViewModel.syncConfig();
                    hslViewModel.refreshSelection();
                    if (z) {
                        // Only when a recent color was added does the selection move to the first
                        // channel in the refreshed list. If there are no channels, firstOrNull
                        // gives null.
                        hslViewModel.selectColor((HslChannelState) CollectionsKt.firstOrNull(((HslState) map.getValue()).channels));
                    }
                } else if (editOperation instanceof ChangeHue) {
                    ArrayList arrayList4 = hslViewModel.adjustments;
                    HslChannel hslChannel2 = ((HslState) map.getValue()).selection;
                    if (hslChannel2 == null) {
                        return Unit.INSTANCE;
                    }
                    // Two layouts exist. adjustments keeps 3 floats per specific channel (hue,
                    // saturation, lightness), and adjustmentsWithVisibility keeps 4 per slider
                    // target.
                    int index = hslChannel2.getIndex();
                    ChangeHue changeHue = (ChangeHue) editOperation;
                    if (hslChannel2 instanceof HslChannelSpecific) {
                        // Specific channel 1 keeps its hue in neutralValue, not in the list. Its
                        // saturation and lightness still live in adjustments.
                        if (index == 1) {
                            hslViewModel.neutralValue = changeHue.value;
                        } else {
                            // For example, specific channel 2 writes its hue to adjustments[6].
                            arrayList4.set(index * 3, Float.valueOf(changeHue.value));
                        }
                    } else if (hslChannel2 instanceof HslSliderTarget) {
                        // For example, slider target 2 writes its hue to
                        // adjustmentsWithVisibility[8].
                        hslViewModel.adjustmentsWithVisibility.set(index * 4, Float.valueOf(changeHue.value));
                    } else {
                        // Any selection that is neither a specific channel nor a slider target
                        // throws, as does any unknown event further down.
                        throw new NoWhenBranchMatchedException();
                    }
                    hslViewModel.syncConfig();
                    hslViewModel.refreshSelection();
                } else if (editOperation instanceof ChangeSaturation) {
                    ArrayList arrayList5 = hslViewModel.adjustments;
                    HslChannel hslChannel3 = ((HslState) map.getValue()).selection;
                    if (hslChannel3 == null) {
                        return Unit.INSTANCE;
                    }
                    int index2 = hslChannel3.getIndex();
                    ChangeSaturation changeSaturation = (ChangeSaturation) editOperation;
                    if (hslChannel3 instanceof HslChannelSpecific) {
                        // For example, specific channel 2 writes its saturation to adjustments[7],
                        // and slider target 2 writes to adjustmentsWithVisibility[9].
                        arrayList5.set((index2 * 3) + 1, Float.valueOf(changeSaturation.value));
                    } else if (hslChannel3 instanceof HslSliderTarget) {
                        hslViewModel.adjustmentsWithVisibility.set((index2 * 4) + 1, Float.valueOf(changeSaturation.value));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    hslViewModel.syncConfig();
                    hslViewModel.refreshSelection();
                } else if (editOperation instanceof LightnessChange) {
                    ArrayList arrayList6 = hslViewModel.adjustments;
                    HslChannel hslChannel4 = ((HslState) map.getValue()).selection;
                    if (hslChannel4 == null) {
                        return Unit.INSTANCE;
                    }
                    int index3 = hslChannel4.getIndex();
                    LightnessChange lightnessChange = (LightnessChange) editOperation;
                    if (hslChannel4 instanceof HslChannelSpecific) {
                        // For example, specific channel 2 writes its lightness to adjustments[8],
                        // and slider target 2 writes to adjustmentsWithVisibility[10].
                        arrayList6.set((index3 * 3) + 2, Float.valueOf(lightnessChange.value));
                    } else if (hslChannel4 instanceof HslSliderTarget) {
                        hslViewModel.adjustmentsWithVisibility.set((index3 * 4) + 2, Float.valueOf(lightnessChange.value));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    hslViewModel.syncConfig();
                    hslViewModel.refreshSelection();
                } else {
                    // Clear is the last event type accepted. Anything else reaching this point
                    // throws NoWhenBranchMatchedException.
                    if (!editOperation.equals(HslClearEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ArrayList arrayList7 = hslViewModel.adjustments;
                    HslChannel hslChannel5 = ((HslState) map.getValue()).selection;
                    if (hslChannel5 == null) {
                        return Unit.INSTANCE;
                    }
                    int index4 = hslChannel5.getIndex();
                    if (hslChannel5 instanceof HslChannelSpecific) {
                        // Channel 1 is cleared in neutralValue and its other two values in the
                        // list, matching where the hue branch writes them.
                        if (index4 == 1) {
                            hslViewModel.neutralValue = 0.0f;
                        } else {
                            arrayList7.set(index4 * 3, Float.valueOf(0.0f));
                        }
                        arrayList7.set((index4 * 3) + 1, Float.valueOf(0.0f));
                        arrayList7.set((index4 * 3) + 2, Float.valueOf(0.0f));
                    } else if (hslChannel5 instanceof HslSliderTarget) {
                        // Only the first three floats of the group are zeroed. The fourth, the
                        // picked color's hue, is kept, and colorValues is not touched.
                        hslViewModel.adjustmentsWithVisibility.set(index4 * 4, Float.valueOf(0.0f));
                        hslViewModel.adjustmentsWithVisibility.set((index4 * 4) + 1, Float.valueOf(0.0f));
                        hslViewModel.adjustmentsWithVisibility.set((index4 * 4) + 2, Float.valueOf(0.0f));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    hslViewModel.syncConfig();
                    hslViewModel.refreshSelection();
                }
                return Unit.INSTANCE;
            case 27:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MutableLiveData mutableLiveData10 = ((ImageGeneration3WorkDetailViewModel) this.receiver).mutableState;
                WorkDetailState imageGenerationState = (WorkDetailState) mutableLiveData10.getValue();
                // Mask 3 keeps the work and the preview, so only the show-original flag is replaced.
                mutableLiveData10.setValue(imageGenerationState != null ? WorkDetailState.copy$default(imageGenerationState, null, null, booleanValue3, 3) : null);
                return Unit.INSTANCE;
            case 29: {
               ImageGenerationAction homeAction = (ImageGenerationAction) obj;
               Intrinsics.checkNotNullParameter(homeAction, "p0");
               ImageGenerationHomeViewModel imageGenerationHomeViewModel = (ImageGenerationHomeViewModel) this.receiver;
               // Only the single INSTANCE action is accepted. Any other action throws before the
               // state is read.
               if (!homeAction.equals(ImageGenerationAction.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }
               MutableStateFlow homeUiState = imageGenerationHomeViewModel.mutableState;
               Object current;
               // The loop retries until compareAndSet succeeds. Mask 5 is 0b101, so fields 0 and 2
               // are kept and only field 1 is set to null.
               while (!homeUiState.compareAndSet(current = homeUiState.getValue(),
                     HomeUiState.copy((HomeUiState) current, null, null, 5))) {
               }
               return Unit.INSTANCE;
            }
            case 30: {
               // After the null check, this kind forwards the action to the view model's
               // handleAction and returns Unit.
               ShowcaseAction showcaseAction = (ShowcaseAction) obj;
               Intrinsics.checkNotNullParameter(showcaseAction, "p0");
               ((ImageGeneration7ShowcaseViewModel) this.receiver).handleAction(showcaseAction);
               return Unit.INSTANCE;
            }
            default:
                // Every kind without its own case lands here, so any such kind must come with a
                // receiver of the detail view model type and a Number argument.
                int intValue3 = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow4 = ((ImageGenerationDetailViewModel) this.receiver).mutableState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    ImageGenerationDetailState screenState5 = (ImageGenerationDetailState) value4;
                    PaymentState paymentState = (PaymentState) screenState5.payment;
                    // The new int is written only into an existing payment state. A null payment
                    // stays null, and the compareAndSet loop retries until the update succeeds.
                    if (mutableStateFlow4.compareAndSet(value4, ImageGenerationDetailState.copy(screenState5, 0L, false, null, null, null, null, paymentState != null ? PaymentState.copy$default(paymentState, intValue3, false, 119) : null, null, false, null, 4031))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
