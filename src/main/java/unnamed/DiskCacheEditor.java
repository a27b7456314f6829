/*
 * Serves five separate jobs chosen by constructor: a serial task runner over executors, a Glide
 * registry supplier guarded against re-entry, an editor for one disk cache entry, and two holders
 * for builder lists and an event source. In the runner, executeSerially starts a task when idle or
 * queues it behind the running one, and scheduleNext starts the next queued task or clears the
 * busy flag. Each method works only on instances built by its matching constructor, since it casts
 * the shared fields to that role's types.
 */
package unnamed;

import androidx.tracing.Trace;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

// The fields take different roles depending on the constructor used
public final class DiskCacheEditor implements RegistrySupplier {
    /**
     * Monitor for the serial queue in the no-arg role; the Glide instance, event handler or cache
     * entry in other roles.
     */
    public Object lock;
    /**
     * Pending SerialTask deque, module list, event source, or per-index written flags (null when
     * the entry is already readable).
     */
    public final Object queue;
    /**
     * AtomicReference, generated module, EventBridge wrapping this object, or the owning
     * DiskLruCache.
     */
    public final Object owner;
    /**
     * Busy flag for the serial runner and re-entry guard for get; the RegistryBuilder constructor
     * starts it as true.
     */
    public boolean executing;

    public DiskCacheEditor() {
        lock = new Object();
        queue = new ArrayDeque<>();
        owner = new AtomicReference<>();
    }

    /**
     * Valid only for the cache-editor constructor, since owner is cast to DiskLruCache.
     */
    public void commit() throws IOException {
        DiskLruCache.complete((DiskLruCache) owner, this, false);
    }

    public File getFile() {
        File file;
        synchronized ((DiskLruCache) owner) {
            CacheEntry entry = (CacheEntry) this.lock;
            // Only the editor currently registered on the entry may hand out its file; a stale
            // editor gets IllegalStateException.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            // Marks index 0 as written in the flag array, which exists exactly when the entry is
            // not readable.
            if (!entry.readable) {
                ((boolean[]) queue)[0] = true;
            }
            // The edit goes to the dirty file, and mkdirs makes sure its directory exists before
            // the caller writes.
            file = entry.dirtyFiles[0];
            ((DiskLruCache) owner).directory.mkdirs();
        }
        return file;
    }

    public void executeSerially(Runnable runnable, Executor executor) {
        // The check and the flag set share one lock, so two callers cannot both start a task.
        synchronized (lock) {
            if (executing) {
                ((ArrayDeque) queue).add(new SerialTask(runnable, executor));
                return;
            }
            executing = true;
        }
        execute(runnable, executor);
    }

    public void scheduleNext() {
        SerialTask task;
        synchronized (lock) {
            // Clearing the flag only when nothing is queued lets the next executeSerially start
            // directly.
            if (((ArrayDeque) queue).isEmpty()) {
                executing = false;
                return;
            }
            task = (SerialTask) ((ArrayDeque) queue).remove();
        }
        // Each queued task runs on the executor it was queued with.
        Executor executor = task.executor;
        execute(task.runnable, executor);
    }

    public void execute(Runnable runnable, Executor executor) {
        TaskDispatchRunnable dispatch = new TaskDispatchRunnable(10, this, false, runnable);
        try {
            executor.execute(dispatch);
            return;
        } catch (RejectedExecutionException e) {
            // A rejected task is dropped and the runner moves on; otherwise the busy flag would
            // stay set and later tasks would only queue.
            scheduleNext();
            return;
        }
    }

    @Override
    public Object get() {
        // The flag stays set for the whole load, so a module that asks for the registry during
        // loading hits this error.
        if (executing) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        executing = true;
        try {
            return RegistryLoader.load((Glide) lock, (List) queue, (GeneratedGlideModule) owner);
        } finally {
            executing = false;
            Trace.endSection();
        }
    }

    public DiskCacheEditor(RegistryBuilder builder) {
        queue = new ArrayList<>();
        owner = new ArrayList<>();
        executing = true;
    }

    public DiskCacheEditor(Glide glide, List modules, GeneratedGlideModule module) {
        this.lock = glide;
        this.queue = modules;
        this.owner = module;
    }

    public DiskCacheEditor(EventSource source, EventHandler handler) {
        owner = new EventBridge(this);
        this.queue = source;
        this.lock = handler;
    }

    public DiskCacheEditor(DiskLruCache cache, CacheEntry entry) {
        this.owner = cache;
        this.lock = entry;
        // Flag array sized to the cache's value count, only for entries without readable data.
        queue = entry.readable ? null : new boolean[cache.valueCount];
    }
}
