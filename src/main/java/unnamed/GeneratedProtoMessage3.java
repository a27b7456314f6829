/*
 * A lite-protobuf message class holding three strings and an optional nested message. One default
 * instance is created at class load and registered with LiteMessageBase. dynamicMethod dispatches
 * on a numeric code to report or set the memoized initialization flag, build message info, create
 * a new instance, wrap the default instance in a provider, or return the default itself.
 */
package unnamed;

public final class GeneratedProtoMessage3 extends LiteMessageBase {

   private static final GeneratedProtoMessage3 DEFAULT_INSTANCE;
   private int bitField;
   /**
    * Starts at 2, which code 1 reports until a call with an unlisted code overwrites it with 0 or
    * 1.
    */
   private byte memoizedIsInitialized = 2;
   private NestedProtoMessage nestedMessage;
   private String summary;
   private String subtitle;
   private String title;

   static {
      GeneratedProtoMessage3 instance = new GeneratedProtoMessage3();
      DEFAULT_INSTANCE = instance;
      LiteMessageBase.registerDefault(GeneratedProtoMessage3.class, instance);
   }

   public GeneratedProtoMessage3() {
      // All three strings start as the empty string rather than null.
      String empty = "";
      this.title = empty;
      this.subtitle = empty;
      this.summary = empty;
   }

   public final Object dynamicMethod(int method, LiteMessageBase argument) {
      byte initialized = 0;
      // Codes are shifted down by one, so method 1 maps to case 0; for example, method 4 gives
      // index 3 and returns a new instance.
      int index = method + -1;
      Object result;
      switch(index) {
      case 0:
         result = this.memoizedIsInitialized;
         break;
      case 1:
      case 6:
      default:
         // Codes 2 and 7 and any unlisted code land here: a non-null argument stores 1, a null
         // argument stores 0, and the call returns null.
         if(argument != null) {
            method = 1;
         } else {
            method = 0;
         }

         if(method == 1) {
            initialized = 1;
         }

         this.memoizedIsInitialized = (byte)initialized;
         result = null;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         GeneratedProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
         result = new RawMessageInfo2(defaultInstance, "", objects);
         break;
      case 3:
         result = new GeneratedProtoMessage3();
         break;
      case 4:
         result = new ProviderWrapper(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
      }

      return result;
   }
}
