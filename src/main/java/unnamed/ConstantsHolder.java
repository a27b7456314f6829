/*
 * Holds one shared DeepLinkResolver, created once when the interface initializes.
 */
package unnamed;

public interface ConstantsHolder {
    DeepLinkResolver defaultInstance = new DeepLinkResolver();
}
