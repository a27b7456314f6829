/*
 * Defers one of two static CancelWorkRunnable calls on a WorkManagerImpl and a string until
 * invoke() is called. The constructor used fixes the call: argument order decides which one runs.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.jvm.functions.Function0;

public final class CancelWorkCallable implements Function0 {
    public final WorkManagerImpl workManager;
    // Selects which cancel operation invoke() runs.
    public final int kind;
    public final String identifier;

    /**
     * The (WorkManagerImpl, String) order sets kind 0, so invoke() calls CancelWorkRunnable.h.
     */
    public CancelWorkCallable(WorkManagerImpl workManagerImpl, String str) {
        this.kind = 0;
        this.workManager = workManagerImpl;
        this.identifier = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 goes to h, and any other value goes to a. Both return whatever the callee
        // returns.
        switch (this.kind) {
            case 0:
                return CancelWorkRunnable.h(this.workManager, this.identifier);
            default:
                String str = this.identifier;
                return CancelWorkRunnable.a(this.workManager, str);
        }
    }

    /**
     * The reversed (String, WorkManagerImpl) order sets kind 1, so invoke() calls
     * CancelWorkRunnable.a.
     */
    public CancelWorkCallable(String str, WorkManagerImpl workManagerImpl) {
        this.kind = 1;
        this.identifier = str;
        this.workManager = workManagerImpl;
    }
}
