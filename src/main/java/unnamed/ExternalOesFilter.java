/*
 * A camera filter that samples the external OES camera texture unchanged and, on each draw, has a
 * FaceFilterRenderer draw faces. The face points and frame size for that draw come from static
 * FaceModelPaths fields. The renderer follows the filter's lifecycle: it is initialised in
 * onCreate, sized in setSize, drawn in onDraw and released in onDestroy, each time after the base
 * filter's own step. onCopy builds an independent filter with rebuilt layers and the same flip
 * factory.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.otaliastudios.cameraview.filter.BaseFilter;
import kotlin.collections.CollectionsKt;

public final class ExternalOesFilter extends BaseFilter {
    public final ArrayList layers;
    public final ArrayStateFactory flipHorizontally;
    public final Lazy program;

    public ExternalOesFilter(ArrayList layers, ArrayStateFactory flipHorizontally) {
        super();
        Intrinsics.checkNotNullParameter(flipHorizontally, "flipHorizontally");
        this.layers = layers;
        this.flipHorizontally = flipHorizontally;
        // The renderer is built only on first access, by LazyValueProvider kind 8 given this
        // filter.
        this.program = LazyKt.lazy(new LazyValueProvider(this, 8));
    }

    @Override // unnamed.BaseFilter
    public final String getFragmentShader() {
        // The extension line is required for a shader to declare a samplerExternalOES, the texture
        // type this shader reads.
        return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n";
    }

    @Override // unnamed.BaseFilter
    public final void onCreate(int arg) {
        super.onCreate(arg);
        ((FaceFilterRenderer) this.program.getValue()).initialize();
    }

    @Override // unnamed.BaseFilter
    public final void setSize(int width, int height) {
        super.setSize(width, height);
        FaceFilterRenderer renderer = (FaceFilterRenderer) this.program.getValue();
        renderer.surfaceWidth = width;
        // The surface size is kept on the renderer so later drawFaces calls use the current size.
        renderer.surfaceHeight = height;
    }

    @Override // unnamed.BaseFilter
    public final BaseFilter onCopy() {
        Iterable iterable = this.layers;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FaceFilter faceFilter : (Iterable<FaceFilter>) iterable) {
            // Each content is duplicated through copy(), but the same Position object is reused,
            // so the copy and the original share positions.
            Animation shape = faceFilter.content.copy();
            Position style = faceFilter.position;
            arrayList.add(new FaceFilter(shape, style));
        }
        return new ExternalOesFilter(arrayList, this.flipHorizontally);
    }

    @Override // unnamed.BaseFilter
    public final void onDraw(long renderTime) {
        super.onDraw(renderTime);
        ((FaceFilterRenderer) this.program.getValue()).drawFaces(FaceModelPaths.facePoints, FaceModelPaths.frameWidth, FaceModelPaths.frameHeight, -1L);
    }

    @Override // unnamed.BaseFilter
    public final void onDestroy() {
        super.onDestroy();
        ((FaceFilterRenderer) this.program.getValue()).release();
    }
}
