/*
 * Runnable that carries a WorkDatabase, a work name and a WorkManagerImpl, and passes them to one
 * of two static CancelWorkRunnable routines when run. The kind value set at construction fixes
 * which routine runs, so one class serves both cancel calls.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class CancelWorkTask implements Runnable {
    // Selects which cancel call run() makes: 0 uses CancelWorkRunnable.b, anything else CancelWorkRunnable.e
    public final int kind;
    public final WorkDatabase database;
    public final String workName;
    public final WorkManagerImpl workManager;

    public CancelWorkTask(WorkDatabase workDatabase, String str, WorkManagerImpl workManagerImpl, int i) {
        this.kind = i;
        this.database = workDatabase;
        this.workName = str;
        this.workManager = workManagerImpl;
    }

    @Override
    public final void run() {
        // Both branches pass the same three fields in the same order, database first. Any kind
        // other than 0, including negative values, takes the second branch.
        switch (this.kind) {
            case 0:
                String str = this.workName;
                WorkManagerImpl workManagerImpl = this.workManager;
                CancelWorkRunnable.b(this.database, str, workManagerImpl);
                return;
            default:
                String str2 = this.workName;
                WorkManagerImpl workManagerImpl2 = this.workManager;
                CancelWorkRunnable.e(this.database, str2, workManagerImpl2);
                return;
        }
    }
}
