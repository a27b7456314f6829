/*
 * Lets implementers hand out their CameraFilterContent delegate through one getter.
 */
package unnamed;

public interface DelegateProvider {
    CameraFilterContent getDelegate();
}
