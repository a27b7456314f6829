/*
 * Holds two static shared pools, each created with the argument 10.
 */
package unnamed;

public final class ObjectPools2 {
   public static final ObjectPool pool = new ObjectPool(10);
   public static final ComponentMarker arrayPool = new ComponentMarker(10);
}
