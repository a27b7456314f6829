/*
 * Base type for a request registered with an owner's pending collection, carrying a request code
 * and extras. Subclasses supply canRun and handle. unregister clears active while holding this
 * task's own lock, then removes the task from owner.pending while holding that collection's lock;
 * the two locks are taken one after the other, never nested.
 */
package unnamed;

import android.os.Bundle;

abstract public class RequestTask {
    public final ia ownerRef;
    public final Bundle extras;
    public final int requestCode;
    public Boolean active;
    public boolean done;
    public final ia owner;

    public RequestTask(ia requests, int requestCode, Bundle extras) {
        // owner and ownerRef are set from the same argument and so point to one object.
        this.owner = requests;
        this.ownerRef = requests;

        // New tasks start active and not done; unregister sets active to null rather than false.
        this.active = true;
        this.done = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract void handle(RequestResult r);

    public abstract boolean canRun();

    public final void unregister() {
        synchronized (this) {
            this.active = null;
        }
        synchronized (this.ownerRef.pending) {
            this.ownerRef.pending.remove(this);
        }
    }
}
