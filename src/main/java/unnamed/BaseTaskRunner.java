/*
 * Base for a runnable that fetches task items by key through the host's item store, walks them one
 * at a time and gathers pending entries into a result collector. run() passes the store a
 * click-listener callback that holds this runner, and loadItems() fills items from the store's
 * lookup. advance() moves the shared index under the runner's lock, then calls the subclass hook
 * onItemChanged. finish() flushes the last pending entry, reports to the listener, then drops both
 * pending and results.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

public abstract class BaseTaskRunner implements Runnable {
	public final File file;
	public final byte[] bytes;
	public final String label;
	public final String tag;
	public final Reporter key;
	public final TaskSource source;
	public final TaggedDelegate host;

	public final TaskListener listener;

	public ArrayList items;
	public int index;

	public ResultCollector results;
	public PendingEntry pending;

	public BaseTaskRunner(File file, byte[] bytes,
						  String description, String tag,
						  Reporter key,
						  TaskSource source, TaggedDelegate host,
						  String unused, TaskListener listener) {
		this.results = new ResultCollector(1);

		this.file = file;
		this.bytes = bytes;

		// A null description is replaced by "?", so label is never null.
		if (description == null)
			description = "?";

		this.label = description;
		this.tag = tag;
		this.key = key;
		this.source = source;
		this.host = host;
		this.listener = listener;

		this.index = 0;
	}

	public abstract void onItemChanged();

	/**
	 * A second entry is chained onto the current one through append rather than replacing it; null
	 * input is ignored.
	 */
	public final void addPending(PendingEntry pending) {
		if (pending == null)
			return;

		PendingEntry prev = this.pending;

		if (prev == null) {
			this.pending = pending;
		} else {
			prev.append(pending);
		}
	}

	public void finish(Outcome outcome, JSONObject json) {
		PendingEntry pending = this.pending;
		if (pending != null) {
			ResultCollector results = this.results;
			if (results != null) {
				results.add(pending);
			}
		}

		TaskListener listener = this.listener;
		if (listener != null) {
			// The listener is called before results is cleared below, so it receives the collector
			// that holds the flushed entry.
			listener.onFinished(outcome, tag, results, json);
		}

		this.pending = null;
		this.results = null;
	}

	public final TaskItem current() {
		if (this.items == null)
			return null;

		// The bounds check and the read share the lock that advance() uses, so index cannot move
		// between them.
		synchronized (this) {
			if (this.index < this.items.size())
				return (TaskItem) this.items.get(this.index);
		}

		return null;
	}

	public final TaskItem first() {
		if (this.items == null || this.items.size() == 0)
			return null;

		return (TaskItem) this.items.get(0);
	}

	/**
	 * Returns 0 when at least one usable item was loaded, -1 otherwise. An item is kept only if it
	 * is not disabled and has primary or secondary entries. items is replaced only when the lookup
	 * returns a non-empty entry list.
	 */
	public int loadItems() {
		TaggedDelegate host = this.host;
		if (host == null)
			return -1;

		ItemStore store = (ItemStore) host.delegate;
		if (store == null)
			return -1;

		ItemResponse response = store.lookup(this.key);
		ArrayList raw;
		if (response != null && (raw = response.entries).size() != 0) {
			ArrayList parsed = new ArrayList();

			for (ItemEntry entry : (ArrayList<ItemEntry>) raw) {
				TaskItem item = new TaskItem();
				item.load(entry);

				if (!item.disabled) {
					if (item.primaryEntries.size() > 0 || item.secondaryEntries.size() > 0) {
						parsed.add(item);
					}
				}
			}

			this.items = parsed;

			if (parsed.size() > 0)
				return 0;
		}

		return -1;
	}

	/**
	 * Flushes any pending entry first, then steps forward only if a next item exists. For example,
	 * with 3 items and index 2, next is 3, so index stays, onItemChanged is not called and false
	 * is returned.
	 */
	public boolean advance() {
		PendingEntry pending = this.pending;
		if (pending != null) {
			this.results.add(pending);
			this.pending = null;
		}

		boolean moved = false;
		if (this.items != null) {
			synchronized (this) {
				int next = this.index + 1;
				if (next < this.items.size()) {
					this.index = next;
					moved = true;
				}
			}
		}

		if (moved) {
			this.onItemChanged();
		}

		return moved;
	}

	@Override
	public final void run() {
		// Unlike loadItems, this does not check host or its delegate for null; the fetched data
		// comes back through the ItemClickListener that holds this runner.
		ItemStore store = (ItemStore) this.host.delegate;
		ItemClickListener cb = new ItemClickListener(this);
		store.fetch(this.key, cb);
	}
}
