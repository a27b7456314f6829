/*
 * Collects the elements of a serial class descriptor into four parallel lists kept in registration
 * order: names, descriptors, annotations and optional flags. A set of names rejects duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class ClassSerialDescriptorBuilder {
   public final String serialName;
   public final ArrayList elementNames;
   /**
    * Used only to detect duplicate names; the lists carry the order.
    */
   public final HashSet elementNameSet;
   public final ArrayList elementDescriptors;
   public final ArrayList elementAnnotations;
   public final ArrayList elementOptionals;
   public ClassSerialDescriptorBuilder(String serialName) {
      Intrinsics.checkNotNullParameter(serialName, "serialName");
      this.serialName = serialName;
      this.elementNames = new ArrayList<>();
      this.elementNameSet = new HashSet<>();
      this.elementDescriptors = new ArrayList<>();
      this.elementAnnotations = new ArrayList<>();
      this.elementOptionals = new ArrayList<>();
   }

   // Adds a required element without annotations.
   public static void addElement(ClassSerialDescriptorBuilder builder, String elementName, FieldInfo descriptor) {
      // Every element added here gets the empty annotation list and optional = false, so all four
      // lists grow together and stay the same length.
      EmptyListObject annotations = EmptyListObject.INSTANCE;
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // HashSet.add returns false for a name already present. So registering "id" twice throws
      // "Element with name 'id' is already registered in " followed by serialName, and leaves the
      // lists unchanged.
      if (builder.elementNameSet.add(elementName)) {
         builder.elementNames.add(elementName);
         builder.elementDescriptors.add(descriptor);
         builder.elementAnnotations.add(annotations);
         Boolean optional = false;
         builder.elementOptionals.add(optional);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Element with name '");
         message.append(elementName);
         message.append("' is already registered in ");
         message.append(builder.serialName);
         throw new IllegalArgumentException(message.toString().toString());
      }
   }
}
