/*
 * Camera preview that draws through OpenGL. createView inflates a layout holding a GLSurfaceView
 * and sets it up for GLES 2 with a SurfaceRenderer bound to this preview and a surface callback.
 * It places the layout beneath the parent's other children. The output handed to the camera is
 * whatever SurfaceTexture surfaceTexture holds. Listeners sit in a copy-on-write set, which can be
 * iterated while it changes, and release clears them.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.otaliastudios.cameraview.CameraView;

import java.util.concurrent.CopyOnWriteArraySet;

public final class GlCameraPreview
        extends BasePreview
        implements RendererPreview
{

    public SurfaceTexture surfaceTexture;

    public boolean ready;

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public ViewGroup container;

    public PreviewRenderer renderer;

    public FrameRenderer callback;

    public GlCameraPreview(Context context, CameraView parent)
    {
        super(context, parent);
    }

    @Override
    public Object getOutput()
    {
        return this.surfaceTexture;
    }

    @Override
    public Class getOutputClass()
    {
        return SurfaceTexture.class;
    }

    @Override
    public View getView()
    {
        return this.container;
    }

    @Override
    public void onDestroy()
    {
    }

    @Override
    public View createView(Context context, CameraView parent)
    {
        final ViewGroup container = (ViewGroup) LayoutInflater.from(context).inflate(2131558569, parent,
                                                                                          false);
        final GLSurfaceView view = (GLSurfaceView) container.findViewById(2131362554);
        final SurfaceRenderer renderer = new SurfaceRenderer(this);
        view.setEGLContextClientVersion(2);
        view.setRenderer(renderer);
        // 0 is RENDERMODE_WHEN_DIRTY, so frames are drawn only when a render is requested, not
        // continuously.
        view.setRenderMode(0);
        view.getHolder().addCallback(new GLSurfaceCallback(this, view, renderer));
        // Index 0 puts the layout first among the parent's children, so it is drawn below them.
        parent.addView(container, 0);
        this.container = container;
        // Returns the GL view itself, while getView returns the inflated container.
        return (View) view;
    }

    @Override
    public void onResume2()
    {
        ((GLSurfaceView) this.previewView).onResume();
    }

    @Override
    public void onRelease()
    {
        super.onRelease();
        listeners.clear();
    }
}
