/*
 * Two app event kinds, each carrying a string label that toString returns instead of the constant
 * name.
 */
package unnamed;

public enum AppEventType {
   MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
   CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

   public final String eventName;

   AppEventType(String eventName) {
      this.eventName = eventName;
   }

   @Override
   public String toString() {
      return this.eventName;
   }
}
