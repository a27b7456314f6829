/*
 * Provides one shared handler that rejects every value by throwing.
 */
package unnamed;

public final class ErrorThrowingHandler implements Consumer2<Object, ConsumerArgs> {
   public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

   static {
      TypeRegistry2.A(TypeRegistry2.r(ImageSource.class, ConfigBuilder.e(TypeRegistry2.r(ImageSource.class, new Factory(1)), 2)));
   }

   @Override
   public final void handle(Object value, ConsumerArgs args) {
      if (value == null) {
         // Throwing a null reference raises NullPointerException, so null input gets that and any
         // other value gets ClassCastException.
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
