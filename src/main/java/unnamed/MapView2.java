/*
 * Presents the values of a backing map as a Collection, with one class covering several map types.
 * In every method, the kind given at construction picks how source is cast and what is delegated.
 * For kinds 0, 2 and 3, iteration uses the backing map's own values when the source exposes one.
 * For kinds 1, 4 and 5, removal falls back to key-based removal when the inherited collection
 * operation is unsupported. A kind that does not match the real map type fails with
 * ClassCastException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Values view over one of several map types; kind selects the type of the backing map.
public final class MapView2 extends AbstractCollection
{
    /**
     * From clear, size and iterator: 0 means ItemSource, 1 and 4 MultiValueMap, 2 and 3 ArrayMap2,
     * 5 and any other value MultimapOwner.
     */
    public final int kind;
    public final AbstractMap source;

    public MapView2(AbstractMap map, int i)
    {
        kind = i;
        source = map;
    }

    @Override
    public final void clear()
    {
        // Clearing this view clears the whole backing map, keys as well as values.
        switch(kind)
        {
        default:
            ((MultimapOwner)source).clear();
            break;

        case 4:
            ((MultiValueMap)source).clear();
            break;

        case 0:
            ((ItemSource)source).clear();
            break;

        case 3:
            ((ArrayMap2)source).clear();
            break;

        case 2:
            ((ArrayMap2)source).clear();
            break;

        case 1:
            ((MultiValueMap)source).clear();
            break;
        }
    }

    @Override
    public boolean contains(Object obj)
    {
        switch(kind)
        {
        // Kinds 0, 2, 3 and unknown kinds fall back to AbstractCollection, which walks iterator()
        // and compares each value with equals.
        default:
            return super.contains(obj);

        case 4:
            return ((MultiValueMap)source).containsValue(obj);

        case 1:
            return ((MultiValueMap)source).containsValue(obj);

        case 5:
            return ((MultimapOwner)source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty()
    {
        switch(kind)
        {
        // AbstractCollection answers this as size() == 0.
        default:
            return super.isEmpty();

        case 4:
            return ((MultiValueMap)source).isEmpty();

        case 1:
            return ((MultiValueMap)source).isEmpty();

        case 5:
            return ((MultimapOwner)source).isEmpty();
        }
    }

    @Override
    public final Iterator iterator()
    {
        switch(kind)
        {
        // Kind 5 and unknown kinds adapt the multimap's entry iterator rather than iterating
        // values directly.
        default:
            return new IteratorWrapper(((MultimapOwner)source).entrySet().iterator(), 2);

        case 4:
            return new IteratorWrapper(((MultiValueMap)source).entrySet().iterator(), 1);

        case 0:
        {
            ItemSource itemSource = (ItemSource)source;
            Map backing = itemSource.backingMap();
            // If the source exposes a plain backing map, that map's values iterator is returned,
            // so removing through it removes from that map. Otherwise a dedicated iterator over
            // the source is built.
            if(backing != null)
                return backing.values().iterator();
            else
                return new IndexedItemAccessor(itemSource, 2);
        }

        case 1:
            return new MapEntryIterator(((MultiValueMap)source).entrySet().iterator(), 1);

        case 3:
        {
            ArrayMap2 arrayMap = (ArrayMap2)source;
            Map backing = arrayMap.backingMap();
            if(backing != null)
                return backing.values().iterator();
            else
                return new BackedValueIterator(arrayMap, 2);
        }

        case 2:
        {
            ArrayMap2 arrayMap = (ArrayMap2)source;
            Map backing = arrayMap.backingMap();
            if(backing != null)
                return backing.values().iterator();
            else
                return new MapViewIterator(arrayMap, 2);
        }
        }
    }

    @Override
    public boolean remove(Object obj)
    {
        switch(kind)
        {
        default:
            return super.remove(obj);

        case 4:
            // super.remove goes through iterator().remove(). When that throws
            // UnsupportedOperationException, the fallback removes the key of the first entry whose
            // value matches. With entries a:1 and b:1, remove(1) deletes only whichever comes
            // first and returns true.
            try
            {
                return super.remove(obj);
            }
            catch(UnsupportedOperationException e)
            {
                MultiValueMap map = (MultiValueMap)source;
                for(Map.Entry entry : (Set<Map.Entry>)map.entrySet())
                {
                    if(NullSafe.equalsNullSafe(obj, entry.getValue()))
                    {
                        // Returning right after map.remove means the entry iteration never
                        // continues over a changed map.
                        map.remove(entry.getKey());
                        return true;
                    }
                }

                return false;
            }

        case 1:
            try
            {
                return super.remove(obj);
            }
            catch(UnsupportedOperationException e)
            {
                MultiValueMap map = (MultiValueMap)source;
                for(Map.Entry entry : (Set<Map.Entry>)map.entrySet())
                {
                    if(Objects2.equal(obj, entry.getValue()))
                    {
                        map.remove(entry.getKey());
                        return true;
                    }
                }

                return false;
            }

        case 5:
            try
            {
                return super.remove(obj);
            }
            catch(UnsupportedOperationException e)
            {
                MultimapOwner owner = (MultimapOwner)source;
                for(Map.Entry entry : (Set<Map.Entry>)owner.entrySet())
                {
                    if(ValueEquality.equal(obj, entry.getValue()))
                    {
                        owner.remove(entry.getKey());
                        return true;
                    }
                }

                return false;
            }
        }
    }

    @Override
    public boolean removeAll(Collection collection)
    {
        switch(kind)
        {
        default:
            return super.removeAll(collection);

        case 4:
            try
            {
                // A null collection throws NullPointerException before either path runs.
                if(collection == null)
                    throw null;
                else
                    return super.removeAll(collection);
            }
            catch(UnsupportedOperationException e)
            {
                // The fallback collects the key of every entry whose value is in the collection,
                // then removes those keys in bulk. With entries a:1, b:2, c:1 and collection {1},
                // keys a and c go.
                HashSet keys = new HashSet();
                MultiValueMap map = (MultiValueMap)source;
                for(Map.Entry entry : (Set<Map.Entry>)map.entrySet())
                    if(collection.contains(entry.getValue()))
                        keys.add(entry.getKey());

                return ((fn1)map.multimap).keys().removeAll(keys);
            }

        case 1:
            try
            {
                // getClass() acts as the null check, throwing NullPointerException for a null
                // collection.
                collection.getClass();
                return super.removeAll(collection);
            }
            catch(UnsupportedOperationException e)
            {
                HashSet keys = new HashSet();
                MultiValueMap map = (MultiValueMap)source;
                for(Map.Entry entry : (Set<Map.Entry>)map.entrySet())
                    if(collection.contains(entry.getValue()))
                        keys.add(entry.getKey());

                // Kind 1 removes through the map's own keySet rather than through its multimap.
                return map.keySet().removeAll(keys);
            }

        case 5:
            try
            {
                if(collection == null)
                    throw null;
                else
                    return super.removeAll(collection);
            }
            catch(UnsupportedOperationException e)
            {
                HashSet keys = new HashSet();
                MultimapOwner owner = (MultimapOwner)source;
                for(Map.Entry entry : (Set<Map.Entry>)owner.entrySet())
                    if(collection.contains(entry.getValue()))
                        keys.add(entry.getKey());

                return owner.multimap.keys().removeAll(keys);
            }
        }
    }

    @Override
    public boolean retainAll(Collection collection)
    {
        switch(kind)
        {
        default:
            return super.retainAll(collection);

        case 4:
            try
            {
                if(collection == null)
                    throw null;
                else
                    return super.retainAll(collection);
            }
            catch(UnsupportedOperationException e)
            {
                // Keeps only the keys whose value appears in the collection. With entries a:1, b:2
                // and collection {1}, a stays and b is dropped.
                HashSet keys = new HashSet();
                MultiValueMap map = (MultiValueMap)source;
                for(Map.Entry entry : (Set<Map.Entry>)map.entrySet())
                    if(collection.contains(entry.getValue()))
                        keys.add(entry.getKey());

                return ((fn1)map.multimap).keys().retainAll(keys);
            }

        case 1:
            try
            {
                collection.getClass();
                return super.retainAll(collection);
            }
            catch(UnsupportedOperationException e)
            {
                HashSet keys = new HashSet();
                MultiValueMap map = (MultiValueMap)source;
                for(Map.Entry entry : (Set<Map.Entry>)map.entrySet())
                    if(collection.contains(entry.getValue()))
                        keys.add(entry.getKey());

                return map.keySet().retainAll(keys);
            }

        case 5:
            try
            {
                if(collection == null)
                    throw null;
                else
                    return super.retainAll(collection);
            }
            catch(UnsupportedOperationException e)
            {
                HashSet keys = new HashSet();
                MultimapOwner owner = (MultimapOwner)source;
                for(Map.Entry entry : (Set<Map.Entry>)owner.entrySet())
                    if(collection.contains(entry.getValue()))
                        keys.add(entry.getKey());

                return owner.multimap.keys().retainAll(keys);
            }
        }
    }

    @Override
    public final int size()
    {
        switch(kind)
        {
        // Kind 5 and unknown kinds count through the MultimapOwner.
        default:
            return ((MultimapOwner)source).size();

        case 4:
            return ((MultiValueMap)source).size();

        case 0:
            return ((ItemSource)source).size();

        case 1:
            // Kind 1 counts the map's entries field rather than calling size() on the map.
            return ((MultiValueMap)source).entries.size();

        case 3:
            return ((ArrayMap2)source).size();

        case 2:
            return ((ArrayMap2)source).size();
        }
    }

    public MapView2(AbstractMap map, int i, boolean flag)
    {
        kind = i;
        source = map;
    }
}
