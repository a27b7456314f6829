/*
 * BaseResourceSource for a ResourceHandle; it only passes the handle to the base constructor.
 */
package unnamed;

public final class ResourceSource extends BaseResourceSource {
    public ResourceSource(ResourceHandle resource) {
        super(resource);
    }
}
