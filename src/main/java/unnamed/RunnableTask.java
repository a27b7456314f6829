/*
 * Wraps a Runnable so that any Throwable it raises is first passed to recordFailure and then
 * rethrown unchanged to the caller.
 */
package unnamed;

public final class RunnableTask extends ViewHolderParent implements Runnable {

    public final Runnable task;

    public RunnableTask(Runnable mTask) {
        // fails fast on a null task
        mTask.getClass();
        this.task = mTask;
    }

    @Override
    public void run() {
        try {
            task.run();

        } catch (Throwable err) {
            recordFailure(err);
            throw err;
        }

    }

    @Override
    public String describe() {
        return "task=[" + this.task + "]";
    }
}
