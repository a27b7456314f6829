/*
 * Immutable descriptor of a serialized type. The constructor copies names, child descriptors,
 * annotations and optional flags out of a builder into arrays. It also builds a name set and a
 * name-to-index map for lookups. Accessors read those arrays by position. Equality compares the
 * serial name, the type parameters and each child's name and type. The hash is computed lazily on
 * first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SerialDescriptorImpl implements FieldInfo, SerialDescriptorBase {

    public final String serialName;
    public final ClassNamedBase kind;
    public final int elementCount;
    public final HashSet<String> elementNameSet;
    public final String[] elementNames;
    public final FieldInfo[] elementDescriptors;
    public final List[] annotations;
    public final boolean[] elementOptional;
    public final Map<String, Integer> indexByName;
    public final FieldInfo[] typeParameterDescriptors;
    /**
     * Filled on the first hashCode call and reused afterwards.
     */
    public final Lazy hashLazy;



  public SerialDescriptorImpl(String serialName, ClassNamedBase kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {



    this.serialName = serialName;
      this.kind = kind;
      this.elementCount = elementsCount;


          ArrayList names = builder.elementNames;
          Intrinsics.checkNotNullParameter(names, "<this>");
          // A duplicate name is kept only once in this set, even though elementNames keeps every
          // entry.
          HashSet nameSet = new HashSet(MapHelper.mapCapacity(CollectionSizes.sizeOrDefault(names, 12)));
          ListUtils2.addAll(names,  nameSet);
          this.elementNameSet = nameSet;


          // elementNames and annotations are fresh arrays from toArray, so later changes to the
          // builder's lists do not reach them.
          this.elementNames = (String[])names.toArray(new String[0]);

          this.elementDescriptors = ArrayUtils.toArray(builder.elementDescriptors);
          this.annotations = (List[])builder.elementAnnotations.toArray(new List[0]);
          this.elementOptional = ListUtils2.toBooleanArray(builder.elementOptionals);
          Intrinsics.checkNotNullParameter(this.elementNames, "<this>");
          // Pairs each name with its position. Example: names ["id","title"] give (id,0) and
          // (title,1), so indexByName maps "title" to 1.
          ArrayIterable indexedNames = new ArrayIterable(new LazyValueProvider(this.elementNames, 2), 5);
          ArrayList pairs = new ArrayList(CollectionSizes.sizeOrDefault(indexedNames, 10));

      Iterator iterator = indexedNames.iterator();

          while(true) {
             SequenceIterator sequenceIterator = (SequenceIterator)iterator;
             // The loop ends when the wrapped iterator has no more items.
             if(!sequenceIterator.delegate.hasNext()) {
                break;
             }

             IndexedValue indexedValue = (IndexedValue)sequenceIterator.next();
             AnalyticsEvent pair = new AnalyticsEvent(indexedValue.value, indexedValue.index);
             pairs.add(pair);
          }

          this.indexByName = MapHelper.toMap(pairs);
            this.typeParameterDescriptors = ArrayUtils.toArray(typeParameters);
            // The thunk is given this, and hashLazy is the last field set, so by first use every
            // field it could read is filled.
            this.hashLazy = LazyKt.lazy(new ThunkFunction0(this, 27));
    }

      @Override
    public Set<String> getElementNameSet() {
        return elementNameSet;
    }

    @Override
    public boolean isRepeated() {
        return false;
    }

    @Override
    public ClassNamedBase getType() {
        return kind;
    }

    @Override
    public int getNumber() {
        return elementCount;
    }

    @Override
    public String getNameAt(int i) {
        // i must be within 0 to elementNames.length-1, or the array access throws; the same holds
        // for the other positional getters.
        return elementNames[i];
    }

    @Override
    public String getFullName() {
        return serialName;
    }

    @Override
    public boolean hasPresenceAt(int i) {
        return elementOptional[i];
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int hashCode() {
        return ((Number) hashLazy.getValue()).intValue();
    }

    @Override
    public FieldInfo getMessageAt(int i) {
        return elementDescriptors[i];
    }


    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof SerialDescriptorImpl) {
          FieldInfo k = (FieldInfo) other;
          if (Intrinsics.areEqual(this.serialName, k.getFullName())) {
            SerialDescriptorImpl other1 = (SerialDescriptorImpl) other;
            // Type parameters compare by each element's equals. A differing element count fails
            // before any child is read.
            if (Arrays.equals(this.typeParameterDescriptors, other1.typeParameterDescriptors)
                    && this.elementCount == k.getNumber()) {
              int count =   elementCount;
              int i = 0;

              while (i < count) {
                // Children are matched only by full name and type, not by deep equality, so the
                // comparison goes one level down. Positions are compared in order, so the same
                // children in another order are unequal.
                if (Intrinsics.areEqual(this.elementDescriptors[i].getFullName(), k.getMessageAt(i).getFullName())
                        && Intrinsics.areEqual(this.elementDescriptors[i].getType(), k.getMessageAt(i).getType())) {
                  ++i;
                  continue;
                }

                return false;
              }

              return true;
            }

            return false;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return true;
      }
    }




  @Override
   public String toString() {
      IntRange2 range = RangeUtils.until(0, this.elementCount);
      StringBuilder builder = new StringBuilder();

      // Lists each index from 0 to elementCount-1, formatted by WorkCallbackTask and separated by
      // ", ", after the prefix that StringUtils2.append puts in builder, and closes with ")".
      String result =     ListUtils2.joinToString(range, ", ", StringUtils2.append('(', this.serialName, builder), ")", new WorkCallbackTask(this, 14), 24);
      return result;
   }


}
