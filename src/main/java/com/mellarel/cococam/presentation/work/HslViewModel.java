/*
 * Keeps the HSL adjustment editor state in three in-place lists. adjustments holds 27 floats read
 * as triples by channel index; adjustmentsWithVisibility holds 10 custom-colour slots of four
 * floats each; colorValues holds the RGB int of each custom slot. Two flows are published:
 * selection (the channel list, the selected channel and its three current values) and config (a
 * snapshot of the adjustment lists). applyConfig loads a config and the saved custom colours,
 * calls refreshSelection to rebuild the channel list, then calls selectColor to restore the last
 * selection, which is saved to SharedPreferences again. syncConfig republishes config from the
 * current contents of the lists.
 */
package com.mellarel.cococam.presentation.work;

import android.content.SharedPreferences;

import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.HslChannel;
import unnamed.HslChannelRegistry;
import unnamed.HslChannelSpecific;
import unnamed.HslChannelState;
import unnamed.HslColorEvent;
import unnamed.HslConfig;
import unnamed.HslSliderTarget;
import unnamed.HslState;
import unnamed.InstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.PreferenceHelper;
import unnamed.ReceiverCallback;
import kotlin.text.StringsKt;
import unnamed.TripleValue;
import kotlin.Unit;

public final class HslViewModel extends ViewModel {
    public final SharedPreferences preferences;
    /**
     * Scratch arrays for RGBToHSL and HSLToColor. Each conversion overwrites them, so a result
     * must be read before the next conversion; hsvTmp also holds the modified HSL copies.
     */
    public final Lazy hslTmp = LazyKt.lazy(new InstanceFactory(20));
    public final Lazy hsvTmp = LazyKt.lazy(new InstanceFactory(21));
    /**
     * Maps an RGB int to its TripleValue of variant swatch lists, filled by refreshSelection; this
     * class only adds entries.
     */
    public final MutableIntObjectMap colorCache = IntObjectMapKt.mutableIntObjectMapOf();
    public final MutableStateFlow selectionState;
    public final StateFlow selection;
    /**
     * Read as index*3 for hue, +1 for saturation and +2 for lightness, so channel 2 uses entries
     * 6, 7 and 8. For channel index 1 the hue is read from neutralValue instead.
     */
    public final ArrayList adjustments;
    /**
     * Four floats per custom slot across 10 slots: entries slot*4 to slot*4+2 are the slot's hue,
     * saturation and lightness adjustments. For example, slot 9 spans entries 36 to 39, with its
     * colour hue at 39.
     */
    public ArrayList adjustmentsWithVisibility;
    /**
     * RGB colour of each of the 10 custom slots, using the same slot number as
     * adjustmentsWithVisibility.
     */
    public ArrayList colorValues;
    public final MutableStateFlow configState;
    public final StateFlow config;
    /**
     * The last config given to applyConfig, or the initial one; syncConfig does not update it.
     */
    public HslConfig currentConfig;
    /**
     * Used in place of the hue value of channel index 1 wherever that hue is read.
     */
    public float neutralValue;

    public HslViewModel(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        ReceiverCallback onAction = new ReceiverCallback(1, this, HslViewModel.class, "onAction", "onAction(Lcom/mellarel/cococam/presentation/work/HslViewModel$Action;)V", 0, 26);
        // The initial selection is the channel of the registry's second entry. channels starts as
        // the plain registry list, without custom colours, until refreshSelection runs.
        HslChannel channel = ((HslChannelState) ((List) HslChannelRegistry.channels.getValue()).get(1)).channel;
        List channels = (List) HslChannelRegistry.channels.getValue();
        this.selectionState = StateFlowKt.MutableStateFlow(new HslState(channel, channels, null, 0.0f, 0.0f, 0.0f, onAction));
        this.selection = FlowKt.asStateFlow(selectionState);
        // All 27 values start at 0, which refreshSelection treats as not adjusted.
        ArrayList arrayList = new ArrayList(27);
        for (int i = 0; i < 27; i++) {
            arrayList.add(Float.valueOf(0.0f));
        }
        this.adjustments = arrayList;
        ArrayList arrayList2 = new ArrayList(40);
        for (int i2 = 0; i2 < 40; i2++) {
            // Entries 3, 7, …, 39 start at -1 so all 10 custom slots begin empty; all other
            // entries start at 0.
            arrayList2.add(Float.valueOf(i2 % 4 == 3 ? -1.0f : 0.0f));
        }
        this.adjustmentsWithVisibility = arrayList2;
        ArrayList arrayList3 = new ArrayList(10);
        for (int i3 = 0; i3 < 10; i3++) {
            arrayList3.add(0);
        }
        this.colorValues = arrayList3;
        // toList copies the lists, so the published config does not change when applyConfig later
        // clears and refills them.
        List i4 = CollectionsKt.toList(this.adjustments);
        List i5 = CollectionsKt.toList(this.adjustmentsWithVisibility);
        float f = this.neutralValue;
        this.configState = StateFlowKt.MutableStateFlow(new HslConfig(i4, f, i5));
        this.config = FlowKt.asStateFlow(configState);
        // currentConfig starts as the same object that configState holds.
        Object value = configState.getValue();
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.currentConfig = (HslConfig) value;
    }

    /**
     * Choosing the channel that is already selected returns at once, with no refresh and no save.
     * Otherwise the new channel is swapped in by a compareAndSet loop, the list and values are
     * rebuilt for it, and its position in the rebuilt list is stored under hsl_recent_selection.
     */
    public final void selectColor(HslChannelState hslChannelState) {
        Object value;
        HslChannel hslChannel = hslChannelState.channel;
        if (Intrinsics.areEqual(hslChannel, ((HslState) selectionState.getValue()).selection)) {
            return;
        }
        MutableStateFlow mutableStateFlow = selectionState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, HslState.copy$default((HslState) value, hslChannel, null, hslChannel, 0.0f, 0.0f, 0.0f, 122)));
        // Must follow the swap, because refreshSelection reads the new selection to load its hue,
        // saturation and lightness.
        refreshSelection();
        SharedPreferences.Editor edit = this.preferences.edit();
        HslState hslState2 = (HslState) mutableStateFlow.getValue();
        HslChannel channel = hslState2.selection;
        Iterable channels = hslState2.channels;
        // The position counts custom colours first, since they come before presets in the rebuilt
        // list. With two custom colours shown, the registry's second preset is saved as 3; -1 is
        // saved when the channel is not in the list.
        Iterator it = channels.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((HslChannelState) it.next()).channel, channel)) {
                break;
            }
            i++;
        }
        edit.putInt("hsl_recent_selection", i);
        // apply() writes in the background and reports no failure.
        edit.apply();
    }

    /**
     * A colour sampled with the eyedropper goes through the state's event callback like every
     * other HSL event.
     */
    public final void pickColor(int color, boolean fromUser) {
        ((HslState) selectionState.getValue()).onEvent.invoke(new HslColorEvent(color, fromUser));
    }

    /**
     * The Lazy creates the array on the first call and returns the same array on every later call;
     * getHsvTmp works the same way.
     */
    public final float[] getHslTmp() {
        return (float[]) hslTmp.getValue();
    }

    public final float[] getHsvTmp() {
        return (float[]) hsvTmp.getValue();
    }

    /**
     * A null config changes nothing. The config must carry 40 visibility entries, because
     * refreshSelection reads all 10 slots. It also needs an adjustments entry at index*3+2 for
     * each preset channel index.
     */
    public final void applyConfig(HslConfig config) {
        if (config == null) {
            return;
        }
        Object value;
        MutableStateFlow mutableStateFlow = this.configState;
        do {
            value = mutableStateFlow.getValue();
            HslConfig hslConfig = (HslConfig) value;
        } while (!mutableStateFlow.compareAndSet(value, config));
        this.currentConfig = config;
        // clear then addAll keeps the same list objects that refreshSelection and syncConfig read.
        this.adjustments.clear();
        this.adjustments.addAll((Collection) config.adjustments);
        this.adjustmentsWithVisibility.clear();
        this.adjustmentsWithVisibility.addAll((Collection) config.adjustmentsWithVisibility);
        this.neutralValue = config.neutralValue;
        // The saved colours are comma-separated ints, and parts that do not parse as an Int are
        // dropped: "5,x,7" yields 5 and 7, which fill slots 0 and 1.
        Iterable split$default = (Iterable) StringsKt.split(PreferenceHelper.getString(this.preferences, "hsl_recent_extra_colors", ""), new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) split$default) {
            Integer intOrNull = StringsKt.toIntOrNull(str);
            if (intOrNull != null) {
                arrayList.add(intOrNull);
            }
        }
        int i = 0;
        // Entry i fills slot i, and an eleventh entry makes colorValues.set throw
        // IndexOutOfBoundsException. Slots past the last entry keep their earlier colour and the
        // slot-3 value that came with the config.
        for (Object obj : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int intValue = ((Number) obj).intValue();
            // Slot 3 of each custom colour holds its hue, or -1 when the slot is empty
            float hue;
            // A colour of 0 counts as no colour. Otherwise, for example, 0xFFFF0000 masks to RGB
            // 255, 0, 0 and gives hue 0, which is not negative, so the slot is shown; the masks
            // ignore the alpha byte.
            if (intValue == 0) {
                hue = -1.0f;
            } else {
                ColorUtils.RGBToHSL((intValue >> 16) & 255, (intValue >> 8) & 255, intValue & 255, getHslTmp());
                hue = getHslTmp()[0];
            }
            this.adjustmentsWithVisibility.set((i * 4) + 3, Float.valueOf(hue));
            this.colorValues.set(i, Integer.valueOf(intValue));
            i = i2;
        }
        refreshSelection();
        MutableStateFlow mutableStateFlow2 = selectionState;
        List channels = ((HslState) mutableStateFlow2.getValue()).channels;
        // The saved position may be -1 or past the end of the rebuilt list. getOrNull then gives
        // null and entry 1 of the rebuilt list is used, which is a custom colour when two or more
        // are shown.
        int i3 = this.preferences.getInt("hsl_recent_selection", -1);
        HslChannelState hslChannelState = (HslChannelState) CollectionsKt.getOrNull(channels, i3);
        if (hslChannelState == null) {
            hslChannelState = (HslChannelState) ((HslState) mutableStateFlow2.getValue()).channels.get(1);
        }
        // If this channel is already selected, selectColor returns at once; the refresh just above
        // has already updated the state.
        selectColor(hslChannelState);
    }

    /**
     * Publishes fresh copies of the current lists and neutralValue as a new HslConfig.
     */
    public final void syncConfig() {
        Object value;
        MutableStateFlow mutableStateFlow = this.configState;
        do {
            value = mutableStateFlow.getValue();
            HslConfig hslConfig = (HslConfig) value;
        } while (!mutableStateFlow.compareAndSet(value, new HslConfig(CollectionsKt.toList(this.adjustments), this.neutralValue, CollectionsKt.toList(this.adjustmentsWithVisibility))));
    }

    /**
     * Rebuilds the channel list and the selected channel's three values from the adjustment lists,
     * then writes them in one compareAndSet. On a failed set everything is recomputed from the
     * newer state, and colorCache keeps the retry from repeating the colour conversions.
     */
    public final void refreshSelection() {
        Object value;
        MutableStateFlow mutableStateFlow;
        HslState hslState;
        List channels;
        float hue;
        float saturation;
        float lightness;
        do {
            mutableStateFlow = this.selectionState;
            value = mutableStateFlow.getValue();
            hslState = (HslState) value;
            HslChannel hslChannel = hslState.selection;
            List createArrayBuilder = CollectionsKt.createListBuilder();
            // Custom colours, newest first; a negative hue slot marks an unused entry
            for (int i = 0; i < 10; i++) {
                int i2 = 9 - i;
                if (((Number) this.adjustmentsWithVisibility.get((i2 * 4) + 3)).floatValue() >= 0.0f) {
                    int intValue = ((Number) this.colorValues.get(i2)).intValue();
                    MutableIntObjectMap mutableIntObjectMap = this.colorCache;
                    TripleValue tripleValue = (TripleValue) mutableIntObjectMap.get(intValue);
                    // On a cache miss the colour is converted to HSL once and six variants are
                    // made, each from hslTmp copied into hsvTmp: hue -60 and +60 wrapping around
                    // 360, then saturation and lightness -0.6 and +0.6 clamped to 0..1. For
                    // example, hue 30 gives hues 330 and 90.
                    if (tripleValue == null) {
                        ColorUtils.RGBToHSL((intValue >> 16) & 255, (intValue >> 8) & 255, intValue & 255, getHslTmp());
                        List createArrayBuilder2 = CollectionsKt.createListBuilder();
                        ArrayUtils.copyInto(0, getHslTmp(), getHsvTmp(), 14);
                        getHsvTmp()[0] = getHsvTmp()[0] - 60.0f;
                        if (getHsvTmp()[0] < 0.0f) {
                            getHsvTmp()[0] = getHsvTmp()[0] + 360.0f;
                        }
                        createArrayBuilder2.add(Integer.valueOf(ColorUtils.HSLToColor(getHsvTmp())));
                        ArrayUtils.copyInto(0, getHslTmp(), getHsvTmp(), 14);
                        getHsvTmp()[0] = getHsvTmp()[0] + 60.0f;
                        if (getHsvTmp()[0] > 360.0f) {
                            getHsvTmp()[0] = getHsvTmp()[0] - 360.0f;
                        }
                        createArrayBuilder2.add(Integer.valueOf(ColorUtils.HSLToColor(getHsvTmp())));
                        List build = CollectionsKt.build(createArrayBuilder2);
                        List createArrayBuilder3 = CollectionsKt.createListBuilder();
                        ArrayUtils.copyInto(0, getHslTmp(), getHsvTmp(), 14);
                        getHsvTmp()[1] = getHsvTmp()[1] - 0.6f;
                        if (getHsvTmp()[1] < 0.0f) {
                            getHsvTmp()[1] = 0.0f;
                        }
                        createArrayBuilder3.add(Integer.valueOf(ColorUtils.HSLToColor(getHsvTmp())));
                        ArrayUtils.copyInto(0, getHslTmp(), getHsvTmp(), 14);
                        getHsvTmp()[1] = getHsvTmp()[1] + 0.6f;
                        if (getHsvTmp()[1] > 1.0f) {
                            getHsvTmp()[1] = 1.0f;
                        }
                        createArrayBuilder3.add(Integer.valueOf(ColorUtils.HSLToColor(getHsvTmp())));
                        List build2 = CollectionsKt.build(createArrayBuilder3);
                        List createArrayBuilder4 = CollectionsKt.createListBuilder();
                        ArrayUtils.copyInto(0, getHslTmp(), getHsvTmp(), 14);
                        getHsvTmp()[2] = getHsvTmp()[2] - 0.6f;
                        if (getHsvTmp()[2] < 0.0f) {
                            getHsvTmp()[2] = 0.0f;
                        }
                        createArrayBuilder4.add(Integer.valueOf(ColorUtils.HSLToColor(getHsvTmp())));
                        ArrayUtils.copyInto(0, getHslTmp(), getHsvTmp(), 14);
                        getHsvTmp()[2] = getHsvTmp()[2] + 0.6f;
                        if (getHsvTmp()[2] > 1.0f) {
                            getHsvTmp()[2] = 1.0f;
                        }
                        createArrayBuilder4.add(Integer.valueOf(ColorUtils.HSLToColor(getHsvTmp())));
                        // first holds the hue pair, second the saturation pair and third the
                        // lightness pair, each with the lowered variant before the raised one.
                        tripleValue = new TripleValue(build, build2, CollectionsKt.build(createArrayBuilder4));
                        mutableIntObjectMap.set(intValue, tripleValue);
                    }
                    Object obj = tripleValue.first;
                    Object obj2 = tripleValue.second;
                    Object obj3 = tripleValue.third;
                    boolean z = true;
                    // The slot counts as adjusted unless all three of its adjustment values are
                    // exactly 0.
                    if (((Number) this.adjustmentsWithVisibility.get(i2 * 4)).floatValue() == 0.0f && ((Number) this.adjustmentsWithVisibility.get((i2 * 4) + 1)).floatValue() == 0.0f && ((Number) this.adjustmentsWithVisibility.get((i2 * 4) + 2)).floatValue() == 0.0f) {
                        z = false;
                    }
                    // The custom channel is an HslSliderTarget carrying its slot number, which the
                    // value lookup below uses to read adjustmentsWithVisibility.
                    createArrayBuilder.add(new HslChannelState(new HslSliderTarget(i2), intValue, (List) obj, (List) obj2, (List) obj3, z));
                }
            }
            // Preset channels, marked as adjusted when any of their values is non-zero
            Iterable presets = (List) HslChannelRegistry.channels.getValue();
            int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(presets, 10);
            ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
            Iterator it2 = presets.iterator();
            ArrayList arrayList = this.adjustments;
            while (it2.hasNext()) {
                HslChannelState state = (HslChannelState) it2.next();
                // getIndex gives the position in adjustments; for index 1 the first of the three
                // values comes from neutralValue.
                int index = state.channel.getIndex();
                float f;
                if (index == 1) {
                    f = this.neutralValue;
                } else {
                    f = ((Number) arrayList.get(index * 3)).floatValue();
                }
                boolean z2 = (f == 0.0f && ((Number) arrayList.get((index * 3) + 1)).floatValue() == 0.0f && ((Number) arrayList.get((index * 3) + 2)).floatValue() == 0.0f) ? false : true;
                HslChannel id = state.channel;
                List hueColors = state.hueColors;
                List saturationColors = state.saturationColors;
                List lightColors = state.lightColors;
                // Presets keep the registry's colour and swatch lists; only the adjusted flag is
                // recomputed.
                createArrayBuilder.add(new HslChannelState(id, state.color, hueColors, saturationColors, lightColors, z2));
                arrayList2.add(Unit.INSTANCE);
            }
            channels = CollectionsKt.build(createArrayBuilder);
            // An HslChannelSpecific reads from adjustments, taking its hue from neutralValue at
            // index 1. An HslSliderTarget reads from adjustmentsWithVisibility. No selection gives
            // 0, and any other channel type throws NoWhenBranchMatchedException.
            boolean z3 = hslChannel instanceof HslChannelSpecific;
            if (z3) {
                int i3 = ((HslChannelSpecific) hslChannel).index;
                hue = i3 == 1 ? this.neutralValue : ((Number) arrayList.get(i3 * 3)).floatValue();
            } else if (hslChannel instanceof HslSliderTarget) {
                hue = ((Number) this.adjustmentsWithVisibility.get(((HslSliderTarget) hslChannel).index * 4)).floatValue();
            } else {
                if (hslChannel != null) {
                    throw new NoWhenBranchMatchedException();
                }
                hue = 0.0f;
            }
            if (z3) {
                saturation = ((Number) arrayList.get(((HslChannelSpecific) hslChannel).index * 3 + 1)).floatValue();
            } else if (hslChannel instanceof HslSliderTarget) {
                saturation = ((Number) this.adjustmentsWithVisibility.get(((HslSliderTarget) hslChannel).index * 4 + 1)).floatValue();
            } else {
                if (hslChannel != null) {
                    throw new NoWhenBranchMatchedException();
                }
                saturation = 0.0f;
            }
            if (z3) {
                lightness = ((Number) arrayList.get(((HslChannelSpecific) hslChannel).index * 3 + 2)).floatValue();
            } else if (hslChannel instanceof HslSliderTarget) {
                lightness = ((Number) this.adjustmentsWithVisibility.get(((HslSliderTarget) hslChannel).index * 4 + 2)).floatValue();
            } else {
                if (hslChannel != null) {
                    throw new NoWhenBranchMatchedException();
                }
                lightness = 0.0f;
            }
        } while (!mutableStateFlow.compareAndSet(value, HslState.copy$default(hslState, null, channels, null, hue, saturation, lightness, 69)));
    }
}
