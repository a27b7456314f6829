/*
 * Describes a named group of shapes with a hidden flag and creates the loader object that renders
 * the group with a drawable and layer.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements LoaderFactory {
    public final boolean isHidden;
    public final String name;
    public final List shapes;

    public ShapeGroup(String str, List list, boolean z) {
        this.name = str;
        this.shapes = list;
        this.isHidden = z;
    }

    @Override
    public final ListPairConsumer create(AnimatedDrawable lottieDrawable, AssetRegistry assetRegistry, BaseLayer baseLayer) {
        // Passes this group itself, so the loader reads the name, shapes and hidden flag from it.
        return new ShapeGroupLoader(lottieDrawable, baseLayer, this, assetRegistry);
    }

    @Override
    public final String toString() {
        // A group named a with no shapes prints ShapeGroup{name='a' Shapes: []}.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
