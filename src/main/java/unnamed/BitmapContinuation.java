/*
 * Holds the suspended state of SuspendOwner.runSuspend: the label, the saved bitmap and the
 * resumed result stay here between suspensions, and resuming re-enters runSuspend with this
 * object.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public BitmapContinuation(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention for marking a resumption,
        // so the re-entered runSuspend reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(this, null, null);
    }
}
