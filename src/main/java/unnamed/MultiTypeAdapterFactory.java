/*
 * A Gson TypeAdapterFactory with two modes chosen by id. Id 0 builds adapters for any Collection
 * type, using delegate as the constructor source. Every other id returns delegate as the Calendar
 * adapter, but only for Calendar or GregorianCalendar. Returning null tells Gson this factory does
 * not handle the type, so Gson tries its next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashSet;

public final class MultiTypeAdapterFactory implements TypeAdapterFactory {
   public final int id;
   public final Object delegate;

   public MultiTypeAdapterFactory(Object delegate, int id) {
      this.id = id;
      this.delegate = delegate;
   }

   @Override
   public final TypeAdapter create(Gson gson, TypeToken typeToken) {
      switch (this.id) {
         case 0: {
            Type collectionType = typeToken.getType();
            Class<Collection> collectionClass = Collection.class;
            Class rawType = typeToken.rawType;
            MultiTypeAdapter result;
            if (!collectionClass.isAssignableFrom(rawType)) {
               result = null;
            } else {
               // A wildcard such as ? extends List<String> is replaced by its first upper bound.
               if (collectionType instanceof WildcardType) {
                  collectionType = ((WildcardType)collectionType).getUpperBounds()[0];
               }

               GsonPreconditions.checkArgument(Collection.class.isAssignableFrom(rawType));
               // Resolves Collection's type variable against the concrete type; for example,
               // ArrayList<String> becomes Collection<String>.
               collectionType = TypeUtil.resolve(collectionType, rawType, TypeUtil.getSupertype(collectionType, rawType, Collection.class), new HashSet<>());
               if (collectionType instanceof WildcardType) {
                  collectionType = ((WildcardType)collectionType).getUpperBounds()[0];
               }

               Type elementType;
               // A raw collection such as plain List has no type argument, so its elements are
               // read and written as Object.
               if (collectionType instanceof ParameterizedType) {
                  elementType = ((ParameterizedType)collectionType).getActualTypeArguments()[0];
               } else {
                  elementType = Object.class;
               }

               // The element adapter comes from gson itself, so elements use whatever adapter gson
               // has registered for their type, including nested collections.
               TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(new TypeToken(elementType));
               // Supplies the instance of the concrete collection class that deserialized elements
               // are added to.
               Provider2 constructor = ((ConstructorFactory)this.delegate).get(typeToken);
               result = new MultiTypeAdapter(gson, elementType, adapter, constructor);
            }

            return result;
         }
         default: {
            Class rawType = typeToken.rawType;
            // Exact class comparison, so any other Calendar subclass gets null.
            return rawType != Calendar.class && rawType != GregorianCalendar.class ? null : (CalendarTypeAdapter)this.delegate;
         }
      }
   }

   @Override
   public String toString() {
      switch(this.id) {
         // Only id 1 gets the calendar description; every other id falls back to Object.toString,
         // even where create behaves as the calendar mode.
         case 1:
            StringBuilder builder = new StringBuilder();
            builder.append("Factory[type=");
            builder.append(Calendar.class.getName());
            builder.append("+");
            builder.append(GregorianCalendar.class.getName());
            builder.append(",adapter=");
            builder.append((CalendarTypeAdapter)this.delegate);
            builder.append("]");
            return builder.toString();
         default:
            return super.toString();
      }
   }
}
