/*
 * Static helpers that wrap framework calls: PropertyMapper registrations for layout properties,
 * MediaCodec performance points and RenderNode setters. All three framework types require API
 * level 29. Each map helper returns the integer id that PropertyMapper assigns, and a
 * PropertyReader later uses that id to write the value. Helpers with an int parameter take the
 * attribute id from the caller; the others use android.R.attr ids.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class PropertyMappers {
    public static int readGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int readMeasureWithLargestChild(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("measureWithLargestChild", i);
    }

    public static int readWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int readBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int readDivider(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("divider", i);
    }

    /**
     * mapIntFlag and mapIntEnum also take an IntFunction that turns the stored int into the names
     * shown for it.
     */
    public static int readShowDividers(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntFlag("showDividers", i, intFunction);
    }

    public static int readOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // A point of 1280 by 720 at 60 frames per second. createPerformancePoint takes width,
        // height and frame rate in that order.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i1, int maxFrameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i1, maxFrameRate);
    }

    public static void doNothing() {
    }

    public static void setTranslationY(RenderNode recordingCanvas, float f) {
        recordingCanvas.setTranslationY(f);
    }

    public static void setSpotShadowColor(RenderNode recordingCanvas, int i) {
        recordingCanvas.setSpotShadowColor(i);
    }

    public static int readBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int readDividerPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("dividerPadding", i);
    }

}
