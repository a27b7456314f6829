/*
 * Factory that builds a ListPairConsumer from a layer model, a composition registry and resources.
 */
package unnamed;

public interface LoaderFactory {
	ListPairConsumer create(AnimatedDrawable layerModel, AssetRegistry composition, BaseLayer lottieResources);
}
