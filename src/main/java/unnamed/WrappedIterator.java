/*
 * Iterator over multimap-style structures whose kind, fixed at construction, picks a behavior.
 * Kinds 0, 3 and 6 return entries that wrap a key and its value collection, kinds 1 and 4 return
 * keys, and kinds 2, 5 and 7 return elements of one backing collection after checking it was not
 * replaced. expected carries state from next to remove, or the backing collection captured for
 * that check. Most remove paths subtract what they delete from a shared totalSize.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class WrappedIterator implements Iterator {
    public final int kind;
    public final Object owner;
    public final Iterator delegate;
    /**
     * For entry kinds, the value collection from the last next; for key kinds, the last entry;
     * null there means remove is not allowed. For value kinds, the owner's backing collection at
     * construction, compared by identity.
     */
    public Object expected;

    /**
     * The byte and char marker parameters carry no data; they only tell apart overloads with the
     * same other parameters, and with them the kind.
     */
    public WrappedIterator(MultiValueMap owner, byte marker) {
        this.kind = 6;
        this.owner = owner;
        this.delegate = ((ArrayMap2) owner.map).entrySet().iterator();
    }

    public WrappedIterator(WrappedCollection2 owner, byte marker) {
        this.kind = 5;
        this.owner = owner;
        Collection expectedCollection = owner.delegate;
        this.expected = expectedCollection;
        // Lists are walked with a ListIterator and other collections with a plain iterator; the
        // collection iterated is the same instance stored as expected.
        this.delegate = expectedCollection instanceof List
                ? ((List) expectedCollection).listIterator()
                : expectedCollection.iterator();
    }

    /**
     * The caller supplies the ListIterator, so it may start at any position; expected is read from
     * the owner at this moment.
     */
    public WrappedIterator(WrappedCollection2 owner, ListIterator delegate) {
        this.kind = 2;
        this.owner = owner;
        this.expected = owner.delegate;
        this.delegate = delegate;
    }

    public WrappedIterator(WrappedCollection2 owner, char marker) {
        this.kind = 7;
        this.owner = owner;
        Collection expectedCollection = owner.delegate;
        this.expected = expectedCollection;
        this.delegate = expectedCollection instanceof List
                ? ((List) expectedCollection).listIterator()
                : expectedCollection.iterator();
    }

    public WrappedIterator(WrappedCollection2 owner, ListIterator delegate, char marker) {
        this.kind = 7;
        this.owner = owner;
        this.expected = owner.delegate;
        this.delegate = delegate;
    }

    public WrappedIterator(WrappedCollection2 owner, ListIterator delegate, byte marker) {
        this.kind = 5;
        this.owner = owner;
        this.expected = owner.delegate;
        this.delegate = delegate;
    }

    /**
     * expected starts null here and in the other map constructors, so remove before the first next
     * fails.
     */
    public WrappedIterator(MultimapOwner owner) {
        this.kind = 3;
        this.owner = owner;
        this.delegate = owner.map.entrySet().iterator();
    }

    public WrappedIterator(MultiValueMap owner) {
        this.kind = 0;
        this.owner = owner;
        this.delegate = owner.map.entrySet().iterator();
    }

    /**
     * Takes kind verbatim and leaves expected null; it is the only constructor that yields kinds 1
     * and 4.
     */
    public WrappedIterator(AbstractSet owner, Iterator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.owner = owner;
    }

    public WrappedIterator(WrappedCollection2 owner) {
        this.kind = 2;
        this.owner = owner;
        Collection expectedCollection = owner.delegate;
        this.expected = expectedCollection;
        this.delegate = expectedCollection instanceof List
                ? ((List) expectedCollection).listIterator()
                : expectedCollection.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Map-walking kinds just forward; value kinds run the replacement check first, so a stale
        // iterator fails in hasNext as well as in next.
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 6:
                return this.delegate.hasNext();
            case 2:
                verifyModCount();
                return this.delegate.hasNext();
            case 5:
            default:
                verifyModCountDefault();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // Keeping the value collection lets remove subtract its size and clear it later.
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.expected = (Collection) entry.getValue();
                return ((MultiValueMap) this.owner).wrapEntry(entry);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                // The whole entry is kept because remove needs its value collection, not only the
                // key.
                this.expected = entry;
                return entry.getKey();
            }
            case 2: {
                verifyModCount();
                return this.delegate.next();
            }
            case 3: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.expected = (Collection) entry.getValue();
                Object key = entry.getKey();
                WrappedSetHolder holder = ((MultimapOwner) this.owner).holder;
                // The value is cast to List, so a non-List value throws ClassCastException;
                // RandomAccess lists get RandomAccessSubList, others WrappedCollection2, both
                // built with the holder and key.
                List values = (List) (Collection) entry.getValue();
                WrappedCollection2 wrapped = values instanceof RandomAccess
                        ? new RandomAccessSubList(holder, key, values, null)
                        : new WrappedCollection2(holder, key, values, null);
                return new EntryPair(key, wrapped);
            }
            case 4: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.expected = entry;
                return entry.getKey();
            }
            case 6: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.expected = (Collection) entry.getValue();
                Object key = entry.getKey();
                Collection values = (Collection) entry.getValue();
                // Same scheme as kind 3, but the wrappers are built on the owner's parent, which
                // must be a SerializableRecord.
                SerializableRecord record = (SerializableRecord) ((MultiValueMap) this.owner).parent;
                List list = (List) values;
                WrappedCollection2 wrapped = list instanceof RandomAccess
                        ? new WrappedRandomList2(record, key, list, null)
                        : new WrappedCollection2(record, key, list, null);
                return new KeyedEntry2(key, wrapped);
            }
            case 5:
            default: {
                verifyModCountDefault();
                return this.delegate.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                // expected is non-null only between a next and the following remove, so this
                // rejects remove without next and two removes in a row.
                Preconditions2.checkState((Collection) this.expected != null, "no calls to next() since the last call to remove()");
                this.delegate.remove();
                MultiValueMap owner = (MultiValueMap) this.owner;
                // Size is read before clear: a key with 3 values lowers totalSize by 3, then that
                // same collection object is emptied.
                int size = ((Collection) this.expected).size();
                ((CountHolder) owner.parent).totalSize -= size;
                ((Collection) this.expected).clear();
                this.expected = null;
                return;
            }
            case 1: {
                Preconditions2.checkState((Map.Entry) this.expected != null, "no calls to next() since the last call to remove()");
                // The value collection is fetched before delegate.remove, because the Map.Entry
                // contract leaves an entry's behavior undefined once its map is changed other than
                // through setValue.
                Collection entryCollection = (Collection) ((Map.Entry) this.expected).getValue();
                this.delegate.remove();
                MultimapKeySetView owner = (MultimapKeySetView) this.owner;
                int size = entryCollection.size();
                owner.owner.totalSize -= size;
                entryCollection.clear();
                this.expected = null;
                return;
            }
            case 2: {
                // Removing one element lowers totalSize by exactly one, and then the owner's
                // removeIfEmpty runs.
                this.delegate.remove();
                WrappedCollection2 owner = (WrappedCollection2) this.owner;
                ((CountHolder) owner.parent).totalSize--;
                owner.removeIfEmpty();
                return;
            }
            case 3: {
                if (!((Collection) this.expected != null)) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                this.delegate.remove();
                WrappedSetHolder holder = ((MultimapOwner) this.owner).holder;
                int size = ((Collection) this.expected).size();
                holder.totalSize -= size;
                ((Collection) this.expected).clear();
                this.expected = null;
                return;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) this.expected;
                if (!(entry != null)) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection entryCollection = (Collection) entry.getValue();
                this.delegate.remove();
                WrappedSetHolder holder = ((SubMultimapOwner) this.owner).holder;
                int size = entryCollection.size();
                holder.totalSize -= size;
                entryCollection.clear();
                this.expected = null;
                return;
            }
            case 5: {
                // Like kind 2, but the parent is a WrappedSetHolder and the owner runs
                // removeDelegateIfEmpty.
                this.delegate.remove();
                WrappedCollection2 owner = (WrappedCollection2) this.owner;
                ((WrappedSetHolder) owner.parent).totalSize--;
                owner.removeDelegateIfEmpty();
                return;
            }
            case 6: {
                // Same guard as kind 0; then the map entry is removed, its value collection
                // cleared and expected reset.
                if (!((Collection) this.expected != null)) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                this.delegate.remove();
                ((Collection) this.expected).size();
                ((Collection) this.expected).clear();
                this.expected = null;
                return;
            }
            default: {
                this.delegate.remove();
                WrappedCollection2 owner = (WrappedCollection2) this.owner;
                ((SerializableRecord) owner.parent).getClass();
                owner.removeDelegateIfEmpty();
                return;
            }
        }
    }

    /**
     * After the owner's refreshIfEmpty, owner.delegate must be the very instance captured as
     * expected; a different instance means the backing collection was replaced, so iteration stops
     * with ConcurrentModificationException.
     */
    public void verifyModCount() {
        WrappedCollection2 owner = (WrappedCollection2) this.owner;
        owner.refreshIfEmpty();
        if (owner.delegate != (Collection) this.expected) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Same identity check but after refreshDelegate; it serves kind 5 and each kind that falls to
     * default, such as 7.
     */
    public void verifyModCountDefault() {
        switch (this.kind) {
            case 5: {
                WrappedCollection2 owner = (WrappedCollection2) this.owner;
                owner.refreshDelegate();
                if (owner.delegate != (Collection) this.expected) {
                    throw new ConcurrentModificationException();
                }
                return;
            }
            default: {
                WrappedCollection2 owner = (WrappedCollection2) this.owner;
                owner.refreshDelegate();
                if (owner.delegate != (Collection) this.expected) {
                    throw new ConcurrentModificationException();
                }
                return;
            }
        }
    }
}
