/*
 * Reports named values to a Consumer3 visitor, extending Identifier with two special modes and
 * deferring to it otherwise. In mode 0, visitAll folds an iterator of values into a single call
 * under this writer's name. In mode 1, visit walks a multimap's ring buffer of key-to-set entries
 * and emits one call per value. Any other mode, and the non-overridden method in each mode, uses
 * the Identifier behaviour.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class MultiMapWriter extends Identifier {
    /**
     * 0 selects joined visitAll output and 1 selects per-entry visit output; any other value
     * defers both methods to Identifier.
     */
    public final int mode;

    public MultiMapWriter(String name, Class type, boolean nullable, boolean isImmutable, int mode) {
        super(name, type, nullable, isImmutable);
        this.mode = mode;
    }

    @Override
    public void visitAll(Iterator valuesIterator, Visitor visitor) {
        switch(this.mode) {
            case 0: {
                // An empty iterator produces no call. A single value is passed unchanged. Two or
                // more values become one string such as [1,2,3], with commas and no spaces, built
                // from each value's string form.
                if (valuesIterator.hasNext()) {
                    Object result = valuesIterator.next();

                    if (!valuesIterator.hasNext()) {
                        ((Consumer3)visitor).accept(result, this.name);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append('[');
                        sb.append(result);
                        sb.append(',');
                        sb.append(valuesIterator.next());

                        while(valuesIterator.hasNext()) {
                            sb.append(',');
                            sb.append(valuesIterator.next());
                        }

                        sb.append(']');
                        String joined = sb.toString();

                        ((Consumer3)visitor).accept(joined, this.name);
                    }
                }
                break;
            }
            default:
                super.visitAll(valuesIterator, visitor);
        }
    }

    @Override
    public void visit(Object serializedObject, Visitor visitor) {
        switch(this.mode) {
            case 1: {
                RingBuffer rb = ((MapHolder)serializedObject).map.entries;
                int index = 0;

                // Walks the live entries from rb.offset() for size minus offset items, reading
                // storage.items directly. Each value in a key's set is passed with that key. An
                // empty set still yields one call with a null value, so keys without values still
                // reach the visitor.
                for(rb.getClass(); index < rb.size() - rb.offset(); ++index) {
                    if (index >= rb.size() - rb.offset()) {
                        throw new NoSuchElementException();
                    }

                    Map.Entry entry = (Map.Entry)rb.storage.items[rb.offset() + index];
                    if (!((Set)entry.getValue()).isEmpty()) {
                        Iterator serializer = ((Set)entry.getValue()).iterator();

                        while(serializer.hasNext()) {
                            Object value = serializer.next();
                            String key = (String)entry.getKey();
                            ((Consumer3)visitor).accept(value, key);
                        }
                    } else {
                        String key = (String)entry.getKey();
                        ((Consumer3)visitor).accept(null, key);
                    }
                }
                break;
            }
            default:
                super.visit(serializedObject, visitor);
        }
    }
}
