/*
 * Writes a multimap's backing map to an object stream as the key count, then for each key the key
 * itself, its value count and each value in turn.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class MultimapSerialization {

    public static void writeMultimap(BaseWriter multimap, ObjectOutputStream stream) throws IOException {
        // Each count is written before its items, so the stream can be read back without end
        // markers, and an empty map writes just 0.
        stream.writeInt(multimap.backingMap().size());

        for (Map.Entry entry : (Set<Map.Entry>) (multimap.backingMap().entrySet())) {
            stream.writeObject(entry.getKey());
            stream.writeInt(((Collection) entry.getValue()).size());

            for (Object value : (Collection) entry.getValue()) {
                stream.writeObject(value);
            }
        }
    }
}
