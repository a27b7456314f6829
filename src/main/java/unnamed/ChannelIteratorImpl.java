/*
 * Iterates over a segmented channel for a coroutine. hasNextSuspend reserves receive cells from
 * the channel's shared index counter; it either takes an element at once or suspends with this
 * object registered as the cell's waiter. next then hands over what hasNextSuspend stored. The two
 * methods share state, which holds UNDEFINED, CLOSED or an element already received, so calls must
 * alternate hasNext then next. While a receive is parked, the continuation field links the waiter
 * to the coroutine so that cancelSegment can forward cell cancellation to it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelIteratorImpl implements ReceiveWaiter {
    public final ChannelImpl channel;
    /**
     * UNDEFINED means nothing is held and CLOSED means the channel was found closed; any other
     * value is the received element waiting for next.
     */
    public Object state;
    /**
     * Set only while a receive is parked in a cell, and cleared once an element is taken, so later
     * cancelSegment calls do nothing.
     */
    public ReusableContinuation continuation;

    public ChannelIteratorImpl(ChannelImpl channel) {
        this.channel = channel;
        this.state = ChannelSymbols.UNDEFINED;
    }

    public final Object hasNextSuspend(ContinuationImpl cont) {
        try {
            Object b;
            // A result already taken by an earlier call is reported without receiving again
            Object value = state;
            if (value != ChannelSymbols.UNDEFINED && value != ChannelSymbols.CLOSED) {
                b = true;
            } else {
                ChannelImpl channel = this.channel;

                // Starts from the channel's current receive segment; the local copy moves forward
                // as cells are skipped, so later lookups search onward from it.
                ChannelSegment segment = (ChannelSegment) ChannelImpl.segmentUpdater.get(channel);

                while (true) {
                    // Closed is checked before each reservation, so a closed channel yields false,
                    // or throws its close cause, without claiming another index.
                    if (channel.isClosed()) {
                        state = ChannelSymbols.CLOSED;
                        Throwable closeCause = channel.getCloseCause();
                        if (closeCause != null) {
                            int marker = ExceptionSupport.marker;
                            throw closeCause;
                        }

                        b = false;
                        break;
                    }

                    // Each pass claims a fresh global cell index; the quotient is the segment id
                    // and the remainder is the cell in it. For example, with a segment size of 32,
                    // index 70 is segment 2, cell 6.
                    long andIncrement = ChannelImpl.indexUpdater.getAndIncrement(channel);
                    long j = andIncrement / ChannelSymbols.SEGMENT_SIZE;
                    int i = (int) (andIncrement % ChannelSymbols.SEGMENT_SIZE);

                    ChannelSegment current;
                    if (segment.id != j) {
                        current = channel.findSegment(j, segment);
                        // findSegment returned no segment, so this index is given up and the loop
                        // claims the next one.
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }

                    // Passing null makes this a non-waiting attempt, and a FAILED result in that
                    // mode is reported as a state error.
                    Object result = channel.updateCellReceive(current, i, andIncrement, null);
                    if (result == ChannelSymbols.FAILED)
                        throw new IllegalStateException("unreachable");

                    if (result == ChannelSymbols.SKIPPED) {
                        // Older segments are trimmed only when this index lies below the senders
                        // counter.
                        if (andIncrement < channel.getSendersCounter())
                            current.cleanPrev();
                        segment = current;
                        continue;
                    }

                    // No element was ready, so the same cell is retried with this iterator as
                    // waiter, under a reusable continuation built from the intercepted one.
                    if (result == ChannelSymbols.SUSPEND) {
                        ChannelImpl channel2 = this.channel;
                        ReusableContinuation cancellableContinuationImpl = CancellableContinuationHelper.claimContinuation(CoroutineUtils2.intercepted(cont));
                        suspended:
                        {
                            try {
                                // Stored before the cell update so that a resumption of this
                                // waiter, or a cancellation routed through cancelSegment, can
                                // reach the coroutine.
                                this.continuation = cancellableContinuationImpl;
                                Object result2 = channel2.updateCellReceive(current, i, andIncrement, this);
                                // FAILED leads to cancelSegment and then falls through to
                                // getResult, which leaves the coroutine suspended until it is
                                // resumed.
                                if (result2 == ChannelSymbols.FAILED) {
                                    cancelSegment(current, i);
                                } else {
                                    Boolean hasNext;
                                    // An element delivered straight into the retried cell resumes
                                    // the coroutine with true at once.
                                    if (result2 != ChannelSymbols.SKIPPED) {
                                        current.cleanPrev();
                                        state = result2;
                                        continuation = null;
                                        hasNext = Boolean.TRUE;
                                    } else {
                                        if (andIncrement < channel2.getSendersCounter())
                                            current.cleanPrev();

                                        ChannelSegment segment2 = (ChannelSegment) ChannelImpl.segmentUpdater.get(channel2);
                                        // Repeats the reservation steps, now always passing this
                                        // as waiter, until an element arrives, the channel closes
                                        // or a cell fails.
                                        while (true) {
                                            if (channel2.isClosed()) {
                                                ReusableContinuation waiting = this.continuation;
                                                Intrinsics.checkNotNull(waiting);
                                                this.continuation = null;
                                                this.state = ChannelSymbols.CLOSED;
                                                Throwable th = channel.getCloseCause();
                                                // On close, the parked coroutine is resumed with
                                                // false when there is no cause, or with the cause
                                                // wrapped as a failure.
                                                if (th == null) {
                                                    waiting.resumeWith(Boolean.FALSE);
                                                    break suspended;
                                                }
                                                waiting.resumeWith(FailureUtils.failure(th));
                                                break suspended;
                                            }
                                            long andIncrement2 = ChannelImpl.indexUpdater.getAndIncrement(channel2);
                                            long j2 = andIncrement2 / ChannelSymbols.SEGMENT_SIZE;
                                            int i2 = (int) (andIncrement2 % ChannelSymbols.SEGMENT_SIZE);
                                            if (segment2.id != j2) {
                                                ChannelSegment segment3 = channel2.findSegment(j2, segment2);
                                                if (segment3 == null) {
                                                    continue;
                                                }
                                                segment2 = segment3;
                                            }
                                            Object result3 = channel2.updateCellReceive(segment2, i2, andIncrement2, this);
                                            if (result3 == ChannelSymbols.FAILED) {
                                                cancelSegment(segment2, i2);
                                                break suspended;
                                            }
                                            if (result3 == ChannelSymbols.SKIPPED) {
                                                if (andIncrement2 < channel2.getSendersCounter())
                                                    segment2.cleanPrev();
                                                continue;
                                            }
                                            // With a waiter passed, SUSPEND is not an accepted
                                            // outcome in this loop and is raised as a state error.
                                            if (result3 == ChannelSymbols.SUSPEND) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            segment2.cleanPrev();
                                            state = result3;
                                            continuation = null;
                                            hasNext = Boolean.TRUE;
                                            break;
                                        }
                                    }
                                    cancellableContinuationImpl.resume(hasNext, null);
                                }
                            } catch (Throwable unused) {
                                cancellableContinuationImpl.cancel();
                                throw unused;
                            }
                        }

                        // Gives the resumed Boolean if resumption already happened, otherwise the
                        // suspension marker that the caller suspends on.
                        Object result4 = cancellableContinuationImpl.getResult();
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        return result4;
                    }

                    // Element obtained without suspending: it is kept for next and reported as
                    // true.
                    current.cleanPrev();
                    state = result;
                    b = true;
                    break;
                }
            }
            return b;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked close causes escape a method with no throws clause; its
            // return type only satisfies the throw statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void cancelSegment(Segment2 segment2, int i) {
        // Does nothing when no receive is parked.
        ReusableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null)
            cancellableContinuation.cancelSegment(segment2, i);
    }

    public final Object next() {
        try {
            Object obj = state;
            // Calling next without a prior hasNext, or twice in a row, fails here because each
            // successful call resets state.
            if (obj == ChannelSymbols.UNDEFINED)
                throw new IllegalStateException("`hasNext()` has not been invoked");
            state = ChannelSymbols.UNDEFINED;
            if (obj == ChannelSymbols.CLOSED) {
                // After a close, next throws the channel's receive close cause instead of
                // returning a value.
                Throwable receiveCloseCause = channel.getReceiveCloseCause();
                int marker = ExceptionSupport.marker;
                throw receiveCloseCause;
            }

            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
