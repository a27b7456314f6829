// Uncalled kinds of TextureDataSupplier: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import androidx.collection.ArrayMap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class TextureDataSupplierUncalled implements Function0
{
    public final int index;

    public TextureDataSupplierUncalled(int index)
    {
        this.index = index;
    }

    @Override
    public final Object invoke()
    {
        switch (this.index)
        {
            case 7:
                ColorOffsetMapper mapper7 = ColorOffsetMapper.INSTANCE;
                final Lazy rELCalibrationDataFactory = ColorOffsetMapper.tableE;
                // Copies the table into a direct buffer in native byte order. Each short takes 2
                // bytes, so 300 shorts need 600 bytes. After put the position sits at the end, so
                // it is rewound to 0 through the Buffer type; otherwise a reader would see 0
                // remaining elements.
                final ShortBuffer asShortBuffer = ByteBuffer.allocateDirect(((short[])rELCalibrationDataFactory.getValue()).length * 2).order(ByteOrder.nativeOrder()).asShortBuffer().put((short[])rELCalibrationDataFactory.getValue());
                ((Buffer)asShortBuffer).position(0);
                return asShortBuffer;
            case 6:
                LookupTables lookuptables6 = LookupTables.INSTANCE;
                final Lazy rELCalibrationDataFactory2 = LookupTables.tableE;
                final ShortBuffer asShortBuffer2 = ByteBuffer.allocateDirect(((short[])rELCalibrationDataFactory2.getValue()).length * 2).order(ByteOrder.nativeOrder()).asShortBuffer().put((short[])rELCalibrationDataFactory2.getValue());
                ((Buffer)asShortBuffer2).position(0);
                return asShortBuffer2;
            case 3:
                final List builder3 = CollectionsKt.createListBuilder();
                final ColorOffsetMapper mapper3 = ColorOffsetMapper.INSTANCE;
                final Lazy list4 = ColorOffsetMapper.tableA;
                // Keeps elements 0 to 207 of tableA (208 items). Elements 208 to 259 are skipped.
                final Object head3 = CollectionsKt.take((Iterable)list4.getValue(), 208);
                ListUtil.addAll(builder3, (Iterable)head3);
                // Appends elements 260 to 347, because the subList end is exclusive (88 items).
                // The result has 208 + 88 = 296 items. The source list must hold at least 348
                // elements or subList throws IndexOutOfBoundsException.
                ListUtil.addAll(builder3, (Iterable)((List)list4.getValue()).subList(260, 348));
                return CollectionsKt.build(builder3);
            case 2:
                final List builder2 = CollectionsKt.createListBuilder();
                final LookupTables lookuptables5 = LookupTables.INSTANCE;
                final Lazy list5 = LookupTables.tableA;
                final Object head2 = CollectionsKt.take((Iterable)list5.getValue(), 208);
                ListUtil.addAll(builder2, (Iterable)head2);
                ListUtil.addAll(builder2, (Iterable)((List)list5.getValue()).subList(260, 348));
                return CollectionsKt.build(builder2);
            case 1:
                final ColorOffsetMapper mapper1 = ColorOffsetMapper.INSTANCE;
                final Lazy rELCalibrationDataFactory3 = ColorOffsetMapper.tableB;
                final ShortBuffer asShortBuffer3 = ByteBuffer.allocateDirect(((short[])rELCalibrationDataFactory3.getValue()).length * 2).order(ByteOrder.nativeOrder()).asShortBuffer().put((short[])rELCalibrationDataFactory3.getValue());
                ((Buffer)asShortBuffer3).position(0);
                return asShortBuffer3;
            case 0:
                final LookupTables lookuptables10 = LookupTables.INSTANCE;
                final Lazy rELCalibrationDataFactory4 = LookupTables.tableB;
                final ShortBuffer asShortBuffer4 = ByteBuffer.allocateDirect(((short[])rELCalibrationDataFactory4.getValue()).length * 2).order(ByteOrder.nativeOrder()).asShortBuffer().put((short[])rELCalibrationDataFactory4.getValue());
                ((Buffer)asShortBuffer4).position(0);
                return asShortBuffer4;
            default:
                throw new IllegalArgumentException("kind " + this.index);
        }
    }

}
