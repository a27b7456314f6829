/*
 * Completes a job from its task, but only while the job's value still refers to this runnable. A
 * compare-and-set then swaps in the resolved value so only one completer succeeds, and only that
 * success completes the job.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final Task task;
    public final ListJob job;

    public ReleaseRunnable(ListJob job, Task task) {
        this.job = job;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only act while the job still points at this runnable
        if (this.job.value == this) {
            Object value = Scheduler.resolveValue(this.task);
            if (Scheduler.atomicHelper.casValue(this.job, this, value)) {
                Scheduler.complete(this.job, false);
            }
        }
    }
}
