/*
 * Draws the camera's external texture repeated as a split-screen grid chosen by the count uniform.
 * The constructor stores the split count. onCreate looks up the uniform's location, and onPreDraw
 * uploads the count before each frame. onDestroy resets the location to -1, so onCreate must run
 * again before the next draw. onCopy builds a new filter with the same count.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class CameraViewSplitFilter extends BaseFilter {
    /**
     * Number of tiles. The shader handles 2, 3, 4 and 9, and draws the frame unchanged for any
     * other value, including the default of 1.
     */
    public int splitCount;
    /**
     * Holds -1 whenever no program is attached.
     */
    public int countLocation;

    @Keep
    public CameraViewSplitFilter() {
        this(1);
    }

    public CameraViewSplitFilter(int splitCount) {
        this.splitCount = splitCount;
        this.countLocation = -1;
    }

    @Override
    public final String getFragmentShader() {
        // Tiles by taking the coordinate mod the tile size and scaling it back up: with count 4,
        // coordinate (0.75, 0.25) becomes (0.5, 0.5). Counts 2 and 3 keep full width and repeat
        // only the middle half or middle third of the frame vertically.
        return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\nuniform int count;\n\nvec2 transform4(vec2 coordinate) {\n    return vec2(mod(coordinate.x, 1.0 / 2.0) * 2.0, mod(coordinate.y, 1.0 / 2.0) * 2.0);\n}\n\nvec2 transform2Vertically(vec2 coordinate) {\n    return vec2(coordinate.x, mix(0.25, 0.75, mod(coordinate.y, 1.0 / 2.0) * 2.0));\n}\n\nvec2 transform3Vertically(vec2 coordinate) {\n    return vec2(coordinate.x, mix(1.0 / 3.0, 2.0 / 3.0, mod(coordinate.y, 1.0 / 3.0) * 3.0));\n}\n\nvec2 transform9(vec2 coordinate) {\n    return vec2(mod(coordinate.x, 1.0 / 3.0) * 3.0, mod(coordinate.y, 1.0 / 3.0) * 3.0);\n}\n\nvoid main() {\n    vec2 coordinate = vTextureCoord;\n    if (count == 2) {\n        coordinate = transform2Vertically(coordinate);\n    } else if (count == 3) {\n        coordinate = transform3Vertically(coordinate);\n    } else if (count == 4) {\n        coordinate = transform4(coordinate);\n    } else if (count == 9) {\n        coordinate = transform9(coordinate);\n    }\n    gl_FragColor = texture2D(sTexture, coordinate);\n}";
    }

    @Override
    public final void onCreate(int program) {
        super.onCreate(program);
        // Looked up once per program, and the check below rejects a negative location.
        this.countLocation = GLES20.glGetUniformLocation(program, "count");
        Egloo.checkGlProgramLocation(this.countLocation, "count");
    }

    @Override
    public final BaseFilter onCopy() {
        return new CameraViewSplitFilter(this.splitCount);
    }

    @Override
    public final void onPreDraw(long timestamp, float[] transformMatrix) {
        Intrinsics.checkNotNullParameter(transformMatrix, "transformMatrix");
        super.onPreDraw(timestamp, transformMatrix);
        // Uploaded on every frame after the base pre-draw, so a changed splitCount shows on the
        // next frame.
        GLES20.glUniform1i(this.countLocation, this.splitCount);
        Egloo.checkGlError("glUniform1i");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.countLocation = -1;
    }
}
