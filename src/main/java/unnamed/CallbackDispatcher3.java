/*
 * Routes one-argument callbacks to a bound receiver object and chooses the handler by the integer
 * kind fixed at construction. Each branch casts the stored receiver and the argument to the types
 * it expects. It then either forwards to a method on that receiver or rewrites the receiver's
 * LiveData or StateFlow state directly. LiveData edits read the current value, build a copy with
 * one field changed and set it back. StateFlow edits loop on compareAndSet until a copy built from
 * the latest value is stored. Most branches return Unit, and a few return a computed value
 * instead.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;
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
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel;
import com.mellarel.cococam.presentation.list.HomeProfileViewModel;
import com.mellarel.cococam.presentation.list.HomeViewModel;
import com.mellarel.cococam.presentation.work.HslViewModel;
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel;
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import sdk.tools.arch.SingleLiveEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Implements Function1 so an instance can be passed wherever a single-argument function is
 * expected; the receiver inherited from FunctionReferenceImpl is the object every branch acts on.
 */
public final class CallbackDispatcher3 extends FunctionReferenceImpl implements Function1 {
   /**
    * Branch selector read by invoke: values 0 to 28 pick a numbered case, and any other value
    * falls through to the image-generation branch at the end.
    */
   public final int kind;

   /**
    * The first six arguments go unchanged to FunctionReferenceImpl; the receiver must be an
    * instance of the type that the chosen kind casts it to, or invoke throws ClassCastException.
    */
   public CallbackDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
      case 0: {
         Boolean value = (Boolean) arg;
         ((SingleLiveEvent) this.receiver).setValue(value);
         return Unit.INSTANCE;
      }
      case 1: {
         String text = (String) arg;
         // A null text throws here, before the pro screen is launched.
         Intrinsics.checkNotNullParameter(text, "p0");
         // Kinds 1, 3 and 6 behave identically, each opening the pro screen with the given text.
         BackgroundActivity.launchPro((BackgroundActivity) this.receiver, text);
         return Unit.INSTANCE;
      }
      case 2: {
         SaveRequest request = (SaveRequest) arg;
         Intrinsics.checkNotNullParameter(request, "p0");
         BackgroundViewModel receiver = (BackgroundViewModel) this.receiver;
         // Only stores the request for observers; no save is started in this branch.
         receiver.pendingSave.setValue(request);
         return Unit.INSTANCE;
      }
      case 3: {
         String text = (String) arg;
         Intrinsics.checkNotNullParameter(text, "p0");
         BackgroundActivity.launchPro((BackgroundActivity) this.receiver, text);
         return Unit.INSTANCE;
      }
      case 4: {
         // Any Number is accepted and narrowed to float, so an Integer 5 arrives as 5.0.
         float floatValue = ((Number) arg).floatValue();
         BackgroundViewModel receiver = (BackgroundViewModel) this.receiver;
         MutableLiveData data = receiver.backgroundState;
         BackgroundMetaDataEntity value = (BackgroundMetaDataEntity) data.getValue();
         LoadedFilter brush = null;
         Object newValue = null;
         // With no current background state, null is written back rather than a default state
         // being created.
         if (value != null) {
            LoadedFilter current = value.filter;
            if (current != null) {
               // The new value goes only into a copy of the existing filter; with no filter, brush
               // stays null and that null is passed to copy.
               brush = LoadedFilter.copyWithValue(current, floatValue);
            }
            newValue = BackgroundMetaDataEntity.copy(value, 0.0F, 0.0F, null, brush, false, 23);
         }
         data.setValue(newValue);
         // Marks the edit as unsaved; kind 5 below changes its flag without touching isSaved.
         receiver.isSaved = false;
         return Unit.INSTANCE;
      }
      case 5: {
         boolean booleanValue = (Boolean) arg;
         MutableLiveData data = ((BackgroundViewModel) this.receiver).backgroundState;
         BackgroundMetaDataEntity value = (BackgroundMetaDataEntity) data.getValue();
         data.setValue(value != null ? BackgroundMetaDataEntity.copy(value, 0.0F, 0.0F, null, null, booleanValue, 15) : null);
         return Unit.INSTANCE;
      }
      case 6: {
         String text = (String) arg;
         Intrinsics.checkNotNullParameter(text, "p0");
         BackgroundActivity.launchPro((BackgroundActivity) this.receiver, text);
         return Unit.INSTANCE;
      }
      case 7: {
         float floatValue = ((Number) arg).floatValue();
         BackgroundViewModel receiver = (BackgroundViewModel) this.receiver;
         MutableLiveData data = receiver.backgroundState;
         BackgroundMetaDataEntity value = (BackgroundMetaDataEntity) data.getValue();
         // Like kind 4, a missing state stays null, and isSaved is cleared either way.
         data.setValue(value != null ? BackgroundMetaDataEntity.copy(value, floatValue, 0.0F, null, null, false, 30) : null);
         receiver.isSaved = false;
         return Unit.INSTANCE;
      }
      case 8: {
         PendingBackground background = (PendingBackground) arg;
         Intrinsics.checkNotNullParameter(background, "p0");
         BackgroundViewModel receiver = (BackgroundViewModel) this.receiver;
         // Only records the pending background; applying it is left to whoever observes
         // pendingBackground.
         receiver.pendingBackground.setValue(background);
         return Unit.INSTANCE;
      }
      case 9: {
         float floatValue = ((Number) arg).floatValue();
         WorkViewModel receiver = (WorkViewModel) this.receiver;
         MutableLiveData data = receiver.blendState;
         Object value = data.getValue();
         if (value == null) {
            // Unlike the LiveData branches above, a missing blend state is an error here rather
            // than a no-op.
            throw new IllegalStateException("Required value was null.");
         }
         BlendListState state = (BlendListState) value;
         int selectedIndex = state.selectedIndex;
         List items = state.items;
         // getOrNull returns null for an index outside the list, for example -1 when nothing is
         // selected, and that makes the whole update a no-op.
         BlendItem selected = (BlendItem) CollectionsKt.getOrNull(items, selectedIndex);
         if (selected != null) {
            BlendRequest entity = selected.entity;
            // Edits a mutable copy, so the previous state's list is not changed in place and
            // observers receive a distinct list.
            ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) items);
            LoadedFilter item = selected.item;
            Intrinsics.checkNotNullParameter(entity, "entity");
            Intrinsics.checkNotNullParameter(item, "item");
            // Rebuilds only the selected entry, keeping its entity and filter and swapping in the
            // new float.
            list.set(selectedIndex, new BlendItem(entity, item, floatValue));
            data.setValue(BlendListState.copy$default(state, 0, list, 1));
            ((ArrayMap) receiver.blendValues.getValue()).put(entity.id, floatValue);
         }
         return Unit.INSTANCE;
      }
      case 10: {
         BlendRequest request = (BlendRequest) arg;
         Intrinsics.checkNotNullParameter(request, "p0");
         // Returns the Boolean from containsItem instead of Unit.
         return ((WorkBlend2ViewModel) this.receiver).containsItem(request);
      }
      case 11: {
         float floatValue = ((Number) arg).floatValue();
         CollageViewModel receiver = (CollageViewModel) this.receiver;
         MutableLiveData data = receiver.layoutLive;
         CollageMetaData value = (CollageMetaData) data.getValue();
         data.setValue(value != null ? CollageMetaData.copy(value, floatValue, 0.0F, null, null, false, 30) : null);
         // Kinds 11 to 14 each change one layout field and clear isSaved; kind 15 changes a flag
         // and leaves isSaved alone.
         receiver.isSaved = false;
         return Unit.INSTANCE;
      }
      case 12: {
         float floatValue = ((Number) arg).floatValue();
         CollageViewModel receiver = (CollageViewModel) this.receiver;
         MutableLiveData data = receiver.layoutLive;
         CollageMetaData value = (CollageMetaData) data.getValue();
         data.setValue(value != null ? CollageMetaData.copy(value, 0.0F, floatValue, null, null, false, 29) : null);
         receiver.isSaved = false;
         return Unit.INSTANCE;
      }
      case 13: {
         CollageMode mode = (CollageMode) arg;
         Intrinsics.checkNotNullParameter(mode, "p0");
         CollageViewModel receiver = (CollageViewModel) this.receiver;
         MutableLiveData data = receiver.layoutLive;
         CollageMetaData value = (CollageMetaData) data.getValue();
         // The mode is copied in only when a layout already exists; otherwise null is set back.
         data.setValue(value != null ? CollageMetaData.copy(value, 0.0F, 0.0F, mode, null, false, 27) : null);
         receiver.isSaved = false;
         return Unit.INSTANCE;
      }
      case 14: {
         float floatValue = ((Number) arg).floatValue();
         CollageViewModel receiver = (CollageViewModel) this.receiver;
         MutableLiveData data = receiver.layoutLive;
         CollageMetaData value = (CollageMetaData) data.getValue();
         LoadedFilter brush = null;
         Object newValue = null;
         if (value != null) {
            LoadedFilter current = value.filter;
            if (current != null) {
               brush = LoadedFilter.copyWithValue(current, floatValue);
            }
            newValue = CollageMetaData.copy(value, 0.0F, 0.0F, null, brush, false, 23);
         }
         data.setValue(newValue);
         receiver.isSaved = false;
         return Unit.INSTANCE;
      }
      case 15: {
         boolean booleanValue = (Boolean) arg;
         MutableLiveData data = ((CollageViewModel) this.receiver).layoutLive;
         CollageMetaData value = (CollageMetaData) data.getValue();
         data.setValue(value != null ? CollageMetaData.copy(value, 0.0F, 0.0F, null, null, booleanValue, 15) : null);
         return Unit.INSTANCE;
      }
      case 16: {
         String text = (String) arg;
         Intrinsics.checkNotNullParameter(text, "p0");
         CollageActivity receiver = (CollageActivity) this.receiver;
         ActivityResultLauncher launcher = receiver.proLauncher;
         ActivityIntents intents = receiver.activityIntents;
         // Wraps the pro intent built for this activity and the given text in the activity's
         // result launcher, so the outcome comes back through that launcher's callback.
         launcher.launch((intents == null ? null : intents).createPro2Intent(receiver, text));
         return Unit.INSTANCE;
      }
      case 17: {
         List list = (List) arg;
         ((PageAdapter) this.receiver).submitList(list);
         return Unit.INSTANCE;
      }
      case 18: {
         int intValue = ((Number) arg).intValue();
         // Kinds 18 and 19 pass the integer through unchanged, boxed again as the return value.
         return intValue;
      }
      case 19: {
         int intValue = ((Number) arg).intValue();
         return intValue;
      }
      case 20: {
         int intValue = ((Number) arg).intValue();
         // Values from 208 up are shifted by 52, so 210 becomes 262 while 207 stays 207; kind 21
         // uses the same mapping.
         return intValue >= 208 ? intValue + 52 : intValue;
      }
      case 21: {
         int intValue = ((Number) arg).intValue();
         return intValue >= 208 ? intValue + 52 : intValue;
      }
      case 22: {
         FaceStickerCategoryItem category = (FaceStickerCategoryItem) arg;
         Intrinsics.checkNotNullParameter(category, "p0");
         WorkFaceStickerViewModel receiver = (WorkFaceStickerViewModel) this.receiver;
         // The same category is sent as two separate events, one for selection and one for
         // scrolling, each in its own ValueEvent instance.
         receiver.categoryEvent.setValue(new ValueEvent(category));
         receiver.categoryScrollEvent.setValue(new ValueEvent(category));
         return Unit.INSTANCE;
      }
      case 23: {
         FlashlightAction action = (FlashlightAction) arg;
         Intrinsics.checkNotNullParameter(action, "p0");
         FlashlightViewModel receiver = (FlashlightViewModel) this.receiver;
         MutableStateFlow state = receiver.state;
         if (action instanceof SelectFlashlight) {
            receiver.selectItem(((SelectFlashlight) action).item, null);
         } else if (action.equals(FlashlightOff.INSTANCE)) {
            Object value;
            // If another writer changed the state between getValue and compareAndSet, the copy is
            // rebuilt from the newer value and the write is tried again.
            while (!state.compareAndSet(value = state.getValue(),
                  FlashlightState.copy$default((FlashlightState) value, null, null, null, null, null, null, null, 0.0F, 507))) {
            }
         } else if (action instanceof SetFillColor) {
            receiver.setFillColor(((SetFillColor) action).color);
         } else if (action.equals(FlashlightAllOff.INSTANCE)) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  FlashlightState.copy$default((FlashlightState) value, null, null, null, null, null, null, null, 0.0F, 479))) {
            }
         } else if (action instanceof FlashlightBlink) {
            // Blinking runs in a coroutine on the view model's scope, so it is cancelled with the
            // view model and this call returns at once.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new CoroutineTask(receiver, action, null, 12), 3, null);
         } else {
            if (!(action instanceof SetBrightness)) {
               // Any other action subtype ends in NoWhenBranchMatchedException, so a new action
               // type needs its own branch here.
               throw new NoWhenBranchMatchedException();
            }
            float brightness = ((SetBrightness) action).brightness;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  FlashlightState.copy$default((FlashlightState) value, null, null, null, null, null, null, null, brightness, 383))) {
            }
            // Only brightness is persisted; apply writes the preference asynchronously after the
            // state has already been updated.
            SharedPreferences.Editor editor = receiver.preferences.edit();
            editor.putFloat("flashlight_screen_brightness", brightness);
            editor.apply();
         }
         return Unit.INSTANCE;
      }
      case 24: {
         List list = (List) arg;
         Intrinsics.checkNotNullParameter(list, "p0");
         MutableStateFlow state = ((HomeProfileViewModel) this.receiver).state;
         Object value;
         // Replaces the profile list in the state, using the same retry loop as the flashlight
         // branches.
         while (!state.compareAndSet(value = state.getValue(),
               HomeProfileScreenState.copy((HomeProfileScreenState) value, null, null, false, list, false, false, 2031))) {
         }
         return Unit.INSTANCE;
      }
      case 25: {
         HomeFunctionEntrance entrance = (HomeFunctionEntrance) arg;
         Intrinsics.checkNotNullParameter(entrance, "p0");
         HomeViewModel receiver = (HomeViewModel) this.receiver;
         // Tapping an entry without a badge changes nothing.
         if (entrance.showBadge) {
            // Badge handling is launched in the background, and the visible list is updated right
            // away without waiting for that task.
            BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(receiver, entrance, null, 20));
            MutableStateFlow state = receiver.state;
            Object current;
            HomeState homeState;
            ArrayList list;
            do {
               current = state.getValue();
               homeState = (HomeState) current;
               List functions = homeState.functions;
               if (functions != null) {
                  Iterable iterable = (Iterable) functions;
                  // Sizes the new list to the old one's size when that is known, and to 10
                  // otherwise.
                  list = new ArrayList<>(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
                  for (HomeFunctionEntrance item : (Iterable<HomeFunctionEntrance>) iterable) {
                     long id = item.id;
                     // Matching entries are rebuilt from their own id, image, name, type and link
                     // with false for the flag; all other entries are reused unchanged.
                     if (id == entrance.id) {
                        String imageUrl = item.imageUrl;
                        String name = item.name;
                        int type = item.type;
                        String target = item.link;
                        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                        Intrinsics.checkNotNullParameter(name, "name");
                        item = new HomeFunctionEntrance(id, imageUrl, name, false, type, target);
                     }
                     list.add(item);
                  }
               } else {
                  // A null functions list stays null in the new state.
                  list = null;
               }
            } while (!state.compareAndSet(current, homeState.copy(homeState.banners, list, homeState.onExtraEntryClick, homeState.showBottomAppBar, homeState.showImageGeneration3Entry, homeState.trendingItems, homeState.onLoadMoreTrending, homeState.categories)));
         }
         return Unit.INSTANCE;
      }
      case 26: {
         HslAction action = (HslAction) arg;
         Intrinsics.checkNotNullParameter(action, "p0");
         HslViewModel receiver = (HslViewModel) this.receiver;
         // Preset channels keep three floats each in presetValues; custom channels keep four
         // floats each in customValues.
         ArrayList presetValues = receiver.presetValues;
         MutableStateFlow state = receiver.state;
         // Boxed zero shared by the reset writes below.
         Float zero = 0.0F;
         if (action instanceof SelectChannel) {
            receiver.selectItem(((SelectChannel) action).item);
         } else if (action.equals(ResetHsl.INSTANCE)) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  HslScreenState.copy$default((HslScreenState) value, null, null, null, 0.0F, 0.0F, 0.0F, 123))) {
            }
         } else if (action instanceof SetRecentColor) {
            // Colour actions do nothing while no channel is selected, and the same holds for the
            // value and clear actions below.
            ColorChannel channel = ((HslScreenState) state.getValue()).selectedChannel;
            if (channel != null) {
               SetRecentColor setColor = (SetRecentColor) action;
               int color = setColor.color;
               // Splits the packed colour into its red, green and blue bytes, so 0xFF3366 gives
               // 255, 51 and 102; only the hue, element 0 of the HSL result, is kept.
               ColorUtils.RGBToHSL(color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff, receiver.hslBuffer());
               float[] hsl = receiver.hslBuffer();
               int customCount = 0;
               float hue = hsl[0];
               // A new recent colour is appended unless an existing custom channel is being replaced
               boolean appendNew = !(channel instanceof ColorChannelCustom) || setColor.asNew;
               if (appendNew) {
                  Iterable items = (Iterable) ((HslScreenState) state.getValue()).items;
                  if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                     for (HslColorNames item : (Iterable<HslColorNames>) items) {
                        // Counts the custom channels among the current items; the negative check
                        // catches int overflow of the counter.
                        if (item.channel instanceof ColorChannelCustom && ++customCount < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }
                  // There are ten custom slots of four floats each: with 3 custom channels already
                  // listed, the hue lands at index 15 and the colour at recent slot 3.
                  if (customCount < 10) {
                     receiver.customValues.set(customCount * 4 + 3, hue);
                     receiver.recentColors.set(customCount, color);
                  } else {
                     // Full: drop the oldest custom colour and append the new one
                     receiver.customValues = CollectionsKt.toMutableList(CollectionsKt.plus((Collection) receiver.customValues.subList(4, 40),
                           (Iterable) CollectionsKt.listOf(new Float[]{zero, zero, zero, hue})));
                     // Shifts the ten recent colours left by one, in step with the four-float
                     // shift of customValues, so slot i in both lists still refers to the same
                     // colour; subList(4, 40) needs customValues to hold 40 entries.
                     receiver.recentColors = CollectionsKt.toMutableList(CollectionsKt.plus((Collection) receiver.recentColors.subList(1, 10),
                           (Iterable) CollectionsKt.listOf(color)));
                  }
               } else {
                  ArrayList customValues = receiver.customValues;
                  // Replacing an existing custom channel writes into that channel's own slot
                  // instead of appending.
                  int index = ((ColorChannelCustom) channel).index;
                  customValues.set(index * 4 + 3, hue);
                  receiver.recentColors.set(index, color);
               }
               SharedPreferences.Editor editor = receiver.preferences.edit();
               // Stores the recent colours as one comma-separated string, so three colours are
               // saved as a,b,c.
               editor.putString("hsl_recent_extra_colors", CollectionsKt.joinToString$default(receiver.recentColors, ",", null, null, 0, null, null, 62, null));
               editor.apply();
               // Every editing branch ends with updateFilter and then updateState, in that order.
               receiver.updateFilter();
               receiver.updateState();
               if (appendNew) {
                  // After an append the new colour is the last item, and it becomes the selection.
                  receiver.selectItem((HslColorNames) CollectionsKt.last(((HslScreenState) state.getValue()).items));
               }
            }
         } else if (action instanceof SetFirstValue) {
            ColorChannel channel = ((HslScreenState) state.getValue()).selectedChannel;
            if (channel != null) {
               int index = channel.getIndex();
               float value = ((SetFirstValue) action).value;
               if (channel instanceof ColorChannelSpec) {
                  // Preset channel 1 keeps its first value in secondaryHue rather than in
                  // presetValues; the other presets use three floats each, so index 2 writes slot
                  // 6.
                  if (index == 1) {
                     receiver.secondaryHue = value;
                  } else {
                     presetValues.set(index * 3, value);
                  }
               } else {
                  if (!(channel instanceof ColorChannelCustom)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  // Custom channels use a stride of four: the first value goes to index*4, so
                  // index 2 writes slot 8, and slot index*4+3 stays free for the hue.
                  receiver.customValues.set(index * 4, value);
               }
               receiver.updateFilter();
               receiver.updateState();
            }
         } else if (action instanceof SetSecondValue) {
            ColorChannel channel = ((HslScreenState) state.getValue()).selectedChannel;
            if (channel != null) {
               int index = channel.getIndex();
               float value = ((SetSecondValue) action).value;
               if (channel instanceof ColorChannelSpec) {
                  // The second value sits at offset 1 within the channel's group: index*3+1 for
                  // presets and index*4+1 for custom channels.
                  presetValues.set(index * 3 + 1, value);
               } else {
                  if (!(channel instanceof ColorChannelCustom)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  receiver.customValues.set(index * 4 + 1, value);
               }
               receiver.updateFilter();
               receiver.updateState();
            }
         } else if (action instanceof SetThirdValue) {
            ColorChannel channel = ((HslScreenState) state.getValue()).selectedChannel;
            if (channel != null) {
               int index = channel.getIndex();
               float value = ((SetThirdValue) action).value;
               if (channel instanceof ColorChannelSpec) {
                  // The third value sits at offset 2: index 2 writes preset slot 8 or custom slot
                  // 10.
                  presetValues.set(index * 3 + 2, value);
               } else {
                  if (!(channel instanceof ColorChannelCustom)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  receiver.customValues.set(index * 4 + 2, value);
               }
               receiver.updateFilter();
               receiver.updateState();
            }
         } else {
            if (!action.equals(ClearChannel.INSTANCE)) {
               // ClearChannel is the last accepted action; anything else throws.
               throw new NoWhenBranchMatchedException();
            }
            ColorChannel channel = ((HslScreenState) state.getValue()).selectedChannel;
            if (channel != null) {
               int index = channel.getIndex();
               if (channel instanceof ColorChannelSpec) {
                  // Clearing preset channel 1 resets secondaryHue in place of its first preset
                  // slot, while its other two slots are still zeroed below.
                  if (index == 1) {
                     receiver.secondaryHue = 0.0F;
                  } else {
                     presetValues.set(index * 3, zero);
                  }
                  int offset = index * 3;
                  presetValues.set(offset + 1, zero);
                  presetValues.set(offset + 2, zero);
               } else {
                  if (!(channel instanceof ColorChannelCustom)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  ArrayList customValues = receiver.customValues;
                  // Clearing a custom channel zeroes its three adjustable values but keeps its hue
                  // at offset+3.
                  int offset = index * 4;
                  customValues.set(offset, zero);
                  receiver.customValues.set(offset + 1, zero);
                  receiver.customValues.set(offset + 2, zero);
               }
               receiver.updateFilter();
               receiver.updateState();
            }
         }
         return Unit.INSTANCE;
      }
      case 27: {
         ShowcaseAction action = (ShowcaseAction) arg;
         Intrinsics.checkNotNullParameter(action, "p0");
         ((ImageGeneration7ShowcaseViewModel) this.receiver).handleAction(action);
         return Unit.INSTANCE;
      }
      case 28: {
         int intValue = ((Number) arg).intValue();
         MutableStateFlow state = ((ImageGenerationDetailViewModel) this.receiver).mutableState;
         Object current;
         ImageGenerationDetailState galleryState;
         PaymentInfo payment;
         do {
            current = state.getValue();
            galleryState = (ImageGenerationDetailState) current;
            // Reads payment on each retry, so the copy always starts from the latest state.
            payment = galleryState.payment;
         } while (!state.compareAndSet(current,
               ImageGenerationDetailState.copy(galleryState, 0L, false, null, null, null, null,
                     payment != null ? PaymentInfo.copy$default(payment, intValue, false, 119) : null, null, false, null, 4031)));
         return Unit.INSTANCE;
      }
      default: {
         // Reached for every kind outside 0 to 28.
         ImageGenerationAction action = (ImageGenerationAction) arg;
         Intrinsics.checkNotNullParameter(action, "p0");
         ImageGenerationHomeViewModel receiver = (ImageGenerationHomeViewModel) this.receiver;
         // Only the single ImageGenerationAction instance is accepted; any other value throws.
         if (!action.equals(ImageGenerationAction.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }
         MutableStateFlow state = receiver.mutableState;
         Object value;
         // Rewrites the home UI state through the same compareAndSet retry loop used by the other
         // StateFlow branches.
         while (!state.compareAndSet(value = state.getValue(),
               HomeUiState.copy((HomeUiState) value, null, null, 5))) {
         }
         return Unit.INSTANCE;
      }
      }
   }
}
