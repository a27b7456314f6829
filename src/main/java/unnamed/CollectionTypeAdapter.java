/*
 * Reads and writes JSON arrays as Java collections, and hands each element to the wrapped element
 * adapter. The kind value picks the collection that read builds. With 0 it builds an ArrayList,
 * which keeps order and duplicates. With any other value it builds a LinkedHashSet, which keeps
 * first-seen order and drops repeated elements. Writing walks the collection in its iteration
 * order and then closes the array through the text output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CollectionTypeAdapter extends ValueAdapter {
    public static final AdapterFactory TYPE_FACTORY;

    /**
     * Used only by newCollection to choose the result type; read and write run the same steps for
     * every kind.
     */
    public final int kind;
    public final ValueAdapter elementAdapter;

    public CollectionTypeAdapter(ValueAdapter elementAdapter, int kind) {
        super();
        this.kind = kind;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public Object read(JsonInput reader) {
        switch (kind) {
            case 0:
                // Elements are added in the order they are read, so the input [1,1,2] gives the
                // list [1,1,2] here but the set {1,2} in the default branch.
                Collection collection = newCollection();
                reader.beginArray();
                while (true) {
                    boolean hasNext = reader.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    Object element = elementAdapter.read(reader);
                    collection.add(element);
                }
                // The loop stops only when hasNext is false, so endArray is reached only after
                // every element has been read.
                reader.endArray();
                return collection;
            default:
                Collection collection2 = newCollection();
                reader.beginArray();
                while (reader.hasNext()) {
                    collection2.add(elementAdapter.read(reader));
                }
                reader.endArray();
                return collection2;
        }
    }

    @Override
    public void write(JsonOutput writer, Object value) {
        switch (kind) {
            case 0:
                Collection collection = (Collection) value;
                // The value must be a Collection, or this cast throws ClassCastException before
                // anything is written.
                writer.beginArray();
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    elementAdapter.write(writer, element);
                }
                ((JsonTextOutput) writer).closeScope(1, 2, ']');
                break;
            default:
                Collection collection2 = (Collection) value;
                writer.beginArray();
                Iterator iterator2 = collection2.iterator();
                while (iterator2.hasNext()) {
                    elementAdapter.write(writer, iterator2.next());
                }
                ((JsonTextOutput) writer).closeScope(1, 2, ']');
                break;
        }
    }

    public Collection newCollection() {
        switch (kind) {
            case 0:
                return new ArrayList();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public String toString() {
        return elementAdapter + ".collection()";
    }

    static {
        TYPE_FACTORY = new AdapterFactory(2);
    }
}
