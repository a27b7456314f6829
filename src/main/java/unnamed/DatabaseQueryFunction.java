/*
 * Each instance is a one-argument function whose behaviour is fixed by the kind passed to its
 * constructor, and invoke switches on that kind alone. Kinds 2 to 16 take a SQLite connection and
 * run one fixed statement. Depending on the kind, that statement reads a category table into a
 * list of data objects, deletes every row of a table, or counts rows. The other kinds build
 * filters, labels or joined strings from HSL values, effect data or lists. Kind 21 maps one effect
 * record to a layer filter, and a new kind-21 function is handed to each group or layer that kinds
 * 20 and 21 create.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData;
import com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData;
import com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import sdks.media3.effects.Media3EffectHsl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Several small functions share this class; the kind chosen at construction selects which one runs.
public final class DatabaseQueryFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Read only by invoke. The values 0 to 28 each select a branch; any other value, negative ones
     * included, reaches the default branch, which wraps a list in a FilterList.
     */
    public final int kind;

    public DatabaseQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long longValue;
        int i = this.kind;
        Object obj2 = obj;
        switch (i) {
            // Kinds 0 and 1 cast the argument to the matching animation vector type and return
            // whatever the converter gives back; a wrong argument type throws ClassCastException.
            case 0:
                return VectorConvertersKt.q((AnimationVector4D) obj2);
            case 1:
                return VectorConvertersKt.j((AnimationVector1D) obj2);
            case 2:
                ParameterChecks.checkNotNull(obj2, "_connection");
                // Rows come back sorted by id, so the list order is the id order.
                SQLiteStatement prepare = ((SQLiteConnection) obj2).prepare("SELECT * FROM VideoEditorFaceEffectCategory ORDER BY id");
                try {
                    // Column positions are looked up by name once, before any row is read, so a
                    // table missing one of the three columns throws here rather than partway
                    // through the loop.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "categoryId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "categoryName");
                    ArrayList arrayList = new ArrayList();
                    // step is true while a row is available, so an empty table yields an empty
                    // list, never null.
                    while (prepare.step()) {
                        arrayList.add(new VideoEditorFaceEffectCategoryData(prepare.getLong(columnIndexOrThrow), prepare.getLong(columnIndexOrThrow2), prepare.getText(columnIndexOrThrow3)));
                    }
                    return arrayList;
                } finally {
                    // The finally block releases the prepared statement on every path, including a
                    // column lookup or read that throws.
                    prepare.close();
                }
            case 3:
                ParameterChecks.checkNotNull(obj2, "_connection");
                SQLiteStatement prepare2 = ((SQLiteConnection) obj2).prepare("DELETE FROM VideoEditorFilter");
                try {
                    // A DELETE with no WHERE clause removes every row in one step, so the step
                    // result is not examined and Unit is returned.
                    prepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare2.close();
                }
            case 4:
                ParameterChecks.checkNotNull(obj2, "_connection");
                // Same pattern as kind 2, with the sticker category table and data class.
                SQLiteStatement prepare3 = ((SQLiteConnection) obj2).prepare("SELECT * FROM VideoEditorStickerCategory ORDER BY id");
                try {
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "id");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "categoryId");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "categoryName");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare3.step()) {
                        arrayList2.add(new VideoEditorStickerCategoryData(prepare3.getLong(columnIndexOrThrow4), prepare3.getLong(columnIndexOrThrow5), prepare3.getText(columnIndexOrThrow6)));
                    }
                    return arrayList2;
                } finally {
                    prepare3.close();
                }
            case 5:
                ParameterChecks.checkNotNull(obj2, "_connection");
                SQLiteStatement prepare4 = ((SQLiteConnection) obj2).prepare("DELETE FROM VideoEditorFilterCategory");
                try {
                    prepare4.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare4.close();
                }
            case 6:
                ParameterChecks.checkNotNull(obj2, "_connection");
                SQLiteStatement prepare5 = ((SQLiteConnection) obj2).prepare("DELETE FROM VideoEditorFrameCategory");
                try {
                    prepare5.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare5.close();
                }
            case 7:
                ParameterChecks.checkNotNull(obj2, "_connection");
                SQLiteStatement prepare6 = ((SQLiteConnection) obj2).prepare("DELETE FROM VideoEditorFaceEffectCategory");
                try {
                    prepare6.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare6.close();
                }
            case 8:
                ParameterChecks.checkNotNull(obj2, "_connection");
                // COUNT(*) always produces exactly one row, so the 0 fallback below only matters
                // if step reports no row.
                SQLiteStatement prepare7 = ((SQLiteConnection) obj2).prepare("SELECT COUNT(*) FROM VideoEditorStickerCategory");
                try {
                    if (prepare7.step()) {
                        longValue = prepare7.getLong(0);
                    } else {
                        longValue = 0;
                    }
                    // The long count is narrowed to int before boxing.
                    return Integer.valueOf((int) longValue);
                } finally {
                    prepare7.close();
                }
            case 9:
                ParameterChecks.checkNotNull(obj2, "_connection");
                SQLiteStatement prepare8 = ((SQLiteConnection) obj2).prepare("DELETE FROM VideoEditorRemoteAdjustment");
                try {
                    prepare8.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare8.close();
                }
            case 10:
                ParameterChecks.checkNotNull(obj2, "_connection");
                SQLiteStatement prepare9 = ((SQLiteConnection) obj2).prepare("DELETE FROM VideoEditorStickerCategory");
                try {
                    prepare9.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare9.close();
                }
            case 11:
                ParameterChecks.checkNotNull(obj2, "_connection");
                SQLiteStatement prepare10 = ((SQLiteConnection) obj2).prepare("DELETE FROM VideoEditorFrame");
                try {
                    prepare10.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare10.close();
                }
            case 12:
                ParameterChecks.checkNotNull(obj2, "_connection");
                SQLiteStatement prepare11 = ((SQLiteConnection) obj2).prepare("DELETE FROM VideoEditorSticker");
                try {
                    prepare11.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare11.close();
                }
            case 13:
                ParameterChecks.checkNotNull(obj2, "_connection");
                // Same counting pattern as kind 8, for the frame category table.
                SQLiteStatement prepare12 = ((SQLiteConnection) obj2).prepare("SELECT COUNT(*) FROM VideoEditorFrameCategory");
                try {
                    if (prepare12.step()) {
                        longValue = prepare12.getLong(0);
                    } else {
                        longValue = 0;
                    }
                    return Integer.valueOf((int) longValue);
                } finally {
                    prepare12.close();
                }
            case 14:
                ParameterChecks.checkNotNull(obj2, "_connection");
                // Same reading pattern as kind 2, with the frame category table and data class.
                SQLiteStatement prepare13 = ((SQLiteConnection) obj2).prepare("SELECT * FROM VideoEditorFrameCategory ORDER BY id");
                try {
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "id");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "categoryId");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "categoryName");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare13.step()) {
                        arrayList3.add(new VideoEditorFrameCategoryData(prepare13.getLong(columnIndexOrThrow7), prepare13.getLong(columnIndexOrThrow8), prepare13.getText(columnIndexOrThrow9)));
                    }
                    return arrayList3;
                } finally {
                    prepare13.close();
                }
            case 15:
                ParameterChecks.checkNotNull(obj2, "_connection");
                SQLiteStatement prepare14 = ((SQLiteConnection) obj2).prepare("DELETE FROM VideoEditorFaceEffect");
                try {
                    prepare14.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare14.close();
                }
            case 16:
                ParameterChecks.checkNotNull(obj2, "_connection");
                // Same counting pattern as kind 8, for the face effect category table.
                SQLiteStatement prepare15 = ((SQLiteConnection) obj2).prepare("SELECT COUNT(*) FROM VideoEditorFaceEffectCategory");
                try {
                    if (prepare15.step()) {
                        longValue = prepare15.getLong(0);
                    } else {
                        longValue = 0;
                    }
                    return Integer.valueOf((int) longValue);
                } finally {
                    prepare15.close();
                }
            case 17:
                LabeledValue labeledValue = (LabeledValue) obj2;
                ParameterChecks.checkNotNull(labeledValue, "it");
                // Only the value part of the pair is returned; the label is dropped.
                return labeledValue.value;
            case 18:
                HslValues hslValues = (HslValues) obj2;
                ParameterChecks.checkNotNull(hslValues, "it");
                // The input is only null-checked, and the same constant label is returned for any
                // HSL values.
                return "HSL";
            case 19:
                HslValues hslValues2 = (HslValues) obj2;
                ParameterChecks.checkNotNull(hslValues2, "it");
                // Hue, saturation and lightness are passed in that order, unchanged.
                return new HslFilter(hslValues2.getHue(), hslValues2.getSaturation(), hslValues2.getLightness());
            case 20:
                List list = (List) obj2;
                ParameterChecks.checkNotNull(list, "it");
                // The list is first converted by the mapper, and a new kind-21 function is
                // supplied with it so the group has the same effect-to-layer mapping.
                return new LayerFilterGroup(EffectDataMapper.toLayerList(list), new FilterFunction(21));
            case 21:
                EffectData effectData = (EffectData) obj2;
                ParameterChecks.checkNotNull(effectData, "data");
                // The trailing int marks which constructor arguments fall back to their defaults.
                if (effectData instanceof LayerDataA) {
                    LayerDataA layerDataA = (LayerDataA) effectData;
                    // LayerDataA fills the first four float slots and leaves the next nine at
                    // zero. 8176 is binary 1111111110000, which has bits 4 through 12 set, one bit
                    // for each of those nine slots.
                    return new LayerFilter(layerDataA.first, layerDataA.second, layerDataA.third, layerDataA.fourth, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, new FilterFunction(21), 8176);
                } else if (effectData instanceof LayerDataB) {
                    LayerDataB layerDataB = (LayerDataB) effectData;
                    // LayerDataB fills float slots five to eight. 7951 is binary 1111100001111,
                    // which has bits 0 to 3 and 8 to 12 set, marking the slots on either side of
                    // those four.
                    return new LayerFilter(0.0f, 0.0f, 0.0f, 0.0f, layerDataB.first, layerDataB.second, layerDataB.third, layerDataB.fourth, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, new FilterFunction(21), 7951);
                } else {
                    if (effectData instanceof LayerDataC) {
                        LayerDataC layerDataC = (LayerDataC) effectData;
                        // LayerDataC fills the last five float slots. 255 has bits 0 to 7 set,
                        // marking the eight slots before them.
                        return new LayerFilter(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, layerDataC.first, layerDataC.second, layerDataC.third, layerDataC.fourth, layerDataC.fifth, new FilterFunction(21), 255);
                    }
                    // Any EffectData subtype other than these three ends here with an exception
                    // instead of a filter.
                    throw new WhenBranchException(false);
                }
            case 22:
                List list2 = (List) obj2;
                ParameterChecks.checkNotNull(list2, "it");
                // The list is handed to the composite as is, with no mapping.
                return new CompositeFilter(list2);
            case 23:
                HslValues hslValues3 = (HslValues) obj2;
                ParameterChecks.checkNotNull(hslValues3, "it");
                // The HSL values are paired with the Float 1.0.
                return new ValuePair(hslValues3, Float.valueOf(1.0f));
            case 24:
                List list3 = (List) obj2;
                ParameterChecks.checkNotNull(list3, "it");
                // The mask 63 leaves all six optional arguments at their defaults, so elements are
                // joined with ", " and no prefix, suffix or limit; for example [a, b] becomes "a,
                // b".
                return CollectionsKt.joinToString$default(list3, null, null, null, 0, null, null, 63, null);
            case 25:
                EffectData layerData = (EffectData) obj2;
                ParameterChecks.checkNotNull(layerData, "it");
                // The input is only null-checked, and the same constant label is returned for any
                // effect data.
                return "FaceDistortion";
            case 26:
                List list4 = (List) obj2;
                ParameterChecks.checkNotNull(list4, "it");
                // Same joining as kind 24.
                return CollectionsKt.joinToString$default(list4, null, null, null, 0, null, null, 63, null);
            case 27:
                HslValues hslValues4 = (HslValues) obj2;
                ParameterChecks.checkNotNull(hslValues4, "it");
                // Builds the Media3 HSL effect from the same three values, in the same order, as
                // kind 19 uses for HslFilter.
                return new sdks.media3.effects.Media3EffectHsl(hslValues4.getHue(), hslValues4.getSaturation(), hslValues4.getLightness());
            case 28:
                ParameterChecks.checkNotNull((List) obj2, "it");
                // The list is null-checked, and the result is always null.
                return null;
            default:
                // Reached by any kind not listed above.
                List list5 = (List) obj2;
                ParameterChecks.checkNotNull(list5, "it");
                return new FilterList(list5);
        }
    }
}
