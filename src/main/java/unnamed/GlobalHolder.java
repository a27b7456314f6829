/*
 * Holds one static, mutable SharedStateType reference that starts as null.
 */
package unnamed;

public abstract class GlobalHolder {
    public static SharedStateType value;
}
