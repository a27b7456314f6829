/*
 * Serializes collections element by element with one element serializer. Decoding places each
 * element at its index through insert. Subclasses supply insert, the size and the iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class InsertingCollectionSerializer extends CollectionSerializerBase {
    public final KSerializer elementSerializer;

    public InsertingCollectionSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public final void decodeAll(CompositeDecoder decoder, Object obj, int startIndex, int size) {
        // A negative size means the size is unknown, which is rejected; size 0 decodes nothing.
        // For example, startIndex 2 with size 3 decodes indexes 2, 3 and 4.
        if (size >= 0) {
            for (int offset = 0; offset < size; offset++) {
                decodeElement(decoder, startIndex + offset, obj);
            }
            return;
        }
        throw new IllegalArgumentException("Size must be known in advance when using READ_ALL");
    }

    @Override
    public void decodeElement(CompositeDecoder decoder, int i, Object obj) {
        insert(obj, i, decoder.decodeSerializableElement(getDescriptor(), i, (DeserializationStrategy) this.elementSerializer, null));
    }

    public abstract void insert(Object obj, int i, Object element);

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginCollection = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(obj);
        // Writes exactly collectionSize elements; if the iterator yields fewer, next() throws
        // NoSuchElementException.
        for (int i = 0; i < size; i++) {
            beginCollection.encodeSerializableElement(getDescriptor(), i, (SerializationStrategy) this.elementSerializer, iterator.next());
        }
        beginCollection.endStructure(descriptor);
    }
}
