/*
 * GPUImage filter with two variants chosen by the constructor. Variant 1, from the no-argument
 * constructor, uses built-in shaders that tile the input image according to an int uniform named
 * count. Variant 0 takes caller-supplied shaders and drives a uniform named radius. onInit looks
 * up the uniform's location once the base program exists, and onDrawArraysPre hands the stored int
 * to setInteger before each draw.
 */
package unnamed;

import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class TileShaderFilter extends GPUImageFilter {
    // Variant 0 keeps the radius value in countLocation; variant 1 keeps the count value in radiusLocation.
    public int countLocation;
    public int radiusLocation;
    public final int variant;

    public TileShaderFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
        variant = 0;
    }

    @Override
    public final void onInit() {
        switch (variant) {
            case 0:
                super.onInit();
                // getProgram is only valid after the base setup, so super.onInit must run before
                // this lookup.
                radiusLocation = GLES20.glGetUniformLocation(getProgram(), "radius");
                return;
            default:
                super.onInit();
                countLocation = GLES20.glGetUniformLocation(getProgram(), "count");
                return;
        }
    }

    @Override
    public final void onDrawArraysPre() {
        switch (variant) {
            case 0:
                int radius = countLocation;
                int loc = radiusLocation;
                setInteger(loc, radius);
                return;
            default:
                int count = radiusLocation;
                int loc2 = countLocation;
                setInteger(loc2, count);
                return;
        }
    }

    /**
     * The fragment shader picks the tiling from count. Values 2 and 3 repeat the middle part of
     * the image along y. Value 4 gives a 2 by 2 grid and 9 gives a 3 by 3 grid; for example, x =
     * 0.5 becomes mod(0.5, 1/3) * 3 = 0.5. Any other value leaves the coordinates unchanged.
     */
    public TileShaderFilter() {
        super(
                "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                "precision mediump float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform int count;\n\nvec2 transform4(vec2 coordinate) {\n    return vec2(mod(coordinate.x, 1.0 / 2.0) * 2.0, mod(coordinate.y, 1.0 / 2.0) * 2.0);\n}\n\nvec2 transform2Vertically(vec2 coordinate) {\n    return vec2(coordinate.x, mix(0.25, 0.75, mod(coordinate.y, 1.0 / 2.0) * 2.0));\n}\n\nvec2 transform3Vertically(vec2 coordinate) {\n    return vec2(coordinate.x, mix(1.0 / 3.0, 2.0 / 3.0, mod(coordinate.y, 1.0 / 3.0) * 3.0));\n}\n\nvec2 transform9(vec2 coordinate) {\n    return vec2(mod(coordinate.x, 1.0 / 3.0) * 3.0, mod(coordinate.y, 1.0 / 3.0) * 3.0);\n}\n\nvoid main() {\n    vec2 coordinate = textureCoordinate;\n    if (count == 2) {\n        coordinate = transform2Vertically(coordinate);\n    } else if (count == 3) {\n        coordinate = transform3Vertically(coordinate);\n    } else if (count == 4) {\n        coordinate = transform4(coordinate);\n    } else if (count == 9) {\n        coordinate = transform9(coordinate);\n    }\n    gl_FragColor = texture2D(inputImageTexture, coordinate);\n}");
        variant = 1;
        countLocation = -1;
        // radiusLocation holds the count value, so this variant draws with count 9, the 3 by 3
        // grid. countLocation is replaced by the real location in onInit.
        radiusLocation = 9;
    }
}
