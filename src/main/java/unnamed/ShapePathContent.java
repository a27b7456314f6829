/*
 * Supplies a layer's outline Path built from an animated shape. It registers its animation with
 * the base layer and listens for updates. Each update clears the cached-path flag and invalidates
 * the drawable, so the next getPath rebuilds the path and applies the collected simultaneous trim
 * paths. accept sorts sibling contents into trims and path modifiers before drawing.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements Xb0, LayerListener {
    public final AnimatedDrawable drawable;
    public final Am0 pathAnimation;
    public final boolean isMerged;
    public final Path path = new Path();
    public final Mn trimPaths = new Mn(0, (byte) 0);
    /**
     * Cache flag: set after a successful build and cleared by a().
     */
    public boolean pathValid;

    public ShapePathContent(AnimatedDrawable animatedDrawable, ra baseLayer, Cm0 shape) {
        shape.getClass();
        this.isMerged = shape.d;
        this.drawable = animatedDrawable;
        Am0 animation = new Am0((List) shape.c.b);
        this.pathAnimation = animation;
        // The animation is handed to the base layer first, and then this object subscribes to its
        // updates.
        baseLayer.e(animation);
        animation.a(this);
    }

    /**
     * Invalidation callback from the animation or a trim path: it forces a rebuild and a redraw.
     */
    @Override
    public final void a() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void accept(List contents, List oldContents) {
        ArrayList arrayList = null;
        for (int i = 0; i < contents.size(); i++) {
            ListPairConsumer content = (ListPairConsumer) contents.get(i);
            TripleSourceMerger trimPath;
            // Only trim paths of type SIMULTANEOUSLY are collected; other trim types fall through
            // and are ignored.
            if (content instanceof TripleSourceMerger && (trimPath = (TripleSourceMerger) content).getType() == Gm0.SIMULTANEOUSLY) {
                this.trimPaths.b.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof DrawableInvalidator) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add((DrawableInvalidator) content);
            }
        }
        // The modifier list is replaced on each call and stays null when no DrawableInvalidator is
        // present.
        this.pathAnimation.j = arrayList;
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        Path path = this.path;
        path.reset();
        // A merged shape returns an empty path that is marked valid.
        if (this.isMerged) {
            this.pathValid = true;
            return path;
        }
        Path path2 = (Path) this.pathAnimation.e();
        // If the animation has no value, the empty path is returned without setting pathValid, so
        // the next call tries again.
        if (path2 == null) {
            return path;
        }
        path.set(path2);
        path.setFillType(Path.FillType.EVEN_ODD);
        // trimPaths.d runs only after the fill type is set, on the copied path.
        this.trimPaths.d(path);
        this.pathValid = true;
        return path;
    }
}
