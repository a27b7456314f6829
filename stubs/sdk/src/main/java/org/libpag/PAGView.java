// Stand-in for libpag's PAGView (the real view's player is libpag's native renderer, which this host lacks, so its
// class cannot even load), ahead of the library on the app's class path: a plain view that draws nothing and keeps
// only whether it plays and where its progress stands, with the members that the app calls.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class PAGView extends TextureView {
    private boolean playing;
    private double progress;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(PAGViewListener listener) {
    }

    public void setRepeatCount(int repeatCount) {
    }

    public void setSync(boolean sync) {
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
    }

    public boolean setPath(String path) {
        return false;
    }

    public void setPathAsync(String path, PAGFile.LoadListener listener) {
    }

    public void setComposition(PAGComposition composition) {
    }

    public void setScaleMode(int scaleMode) {
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public double getProgress() {
        return progress;
    }

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }
}
