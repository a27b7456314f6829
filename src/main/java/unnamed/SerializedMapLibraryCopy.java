/*
 * Serializes a map through Externalizable in a fixed layout: a zero flags byte, an int entry
 * count, then keys and values alternating. Reading rebuilds the map in an ExtrasBundle sized to
 * the count. readResolve then hands back that map in place of this holder, so deserialization
 * yields the map itself.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SerializedMapLibraryCopy implements Externalizable
{
    private final Object readResolve()
    {
        return map;
    }

    @Override
    public final void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        Intrinsics.checkNotNullParameter(input, "input");
        byte flags = input.readByte();
        // A nonzero flags byte or a negative count rejects the stream with InvalidObjectException;
        // a count of zero gives an empty map.
        if(flags != 0)
            throw new InvalidObjectException(ComposeUtils.concatWithInt("Unsupported flags value: ", flags));
        int size = input.readInt();
        if(size < 0)
            throw new InvalidObjectException(ComposeNodeUpdater.concatWithIntAndChar("Illegal size value: ", size, '.'));
        ExtrasBundle bundle = new ExtrasBundle(size);
        for(int i = 0; i < size; i++)
            bundle.put(input.readObject(), input.readObject());

        map = bundle.build();
    }

    @Override
    public final void writeExternal(ObjectOutput output)
        throws IOException
    {
        Intrinsics.checkNotNullParameter(output, "output");
        output.writeByte(0);
        // The count written here tells readExternal how many pairs follow, so it must equal the
        // number of entries iterated.
        output.writeInt(map.entryCount);
        for(Map.Entry entry : (Iterable<Map.Entry>)(MapCollectionView)map.entrySet())
        {
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }
    }

    public ExtrasBundle map;
}
