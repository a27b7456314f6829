/*
 * Turns a horizontal drag distance into a clamped time position for one of two timeline handles,
 * picked by which constructor is used. The drag is converted to milliseconds and added to
 * positionMs. The result is clamped against the value in maxPositionState and durationMs, then
 * written to positionMs and seekPositionMs. It is reported through the function held in
 * onSeekState, first as an EffectDetailEvent and then as a SeekEvent.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class TimelineScrubListener implements Function1 {

    public final MutableLongState seekPositionMs;
    public final State onSeekState;
    public final MutableLongState positionMs;
    public final State maxPositionState;
    public final float density;
    public final MutableLongState durationMs;
    /**
     * Set only by the constructors: the one that takes two MutableLongStates first gives 1, and
     * the one that takes a State second gives 0.
     */
    public final int kind;


    public TimelineScrubListener(float f, MutableLongState mutableLongState, MutableLongState mutableLongState2, State state, State state2, MutableLongState mutableLongState3) {
        this.kind = 1;
        this.density = f;
        this.positionMs = mutableLongState;
        this.durationMs = mutableLongState2;
        this.maxPositionState = state;
        this.onSeekState = state2;
        this.seekPositionMs = mutableLongState3;

    }

    public TimelineScrubListener(float f, MutableLongState mutableLongState, State state, MutableLongState mutableLongState2, State state2, MutableLongState mutableLongState3) {
        this.kind = 0;
        this.density = f;
        this.positionMs = mutableLongState;
        this.maxPositionState = state;
        this.durationMs = mutableLongState2;
        this.onSeekState = state2;
        this.seekPositionMs = mutableLongState3;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                float floatValue = (Float) obj;
                MutableLongState mutableLongState = this.positionMs;
                // density / 1000 is pixels per millisecond. With density 2.0, a 10-pixel drag is
                // 10 / 0.002 = 5000 ms, which is added to the current position.
                long roundToLong = MathKt.roundToLong(floatValue / (this.density / 1000.0f)) + mutableLongState.getLongValue();
                long readLongState = ((Number) this.maxPositionState.getValue()).longValue();
                // Kind 0 stays at least 1000 ms below durationMs, but never below the value in
                // maxPositionState, which is the lower bound here. The upper bound takes the
                // larger of the two, so coerceIn never gets a min above its max. For example, 3000
                // + 5000 = 8000 with lower bound 0 and durationMs 6000 gives an upper bound of
                // 5000, so 5000 is kept.
                long upperBound = this.durationMs.getLongValue() - 1000;
                Number number = (Number) this.maxPositionState.getValue();
                long coerceIn = RangesKt.coerceIn(roundToLong, readLongState, Math.max(upperBound, number.longValue()));
                mutableLongState.setLongValue(coerceIn);
                // The EffectDetailEvent carries the new value first and durationMs second.
                State state = this.onSeekState;
                ((Function1) state.getValue()).invoke(new EffectDetailEvent(coerceIn, this.durationMs.getLongValue()));
                MutableLongState mutableLongState2 = this.seekPositionMs;
                // The seek position is written before the SeekEvent reads it back, so the event
                // sees the clamped value.
                mutableLongState2.setLongValue(coerceIn);
                ((Function1) state.getValue()).invoke(new SeekEvent(mutableLongState2.getLongValue()));
                return Unit.INSTANCE;
            }
            default:
                float floatValue = (Float) obj;
                MutableLongState mutableLongState = this.positionMs;
                long roundToLong = MathKt.roundToLong(floatValue / (this.density / 1000.0f)) + mutableLongState.getLongValue();
                // Kind 1 mirrors kind 0. It stays at least 1000 ms above durationMs, with the
                // value in maxPositionState as the upper bound. Taking the smaller of the two
                // keeps the min at or below the max.
                long min = Math.min(this.durationMs.getLongValue() + 1000, ((Number) this.maxPositionState.getValue()).longValue());
                Number number2 = (Number) this.maxPositionState.getValue();
                long coerceIn2 = RangesKt.coerceIn(roundToLong, min, number2.longValue());
                mutableLongState.setLongValue(coerceIn2);
                // Here the EffectDetailEvent's arguments are reversed: durationMs comes first and
                // the new value second.
                State state = this.onSeekState;
                ((Function1) state.getValue()).invoke(new EffectDetailEvent(this.durationMs.getLongValue(), coerceIn2));
                MutableLongState mutableLongState4 = this.seekPositionMs;
                mutableLongState4.setLongValue(coerceIn2);
                ((Function1) state.getValue()).invoke(new SeekEvent(mutableLongState4.getLongValue()));
                return Unit.INSTANCE;
        }
    }
}
