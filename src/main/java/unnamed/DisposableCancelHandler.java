/*
 * A cancellation handler whose kind says how to read its handle. Kind 0 cancels a ScheduledFuture,
 * kind 1 calls a user function with the cause, and any other kind disposes a DisposableResource.
 * toString labels each case to match.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class DisposableCancelHandler implements CancellationHandler {
    public final int kind;
    public final Object handle;

    /**
     * The handle must match the kind, or the cast in onCancel throws ClassCastException.
     */
    public DisposableCancelHandler(Object handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void onCancel(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture)this.handle).cancel(false);
                break;
            case 1:
                ((Function1) handle).invoke(cause);
                break;
            default:
                ((DisposableResource)this.handle).dispose();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder futureBuilder = new StringBuilder();
                futureBuilder.append("CancelFutureOnCancel[");
                futureBuilder.append((ScheduledFuture)this.handle);
                futureBuilder.append(']');
                return futureBuilder.toString();
            case 1:
                StringBuilder handlerBuilder = new StringBuilder();
                handlerBuilder.append("CancelHandler.UserSupplied[");
                handlerBuilder.append(((Function1)this.handle).getClass().getSimpleName());
                handlerBuilder.append('@');
                // The identity hash belongs to this handler, not to the wrapped function.
                handlerBuilder.append(CollectionArrays.identityHexString(this));
                handlerBuilder.append(']');
                return handlerBuilder.toString();
            default:
                StringBuilder disposeBuilder = new StringBuilder();
                disposeBuilder.append("DisposeOnCancel[");
                disposeBuilder.append((DisposableResource) this.handle);
                disposeBuilder.append(']');
                return disposeBuilder.toString();
        }
    }
}
