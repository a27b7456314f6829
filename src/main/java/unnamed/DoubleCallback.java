/*
 * Single-method callback that receives one primitive double without boxing.
 */
package unnamed;

public interface DoubleCallback {
    void accept(double value);
}
