/*
 * Computes and updates the on-screen position of a draggable handle over a zoomed, panned image.
 * Offsets are Compose packed longs, with x as float bits in the high 32 bits and y in the low 32.
 * The two placement tags scale the stored offset by the image size, map it through the zoom state
 * with transformOffset and return an integer position centred on a 38 dp handle. The two drag tags
 * turn a screen delta back into the stored offset's units, map it with mapOffsetToContent and
 * write it to offsetState, which the placement tags read on their next call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Offset callbacks for a draggable handle; tag selects the variant.
 * Tags 0 and 2 place the handle horizontally / vertically, tag 1 and the
 * default variant apply a drag delta to the stored offset.
 */
public final class DragOffsetFunction implements Function1 {

    public final int tag;
    /**
     * Supplies scale and pan offsets; read on every call, so changes to it take effect at once.
     */
    public final ZoomPanState anchors;
    /**
     * Shared between the branches: the drag branches write it and the placement branches read it.
     * Its values are multiplied by the image size to give pixels.
     */
    public final MutableState offsetState;
    public final MutableState sizeState;
    /**
     * Used as given: only passed to readContainerSize to get the container size for the mapping.
     */
    public final MutableState velocityState;

    public DragOffsetFunction(ZoomPanState anchors,
            MutableState offsetState,
            MutableState sizeState,
            MutableState velocityState,
            int tag) {
        this.tag = tag;
        this.anchors = anchors;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.velocityState = velocityState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 0: {
                Density d = (Density) arg;
                Intrinsics.checkNotNullParameter(d, "$this$offset");
                long offset = OffsetTransforms.readOffset(offsetState);

                // Example: image width 1000 and stored x 0.25 give nx = 250 before mapping.
                float nx = Float.intBitsToFloat((int) (OffsetTransforms.readImageSize(sizeState) >> 32))
                        * Float.intBitsToFloat((int) (offset >> 32));

                // The low word is masked so a negative y's sign-extended bits cannot overwrite x;
                // here y is 0, so only the x axis is mapped.
                long uncropped = Offset.constructor_impl((long) Float.floatToRawIntBits(nx) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                long cropped = uncropped;
                long container = OffsetTransforms.readContainerSize(velocityState);
                long imgSize = ((Size) sizeState.getValue()).unbox_impl();
                long mapped = OffsetTransforms.transformOffset(anchors.getScale(), cropped, anchors.getOffsetX(),
                        container, anchors.getOffsetY(), imgSize);

                float dx = Float.intBitsToFloat((int) (mapped >> 32));
                // Subtracting half of 38 dp centres the handle. At density 2, 38 dp is 76 px, so a
                // mapped x of 400 gives tx = 400 - 38 = 362. The int cast truncates toward zero.
                float txRaw = -(d.toPx_0680j_4(Dp.constructor_impl(38)) / 2.0f);
                int tx = (int) (dx + txRaw);
                // y stays 0
                return IntOffset.box_impl(IntOffset.constructor_impl((long) tx << 32));
            }
            case 1: {
                float dx = (Float) arg;
                MutableState offState = offsetState;
                long orig = OffsetTransforms.readOffset(offState);
                float px = Float.intBitsToFloat((int) (orig >> 32));
                float scale = anchors.getScale();
                // Reverses the placement scaling: a 20 px drag at scale 2 on an image 1000 wide
                // adds 20 / 2 / 1000 = 0.01 to the stored x.
                long uncropped2 = Offset.constructor_impl((long) Float.floatToRawIntBits(dx / scale
                        / Float.intBitsToFloat((int) (OffsetTransforms.readImageSize(sizeState) >> 32)) + px) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                long cont = OffsetTransforms.readContainerSize(velocityState);
                long imgS = ((Size) sizeState.getValue()).unbox_impl();
                float mappedX = Float.intBitsToFloat((int) (OffsetTransforms.mapOffsetToContent(anchors.getScale(),
                        uncropped2, anchors.getOffsetX(), cont, anchors.getOffsetY(), imgS) >> 32));
                // only x changes, y is kept from the current offset
                float currentY = Float.intBitsToFloat((int) (((Offset) offState.getValue()).unbox_impl()
                        & 0xFFFFFFFFL));
                long xBits = Float.floatToRawIntBits(mappedX);
                offState.setValue(Offset.box_impl(Offset.constructor_impl(Float.floatToRawIntBits(currentY)
                        & 0xFFFFFFFFL | xBits << 32)));
                return Unit.INSTANCE;
            }
            case 2: {
                Density d = (Density) arg;
                Intrinsics.checkNotNullParameter(d, "$this$offset");
                long offset = OffsetTransforms.readOffset(offsetState);
                long sz = OffsetTransforms.readImageSize(sizeState);
                float ny = Float.intBitsToFloat((int) (sz & 0xFFFFFFFFL))
                        * Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                long uncropped = Offset.constructor_impl((long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(ny) & 0xFFFFFFFFL);
                long cropped = uncropped;
                long container = OffsetTransforms.readContainerSize(velocityState);
                long imgSize = ((Size) sizeState.getValue()).unbox_impl();
                long mapped = OffsetTransforms.transformOffset(anchors.getScale(), cropped, anchors.getOffsetX(),
                        container, anchors.getOffsetY(), imgSize);

                float dy = Float.intBitsToFloat((int) (mapped & 0xFFFFFFFFL));
                float tyRaw = -(d.toPx_0680j_4(Dp.constructor_impl(38)) / 2.0f);
                int ty = (int) (dy + tyRaw);
                // x stays 0
                return IntOffset.box_impl(IntOffset.constructor_impl(0xFFFFFFFFL & ty));
            }
            default: {
                Offset visible = (Offset) arg;
                MutableState offState = offsetState;
                long orig = OffsetTransforms.readOffset(offState);
                float px = Float.intBitsToFloat((int) (orig >> 32));
                float vx = Float.intBitsToFloat((int) (visible.unbox_impl() >> 32));
                float scale = anchors.getScale();
                // Both axes are converted the same way: each is divided by scale and by its own
                // image dimension, then added to the stored value.
                float nx = vx / scale / Float.intBitsToFloat((int) (OffsetTransforms.readImageSize(sizeState) >> 32))
                        + px;
                float py = Float.intBitsToFloat((int) (((Offset) offState.getValue()).unbox_impl() & 0xFFFFFFFFL));
                float ny = Float.intBitsToFloat((int) (visible.unbox_impl() & 0xFFFFFFFFL)) / anchors.getScale()
                        / Float.intBitsToFloat((int) (((Size) sizeState.getValue()).unbox_impl() & 0xFFFFFFFFL))
                        + py;
                long uncropped3 = Offset.constructor_impl((long) Float.floatToRawIntBits(nx) << 32
                        | Float.floatToRawIntBits(ny) & 0xFFFFFFFFL);
                long cont = OffsetTransforms.readContainerSize(velocityState);
                long imgS = ((Size) sizeState.getValue()).unbox_impl();
                long mapped3 = OffsetTransforms.mapOffsetToContent(anchors.getScale(), uncropped3, anchors.getOffsetX(),
                        cont, anchors.getOffsetY(), imgS);
                // The whole mapped offset is stored, so unlike the horizontal drag branch both x
                // and y can change.
                offState.setValue(Offset.box_impl(mapped3));
                return Unit.INSTANCE;
            }
        }
    }
}
