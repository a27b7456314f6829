/*
 * Flattens the owner's map of keys to collections into one iteration, yielding either bare values
 * or key/value pairs depending on mode. next advances the outer entry iterator only when the
 * current inner iterator runs out. remove works through the inner iterator and keeps the owner's
 * map and its count s in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapIterator implements Iterator {
    public final b0 owner;
    public final int mode;
    public final Iterator outerIterator;
    public Object currentKey;
    public Collection currentValues;
    public Iterator innerIterator;

    public MultimapIterator(b0 owner,int mode){
        this.owner=owner;
        this.mode=mode;
        outerIterator=owner.r.entrySet().iterator();
        currentKey=null;
        currentValues=null;
        innerIterator=L00.INSTANCE;
    }

    public boolean hasNext(){
        return outerIterator.hasNext()||innerIterator.hasNext();
    }

    public Object next(){
        if(!innerIterator.hasNext()){
            Map.Entry entry=(Map.Entry)outerIterator.next();
            currentKey=entry.getKey();
            currentValues=(Collection)entry.getValue();
            innerIterator=currentValues.iterator();
        }
        Object key=currentKey;
        Object value=innerIterator.next();
        // mode 0 yields values, any other mode yields key/value entries
        switch(mode){
            case 0:
                return value;
            default:
                return new xY(key,value);
        }
    }

    public void remove(){
        innerIterator.remove();
        Objects.requireNonNull(currentValues);
        // A key whose collection becomes empty is removed from the map.
        if(currentValues.isEmpty()){
            outerIterator.remove();
        }
        // The owner's s drops by one for each removed value.
        owner.s--;
    }
}
