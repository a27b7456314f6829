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

/**
 * Supplies one lazily built value, chosen by index. Even cases read LookupTables and odd cases
 * read ColorOffsetMapper: 0/1 use tableB, 2/3 use tableA and 6/7 use tableE. Every call builds a
 * new object.
 */
public final class TextureDataSupplier implements Function0
{
    public final int index;

    public TextureDataSupplier(int index)
    {
        this.index = index;
    }

    @Override
    public final Object invoke()
    {
        switch (this.index)
        {
            default:
                // Any index outside 0 to 8, and index 8 itself, gets a new empty ArrayMap.
                return new ArrayMap();
            case 8:
                return new ArrayMap();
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
            case 5:
                // Cases 4 and 5 hold identical contents. Each call returns a fresh array, so a
                // caller changing one result does not affect later results.
                return new short[] { 54, 60, 61, 54, 59, 60, 61, 64, 54, 85, 86, 60, 60, 86, 61, 61, 87, 62, 84, 85, 60, 64, 53, 54, 56, 58, 59, 59, 84, 60, 62, 64, 61, 88, 63, 62, 62, 63, 64, 84, 96, 85, 85, 96, 86, 96, 97, 86, 86, 87, 61, 97, 87, 86, 56, 59, 54, 59, 83, 84, 83, 95, 84, 84, 95, 96, 101, 100, 96, 96, 100, 97, 97, 99, 87, 100, 99, 97, 53, 56, 54, 83, 101, 95, 95, 101, 96, 56, 57, 58, 58, 83, 59, 94, 83, 82, 64, 52, 53, 53, 52, 56, 89, 98, 87, 87, 88, 62, 98, 88, 87, 90, 89, 99, 99, 89, 87, 98, 89, 88, 90, 99, 100, 91, 90, 100, 92, 91, 100, 101, 92, 100, 93, 92, 101, 82, 83, 58, 83, 93, 101, 94, 93, 83, 57, 82, 58, 94, 82, 93, 126, 65, 64, 64, 65, 52, 52, 55, 56, 126, 64, 147, 65, 51, 52, 56, 119, 57, 147, 64, 146, 126, 74, 65, 51, 55, 52, 8, 9, 82, 146, 64, 81, 126, 127, 74, 74, 127, 65, 81, 64, 145, 147, 127, 126, 128, 127, 147, 65, 50, 51, 145, 64, 144, 146, 128, 147, 55, 115, 56, 114, 70, 115, 115, 116, 56, 144, 64, 63, 75, 128, 146, 114, 116, 70, 70, 116, 115, 75, 146, 81, 127, 50, 65, 143, 144, 63, 129, 75, 81, 55, 114, 115, 113, 114, 38, 113, 38, 69, 113, 117, 116, 116, 117, 56, 129, 81, 145, 128, 50, 127, 80, 143, 63, 130, 129, 145, 69, 71, 117, 117, 71, 56, 130, 145, 144, 75, 50, 128, 112, 118, 71, 71, 118, 56, 69, 38, 112, 114, 113, 116, 103, 130, 144, 142, 80, 63, 141, 142, 63, 103, 144, 143, 111, 119, 118, 118, 119, 56, 103, 143, 80, 129, 50, 75, 114, 55, 38, 113, 69, 117, 142, 103, 80, 38, 55, 51, 69, 112, 71, 90, 19, 89, 89, 21, 88, 26, 141, 63, 18, 19, 90, 18, 90, 17, 17, 90, 91, 17, 91, 16, 103, 131, 130, 142, 141, 103, 140, 141, 27, 102, 120, 119, 119, 120, 57, 19, 20, 89, 16, 91, 15, 76, 131, 103, 49, 50, 129, 15, 91, 92, 15, 92, 14, 102, 72, 120, 120, 72, 57, 49, 129, 130, 14, 92, 13, 20, 21, 89, 132, 76, 103, 49, 42, 50, 39, 111, 112, 112, 111, 118, 13, 92, 93, 102, 121, 72, 72, 121, 57, 79, 140, 27, 133, 132, 103, 133, 103, 141, 49, 130, 131, 12, 93, 82, 12, 13, 93, 111, 102, 119, 25, 63, 88, 134, 133, 141, 37, 38, 51, 111, 110, 102, 21, 22, 88, 11, 12, 82, 102, 122, 121, 39, 110, 111, 134, 141, 140, 49, 131, 76, 108, 122, 102, 121, 122, 57, 28, 139, 79, 77, 134, 140, 39, 68, 110, 110, 68, 102, 49, 76, 132, 50, 42, 51, 22, 23, 88, 10, 11, 82, 77, 140, 79, 48, 49, 132, 68, 109, 102, 39, 109, 68, 135, 77, 79, 48, 132, 133, 43, 49, 48, 28, 138, 139, 139, 135, 79, 107, 123, 122, 8, 82, 7, 42, 37, 51, 38, 39, 112, 136, 135, 139, 48, 133, 134, 67, 73, 123, 9, 10, 82, 137, 136, 138, 138, 136, 139, 48, 134, 77, 23, 24, 88, 40, 108, 109, 109, 108, 102, 57, 7, 82, 78, 137, 138, 48, 77, 135, 29, 78, 138, 137, 78, 136, 106, 124, 73, 57, 6, 7, 37, 39, 38, 108, 107, 122, 40, 107, 108, 24, 25, 88, 40, 67, 107, 107, 67, 123, 48, 135, 47, 49, 43, 42, 42, 43, 37, 122, 6, 57, 105, 125, 124, 122, 5, 6, 40, 106, 67, 67, 106, 73, 25, 26, 63, 41, 105, 106, 106, 105, 124, 123, 5, 122, 43, 36, 37, 37, 36, 39, 39, 40, 109, 47, 135, 136, 104, 66, 105, 105, 66, 125, 41, 104, 105, 66, 104, 125, 73, 5, 123, 26, 27, 141, 45, 44, 48, 73, 4, 5, 36, 40, 39, 47, 136, 78, 48, 44, 43, 43, 35, 36, 27, 28, 79, 73, 124, 4, 46, 47, 78, 40, 41, 106, 36, 35, 40, 44, 35, 43, 28, 29, 138, 4, 125, 3, 4, 124, 125, 47, 45, 48, 46, 45, 47, 29, 30, 78, 34, 41, 40, 3, 125, 104, 31, 46, 78, 35, 34, 40, 2, 3, 104, 30, 31, 78, 2, 104, 1, 33, 104, 41, 31, 32, 46, 34, 33, 41, 33, 1, 104, 33, 0, 1 };
            case 4:
                return new short[] { 54, 60, 61, 54, 59, 60, 61, 64, 54, 85, 86, 60, 60, 86, 61, 61, 87, 62, 84, 85, 60, 64, 53, 54, 56, 58, 59, 59, 84, 60, 62, 64, 61, 88, 63, 62, 62, 63, 64, 84, 96, 85, 85, 96, 86, 96, 97, 86, 86, 87, 61, 97, 87, 86, 56, 59, 54, 59, 83, 84, 83, 95, 84, 84, 95, 96, 101, 100, 96, 96, 100, 97, 97, 99, 87, 100, 99, 97, 53, 56, 54, 83, 101, 95, 95, 101, 96, 56, 57, 58, 58, 83, 59, 94, 83, 82, 64, 52, 53, 53, 52, 56, 89, 98, 87, 87, 88, 62, 98, 88, 87, 90, 89, 99, 99, 89, 87, 98, 89, 88, 90, 99, 100, 91, 90, 100, 92, 91, 100, 101, 92, 100, 93, 92, 101, 82, 83, 58, 83, 93, 101, 94, 93, 83, 57, 82, 58, 94, 82, 93, 126, 65, 64, 64, 65, 52, 52, 55, 56, 126, 64, 147, 65, 51, 52, 56, 119, 57, 147, 64, 146, 126, 74, 65, 51, 55, 52, 8, 9, 82, 146, 64, 81, 126, 127, 74, 74, 127, 65, 81, 64, 145, 147, 127, 126, 128, 127, 147, 65, 50, 51, 145, 64, 144, 146, 128, 147, 55, 115, 56, 114, 70, 115, 115, 116, 56, 144, 64, 63, 75, 128, 146, 114, 116, 70, 70, 116, 115, 75, 146, 81, 127, 50, 65, 143, 144, 63, 129, 75, 81, 55, 114, 115, 113, 114, 38, 113, 38, 69, 113, 117, 116, 116, 117, 56, 129, 81, 145, 128, 50, 127, 80, 143, 63, 130, 129, 145, 69, 71, 117, 117, 71, 56, 130, 145, 144, 75, 50, 128, 112, 118, 71, 71, 118, 56, 69, 38, 112, 114, 113, 116, 103, 130, 144, 142, 80, 63, 141, 142, 63, 103, 144, 143, 111, 119, 118, 118, 119, 56, 103, 143, 80, 129, 50, 75, 114, 55, 38, 113, 69, 117, 142, 103, 80, 38, 55, 51, 69, 112, 71, 90, 19, 89, 89, 21, 88, 26, 141, 63, 18, 19, 90, 18, 90, 17, 17, 90, 91, 17, 91, 16, 103, 131, 130, 142, 141, 103, 140, 141, 27, 102, 120, 119, 119, 120, 57, 19, 20, 89, 16, 91, 15, 76, 131, 103, 49, 50, 129, 15, 91, 92, 15, 92, 14, 102, 72, 120, 120, 72, 57, 49, 129, 130, 14, 92, 13, 20, 21, 89, 132, 76, 103, 49, 42, 50, 39, 111, 112, 112, 111, 118, 13, 92, 93, 102, 121, 72, 72, 121, 57, 79, 140, 27, 133, 132, 103, 133, 103, 141, 49, 130, 131, 12, 93, 82, 12, 13, 93, 111, 102, 119, 25, 63, 88, 134, 133, 141, 37, 38, 51, 111, 110, 102, 21, 22, 88, 11, 12, 82, 102, 122, 121, 39, 110, 111, 134, 141, 140, 49, 131, 76, 108, 122, 102, 121, 122, 57, 28, 139, 79, 77, 134, 140, 39, 68, 110, 110, 68, 102, 49, 76, 132, 50, 42, 51, 22, 23, 88, 10, 11, 82, 77, 140, 79, 48, 49, 132, 68, 109, 102, 39, 109, 68, 135, 77, 79, 48, 132, 133, 43, 49, 48, 28, 138, 139, 139, 135, 79, 107, 123, 122, 8, 82, 7, 42, 37, 51, 38, 39, 112, 136, 135, 139, 48, 133, 134, 67, 73, 123, 9, 10, 82, 137, 136, 138, 138, 136, 139, 48, 134, 77, 23, 24, 88, 40, 108, 109, 109, 108, 102, 57, 7, 82, 78, 137, 138, 48, 77, 135, 29, 78, 138, 137, 78, 136, 106, 124, 73, 57, 6, 7, 37, 39, 38, 108, 107, 122, 40, 107, 108, 24, 25, 88, 40, 67, 107, 107, 67, 123, 48, 135, 47, 49, 43, 42, 42, 43, 37, 122, 6, 57, 105, 125, 124, 122, 5, 6, 40, 106, 67, 67, 106, 73, 25, 26, 63, 41, 105, 106, 106, 105, 124, 123, 5, 122, 43, 36, 37, 37, 36, 39, 39, 40, 109, 47, 135, 136, 104, 66, 105, 105, 66, 125, 41, 104, 105, 66, 104, 125, 73, 5, 123, 26, 27, 141, 45, 44, 48, 73, 4, 5, 36, 40, 39, 47, 136, 78, 48, 44, 43, 43, 35, 36, 27, 28, 79, 73, 124, 4, 46, 47, 78, 40, 41, 106, 36, 35, 40, 44, 35, 43, 28, 29, 138, 4, 125, 3, 4, 124, 125, 47, 45, 48, 46, 45, 47, 29, 30, 78, 34, 41, 40, 3, 125, 104, 31, 46, 78, 35, 34, 40, 2, 3, 104, 30, 31, 78, 2, 104, 1, 33, 104, 41, 31, 32, 46, 34, 33, 41, 33, 1, 104, 33, 0, 1 };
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
        }
    }

}
