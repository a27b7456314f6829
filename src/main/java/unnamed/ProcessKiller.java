/*
 * Waits delayMillis, then destroys the process in the process field if one is set. delayMillis is
 * read before the sleep and process only after it, so process may still be assigned while the wait
 * runs.
 */
package unnamed;

import com.bytedance.sdk.component.ur.eg.h;
import com.bytedance.sdk.component.utils.mj;

public final class ProcessKiller extends h {
    public Process process;
    public long delayMillis;

    public ProcessKiller(String str) {
        super(str);
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(this.delayMillis);
        } catch (InterruptedException e) {
            // An interrupt cuts the wait short but still leads to the destroy below.
            mj.t(e);
        }
        Process process = this.process;
        if (process != null) {
            process.destroy();
        }
    }
}
