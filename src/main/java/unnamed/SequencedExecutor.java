/*
 * Runs each submitted task through a delegate Executor and keeps tasks started on the same thread
 * from nesting inside one another. The AtomicReference value is a run state, and CANCELLED drops
 * the task. execute() records the calling thread before submitting itself to the delegate. If the
 * delegate then calls run() on that same thread, run() installs a TaskQueueState on the sequencer,
 * bound to the thread. Later execute() calls from that thread store their task in the queue's next
 * slots, and run()'s loop executes them one after another.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SequencedExecutor extends AtomicReference implements Executor, Runnable {
    public static final int INITIAL;
    public TaskSequencer sequencer;
    public Executor delegate;
    public Runnable task;
    public Thread runningThread;

    static {
        INITIAL = 0;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable task) {
        // Once cancelled, the task is never run, and the delegate and sequencer references are
        // released.
        if (get() == RunState.CANCELLED) {
            this.delegate = null;
            this.sequencer = null;
            return;
        }
        // Lets run() tell a synchronous delegate, which runs on this thread, from an asynchronous
        // one. The finally block clears the value.
        runningThread = Thread.currentThread();
        try {
            TaskSequencer sequencer = this.sequencer;
            Objects.requireNonNull(sequencer);
            TaskQueueState queue = sequencer.taskQueue;
            if ((Thread) queue.thread == runningThread) {
                // Submitted from the thread already draining the queue: hand the task over instead of recursing.
                this.sequencer = null;
                // Only one handed-over task may be pending at a time. The draining loop empties
                // the slot before it runs the next one.
                StateChecks.checkState(queue.nextTask == null);
                queue.nextTask = task;
                Executor delegate = this.delegate;
                Objects.requireNonNull(delegate);
                queue.nextExecutor = delegate;
                this.delegate = null;
            } else {
                Executor delegate = this.delegate;
                Objects.requireNonNull(delegate);
                Executor executor = delegate;
                this.delegate = null;
                // The task is stored before submission because run() reads it from this field, not
                // from an argument.
                this.task = task;
                executor.execute(this);
            }
        } finally {
            runningThread = null;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        Thread thread = Thread.currentThread();
        // The delegate ran this on another thread or after execute() returned, so the task runs
        // directly with no queue.
        if (thread != this.runningThread) {
            Runnable task = this.task;
            Objects.requireNonNull(task);
            this.task = null;
            task.run();
            return;
        }
        // The delegate ran synchronously inside execute(). A fresh queue bound to this thread lets
        // nested execute() calls hand tasks over instead of recursing.
        TaskQueueState queue = new TaskQueueState(24, false);
        queue.thread = thread;
        TaskSequencer sequencer = this.sequencer;
        Objects.requireNonNull(sequencer);
        sequencer.taskQueue = queue;
        this.sequencer = null;
        try {
            Runnable task = this.task;
            Objects.requireNonNull(task);
            this.task = null;
            task.run();
            // Run tasks that were handed over while the current one was running.
            while (true) {
                Runnable nextTask = (Runnable) queue.nextTask;
                if (nextTask == null) {
                    return;
                }
                Executor nextExecutor = (Executor) queue.nextExecutor;
                if (nextExecutor == null) {
                    break;
                }
                // Slots are cleared before executing so the next handover passes the empty-slot
                // check.
                queue.nextTask = null;
                queue.nextExecutor = null;
                nextExecutor.execute(nextTask);
            }
            return;
        } finally {
            // Unbinds the queue so later execute() calls on this thread submit normally again,
            // even if a task threw.
            queue.thread = null;
        }
    }

    /**
     * The initial value is the run state compared against RunState.CANCELLED.
     */
    public SequencedExecutor(Object initialValue) {
        super(initialValue);
    }
}
