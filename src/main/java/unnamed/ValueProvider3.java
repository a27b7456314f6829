/*
 * One-method interface that supplies a ComponentCallbacksConsumer on demand, taking no arguments.
 */
package unnamed;

public interface ValueProvider3 {
    ComponentCallbacksConsumer provide();
}
