/*
 * Camera filter that draws the external camera texture unchanged and, on each frame, publishes the
 * provider's current layers and the last recorded surface size into the static MakeupFrameState.
 * setSize stores the size that onDraw reads. onCopy builds a new renderer sharing the same
 * provider, with size zero until setSize is called.
 */
package unnamed;

import java.util.List;
import com.otaliastudios.cameraview.filter.BaseFilter;
import kotlin.jvm.internal.Intrinsics;

public final class MakeupFilterRenderer extends BaseFilter {
  public float height;
  public final LayersSupplier provider;
  public float width;

  public MakeupFilterRenderer(LayersSupplier provider) {
    super();
    Intrinsics.checkNotNullParameter(provider, "provider");
    this.provider = provider;
  }

  @Override
  public final String getFragmentShader() {
    // Pass-through shader: each fragment samples the OES external texture at its own coordinate
    // with no colour change.
    return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n";
  }

  @Override
  public final void setSize(int newWidth, int newHeight) {
    super.setSize(newWidth, newHeight);
    this.width = newWidth;
    this.height = newHeight;
  }

  @Override
  public final BaseFilter onCopy() {
    return new MakeupFilterRenderer(this.provider);
  }

  @Override
  public final void onDraw(long timestamp) {
    super.onDraw(timestamp);
    float currentWidth = this.width;
    // Nothing is published until both dimensions are positive, so frames drawn before setSize
    // leave MakeupFrameState untouched.
    if (!(currentWidth <= 0.0F)) {
      float currentHeight = this.height;
      if (!(currentHeight <= 0.0F)) {
        List previousLayers = MakeupFrameState.layers;
        List layers = (List) this.provider.invoke();
        Intrinsics.checkNotNullParameter(layers, "<set-?>");
        MakeupFrameState.layers = layers;
        MakeupFrameState.width = currentWidth;
        MakeupFrameState.height = currentHeight;
      }
    }
  }
}
