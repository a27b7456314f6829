/*
 * Serialized form of an ImmutableMap: the constructor copies its entries into parallel key and
 * value arrays in iteration order, and readResolve rebuilds a map from them on deserialization.
 * newBuilder is not final, so a subclass can rebuild into its own builder type.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public class SerializedMap implements Serializable {

    public final Object keys;
    public final Object values;


    public SerializedMap(ImmutableMap immutableMap) {
        this.keys = new Object[immutableMap.size()];
        this.values = new Object[immutableMap.size()];
        int idx = 0;
        Iterator iterator = immutableMap.getEntrySet().unmodifiableIterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            ((Object[])this.keys)[idx] = next.getKey();
            ((Object[])this.values)[idx] = next.getValue();
            idx++;
        }
    }

    public ImmutableMapBuilder newBuilder(int i) {
        return new ImmutableMapBuilder(i);
    }

    /**
     * Example: {a=1, b=2} is stored as keys [a, b] and values [1, 2], then rebuilt by put(a, 1)
     * and put(b, 2) into a builder sized 2. When keys holds an ImmutableSet instead, keys and
     * values are paired by iterating both, so values needs at least as many elements as keys.
     */
    public final Object readResolve() {
        Object[] objArr;
        Object obj = this.keys;

        if (!(obj instanceof ImmutableSet)) {
            ImmutableMapBuilder newBuilder = newBuilder(((Object[])obj).length);

            int i = 0;

            while (true) {
                objArr = (Object[])this.keys;

                if (i >= objArr.length) {
                    break;
                }

                newBuilder.put(objArr[i], ((Object[])this.values)[i]);
                i++;
            }
            return newBuilder.build();
        }

        ImmutableSet keySet = (ImmutableSet) obj;
        ImmutableCollection valueCollection = (ImmutableCollection) values;

        ImmutableMapBuilder newBuilder2 = newBuilder(keySet.size());

        Iterator keyIterator = keySet.unmodifiableIterator();
        Iterator valueIterator = valueCollection.unmodifiableIterator();

        while (keyIterator.hasNext()) {
            newBuilder2.put(keyIterator.next(), valueIterator.next());
        }

        return newBuilder2.build();
    }
}
