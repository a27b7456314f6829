/*
 * Cancellation or resume callback bound to a CancellableContinuationImpl, with its behavior chosen
 * by mode. In mode 0 it reports that it should handle, and on handle it derives a cancellation
 * cause from its job. It then either parks that cause in a reusable continuation's atomic slot or
 * cancels the continuation. In every other mode shouldHandle is false, and handle resumes the
 * continuation with Unit, ignoring the throwable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ContinuationHandler extends ErrorHandler
{
	public final int mode;
	public final CancellableContinuationImpl continuation;

	public ContinuationHandler(CancellableContinuationImpl cancellableContinuation, int i)
	{
		this.mode = i;
		this.continuation = cancellableContinuation;
	}

	@Override
	public final boolean shouldHandle()
	{
		switch (mode)
		{
			case 0:
			{
				return true;
			}
			default:
			{
				return false;
			}
		}
	}

	@Override
	public final void handle(Throwable th)
	{
		switch (mode)
		{
			case 0:
			{
				Job current = this.job;
				if (current == null)
				{
					current = null;
				}
				CancellableContinuationImpl cancellableContinuation = this.continuation;
				Throwable cancellationCause = cancellableContinuation.getContinuationCancellationCause(current);
				if (cancellableContinuation.isReusable())
				{
					DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) cancellableContinuation.delegate;
					// A claimed reusable continuation keeps the cause for later instead of being cancelled now.
					postpone:
					while (true)
					{
						AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = DispatchedContinuation.u;
						Object obj = atomicReferenceFieldUpdater.get(dispatchedContinuation);
						Object obj2 = ContinuationResumer.REUSABLE_CLAIMED;
						// The swap retries while the slot still holds the claimed marker; if
						// another thread changed the slot first, the outer loop reads it again.
						if (Intrinsics.areEqual(obj, obj2))
						{
							do
							{
								if (atomicReferenceFieldUpdater.compareAndSet(dispatchedContinuation, obj2, cancellationCause))
									return;
							}
							while (atomicReferenceFieldUpdater.get(dispatchedContinuation) == obj2);
							continue;
						}
						// A cause already stored in the slot means nothing more is done, and the
						// continuation is not cancelled here.
						if (obj instanceof Throwable)
						{
							return;
						}
						// Any other value is cleared to null, and control falls through to the
						// cancel call below.
						do
						{
							if (atomicReferenceFieldUpdater.compareAndSet(dispatchedContinuation, obj, null))
								break postpone;
						}
						while (atomicReferenceFieldUpdater.get(dispatchedContinuation) == obj);
					}

				}
				cancellableContinuation.cancel(cancellationCause);
				if (!cancellableContinuation.isReusable())
					cancellableContinuation.detachChild();
				return;
			}
			default:
			{
				this.continuation.resumeWith(Unit.INSTANCE);
			}
		}
	}
}
