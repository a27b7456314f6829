/*
 * Describes one event-bus subscriber method with its event type, thread mode, priority and sticky
 * flag. Equality compares a lazily built string of declaring class, method name and event type.
 * hashCode uses the Method's own hash.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class SubscriberMethod {
   public final Class eventType;
   public final Method method;
   /**
    * Built on the first equals call and cached; null until then.
    */
   public String methodString;
   public final int priority;
   public final boolean sticky;
   public final ThreadMode threadMode;

   public SubscriberMethod(Method method, Class eventType, ThreadMode threadMode, int priority, boolean sticky) {
      this.method = method;
      this.threadMode = threadMode;
      this.eventType = eventType;
      this.priority = priority;
      this.sticky = sticky;
   }

   /**
    * synchronized so two threads cannot build it at once; later calls find it set and return
    * without work.
    */
   public final synchronized void initMethodString() {
      if (this.methodString == null) {
         StringBuilder sb = new StringBuilder(64);
         sb.append(this.method.getDeclaringClass().getName());
         sb.append('#');
         sb.append(this.method.getName());
         // Example: for method onEvent of class a.Foo taking a.Bar, the string becomes
         // a.Foo#onEvent(a.Bar.
         sb.append('(');
         sb.append(this.eventType.getName());
         this.methodString = sb.toString();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof SubscriberMethod) {
         this.initMethodString();
         SubscriberMethod otherMethod = (SubscriberMethod)other;
         otherMethod.initMethodString();
         return this.methodString.equals(otherMethod.methodString);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Method.hashCode combines the declaring class name and the method name, so objects that are
      // equal by methodString still hash alike.
      return this.method.hashCode();
   }
}
