/*
 * Base for a pending result registered with a ResultManager; subclasses decide validity and handle
 * the delivered ResultData.
 */
package unnamed;

import android.os.Bundle;

public abstract class ResultHolder {
    public final ResultManager manager;
    public final ResultManager host;
    public Boolean active;
    public boolean cancelled;
    public final int requestCode;
    public final Bundle arguments;

    public ResultHolder(ResultManager manager, int requestCode, Bundle arguments) {
        this.manager = manager;
        host = manager;
        active = true;
        cancelled = false;
        this.requestCode = requestCode;
        this.arguments = arguments;
    }

    public abstract void handle(ResultData resultData);

    public abstract boolean isValid();

    /**
     * First sets active to null under the holder's own lock, then removes the holder from the
     * manager's holders under that collection's lock; the two locks are never held at once.
     */
    public final void unregister() {
        synchronized (this) {
            active = null;
        }
        synchronized (host.holders) {
            host.holders.remove(this);
        }
    }
}
