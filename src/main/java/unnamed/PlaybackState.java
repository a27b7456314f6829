/*
 * Immutable snapshot of the video editor preview: the constructor fills all nineteen fields, and a
 * changed state is made only as a new instance through copy. copy takes each field either from the
 * old state or from its own argument, chosen by one bit mask. equals and hashCode cover every
 * field, so two states are equal only when all of them match, including the two handler functions.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Preview state of the video editor: player size and flags, the tab waiting for face data, and
 * the chosen filter, edits, frame, face effect and face reshape.
 */
public final class PlaybackState {
    public final int videoWidth;
    public final int videoHeight;
    public final boolean isPlaying;
    public final boolean isMuted;
    /**
     * copy always carries this and faceDataProvider over from the old state, so the only way to
     * swap a handler is to call the constructor directly.
     */
    public final Function1 onEvent;
    public final EditTab pendingTab;
    public final boolean hasFaceData;
    public final Function1 faceDataProvider;
    public final boolean filterEnabled;
    public final EffectKey filter;
    public final float filterIntensity;
    public final List edits;
    public final Object editValue;
    public final boolean editFlag;
    public final EditorFrame frame;
    public final EffectKey frameFilter;
    public final EffectKey faceEffect;
    public final OverlayConfig faceReshape;
    public final boolean showOverlays;

    public PlaybackState(int videoWidth, int videoHeight, boolean isPlaying, boolean isMuted, Function1 onEvent,
            EditTab pendingTab, boolean hasFaceData, Function1 faceDataProvider, boolean filterEnabled, EffectKey filter,
            float filterIntensity, List edits, Object editValue, boolean editFlag, EditorFrame frame,
            EffectKey frameFilter, EffectKey faceEffect, OverlayConfig faceReshape, boolean showOverlays) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.onEvent = onEvent;
        this.pendingTab = pendingTab;
        this.hasFaceData = hasFaceData;
        this.faceDataProvider = faceDataProvider;
        this.filterEnabled = filterEnabled;
        this.filter = filter;
        this.filterIntensity = filterIntensity;
        // The list is stored by reference and not copied, so a caller who changes it later also
        // changes this state's equals and hashCode results.
        this.edits = edits;
        this.editValue = editValue;
        this.editFlag = editFlag;
        this.frame = frame;
        this.frameFilter = frameFilter;
        this.faceEffect = faceEffect;
        this.faceReshape = faceReshape;
        this.showOverlays = showOverlays;
    }

    /**
     * Bit i of mask set keeps field i (in constructor order) from state. The two handlers
     * (fields 4 and 7) are always kept.
     */
    public static PlaybackState copy(PlaybackState state, int videoWidth, int videoHeight, boolean isPlaying,
            boolean isMuted, EditTab pendingTab, boolean hasFaceData, boolean filterEnabled, EffectKey filter,
            float filterIntensity, List edits, Object editValue, boolean editFlag, EditorFrame frame,
            EffectKey frameFilter, EffectKey faceEffect, OverlayConfig faceReshape, boolean showOverlays, int mask) {
        // Bits 16 and 128 are never read, because the handlers always come from state; each other
        // power of two from 1 up to 262144 picks one field. For example, mask 524283 (the nineteen
        // low bits except 4) keeps everything from state but isPlaying, which takes the argument;
        // mask 0 takes every field except the handlers from the arguments.
        return new PlaybackState(
                (mask & 1) != 0 ? state.videoWidth : videoWidth,
                (mask & 2) != 0 ? state.videoHeight : videoHeight,
                (mask & 4) != 0 ? state.isPlaying : isPlaying,
                (mask & 8) != 0 ? state.isMuted : isMuted,
                state.onEvent,
                (mask & 32) != 0 ? state.pendingTab : pendingTab,
                (mask & 64) != 0 ? state.hasFaceData : hasFaceData,
                state.faceDataProvider,
                (mask & 256) != 0 ? state.filterEnabled : filterEnabled,
                (mask & 512) != 0 ? state.filter : filter,
                (mask & 1024) != 0 ? state.filterIntensity : filterIntensity,
                (mask & 2048) != 0 ? state.edits : edits,
                (mask & 4096) != 0 ? state.editValue : editValue,
                (mask & 8192) != 0 ? state.editFlag : editFlag,
                (mask & 16384) != 0 ? state.frame : frame,
                (mask & 32768) != 0 ? state.frameFilter : frameFilter,
                (mask & 65536) != 0 ? state.faceEffect : faceEffect,
                (mask & 131072) != 0 ? state.faceReshape : faceReshape,
                (mask & 262144) != 0 ? state.showOverlays : showOverlays);
    }

    /**
     * Object fields use Objects.equals, so two nulls match, while pendingTab must be the same
     * reference. filterIntensity uses Float.compare, so NaN equals NaN but 0.0f and -0.0f differ,
     * the same split its hash makes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState other = (PlaybackState) obj;
        return videoWidth == other.videoWidth && videoHeight == other.videoHeight && isPlaying == other.isPlaying
                && isMuted == other.isMuted && Objects.equals(onEvent, other.onEvent)
                && pendingTab == other.pendingTab && hasFaceData == other.hasFaceData
                && Objects.equals(faceDataProvider, other.faceDataProvider) && filterEnabled == other.filterEnabled
                && Objects.equals(filter, other.filter) && Float.compare(filterIntensity, other.filterIntensity) == 0
                && Objects.equals(edits, other.edits) && Objects.equals(editValue, other.editValue)
                && editFlag == other.editFlag && Objects.equals(frame, other.frame)
                && Objects.equals(frameFilter, other.frameFilter) && Objects.equals(faceEffect, other.faceEffect)
                && Objects.equals(faceReshape, other.faceReshape) && showOverlays == other.showOverlays;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each field in constructor order, and the float hashes by its bit
        // pattern, so states that equals accepts always hash alike.
        return Objects.hash(videoWidth, videoHeight, isPlaying, isMuted, onEvent, pendingTab, hasFaceData,
                faceDataProvider, filterEnabled, filter, filterIntensity, edits, editValue, editFlag, frame,
                frameFilter, faceEffect, faceReshape, showOverlays);
    }
}
