package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import sdks.media3.effects.Media3EffectHsl;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 whose behaviour is picked by action. Each case casts p0 to its own type, so a
 * mismatched argument throws ClassCastException.
 */
public final class SqlActionFunction implements Function1 {
    public final int action;

    public SqlActionFunction(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0) {
        // Action numbers are fixed by each caller, so renumbering a case changes what every
        // existing instance does.
        switch (this.action) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The statement is closed in finally even if step throws. DELETE yields no row, so
                // the step result is ignored. Every DELETE case follows this shape.
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFilterCategory");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFrameCategory");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFaceEffectCategory");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM VideoEditorStickerCategory");
                try {
                    int count = 0;
                    // With no result row, count stays 0. The long is narrowed to int. Cases 8 and
                    // 11 do the same.
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorRemoteAdjustment");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorStickerCategory");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFrame");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorSticker");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM VideoEditorFrameCategory");
                try {
                    int count = 0;
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM VideoEditorFrameCategory ORDER BY id");
                try {
                    // Column indices are looked up by name once, before the loop. A missing column
                    // throws before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int categoryNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryName");
                    ArrayList arrayList = new ArrayList();
                    // Rows come back ordered by id. An empty table gives an empty list.
                    while (statement.step()) {
                        arrayList.add(new VideoEditorFrameCategoryData(statement.getLong(idColumn), statement.getLong(categoryIdColumn), statement.getText(categoryNameColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFaceEffect");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM VideoEditorFaceEffectCategory");
                try {
                    int count = 0;
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 12: {
                StickerInfo stickerInfo = (StickerInfo) p0;
                Intrinsics.checkNotNullParameter(stickerInfo, "it");
                return stickerInfo.categoryId;
            }
            case 13:
                Intrinsics.checkNotNullParameter((HslSource) p0, "it");
                // The argument is only null-checked, so every HslSource maps to the same string.
                // Case 20 does the same for Distortion.
                return "HSL";
            case 14: {
                HslSource source = (HslSource) p0;
                Intrinsics.checkNotNullParameter(source, "it");
                // Cases 14 and 22 pass the same three HSL arrays to different effect types.
                return new HslParams(source.getHues(), source.getSaturations(), source.getLuminance());
            }
            case 15: {
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                // Each call builds a fresh ArrayStateFactory, so none is shared between filters.
                return new ExternalOesFilter(FilterUtils.toRenderItems(list), new ArrayStateFactory(18));
            }
            case 16: {
                Distortion distortion = (Distortion) p0;
                Intrinsics.checkNotNullParameter(distortion, "data");
                FaceReshapeFilter filter;
                // Each kind fills only its own argument slots and leaves the rest at 0. The
                // trailing int differs per kind.
                if (distortion instanceof EyeDistortion) {
                    EyeDistortion eye = (EyeDistortion) distortion;
                    float size = eye.size;
                    float stretchX = eye.stretchX;
                    float stretchY = eye.stretchY;
                    float scale = eye.scale;
                    filter = new FaceReshapeFilter(size, stretchX, stretchY, scale, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, new ArrayStateFactory(18), 8176);
                } else if (distortion instanceof MouthDistortion) {
                    MouthDistortion mouth = (MouthDistortion) distortion;
                    float size2 = mouth.size;
                    float stretchX2 = mouth.stretchX;
                    float stretchY2 = mouth.stretchY;
                    float scale2 = mouth.scale;
                    filter = new FaceReshapeFilter(0.0f, 0.0f, 0.0f, 0.0f, size2, stretchX2, stretchY2, scale2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, new ArrayStateFactory(18), 7951);
                } else {
                    if (!(distortion instanceof FaceDistortion)) {
                        // Any other Distortion subtype fails here, so adding a subtype needs a new
                        // branch.
                        throw new NoWhenBranchMatchedException();
                    }
                    FaceDistortion face = (FaceDistortion) distortion;
                    float mouthRadius = face.mouthRadius;
                    float mouthStretchX = face.mouthStretchX;
                    float foreheadSize = face.foreheadSize;
                    float foreheadStretchX = face.foreheadStretchX;
                    float foreheadRadius = face.foreheadRadius;
                    // The mouth values are read first but passed last, after the three forehead
                    // values.
                    filter = new FaceReshapeFilter(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, foreheadSize, foreheadStretchX, foreheadRadius, mouthRadius, mouthStretchX, new ArrayStateFactory(18), 255);
                }
                return filter;
            }
            case 17: {
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                return new CollectionHolder((Collection) list);
            }
            case 18: {
                HslSource source = (HslSource) p0;
                Intrinsics.checkNotNullParameter(source, "it");
                // Uses the same weight of 1.0 as case 25 does for distortions.
                return new AnalyticsEvent(source, Float.valueOf(1.0f));
            }
            case 19: {
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                // Cases 19 and 21 are identical.
                return IterableFormatting.joinToString((Iterable) list, null, null, null, null, 63);
            }
            case 20:
                Intrinsics.checkNotNullParameter((Distortion) p0, "it");
                return "FaceDistortion";
            case 21: {
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                return IterableFormatting.joinToString((Iterable) list, null, null, null, null, 63);
            }
            case 22: {
                HslSource source = (HslSource) p0;
                Intrinsics.checkNotNullParameter(source, "it");
                return new Media3EffectHsl(source.getHues(), source.getSaturations(), source.getLuminance());
            }
            case 23:
                Intrinsics.checkNotNullParameter((List) p0, "it");
                // Only the null check runs. Case 26 also returns null.
                return null;
            case 24: {
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                return new ListHolder(list);
            }
            case 25: {
                Distortion distortion = (Distortion) p0;
                Intrinsics.checkNotNullParameter(distortion, "it");
                return new AnalyticsEvent(distortion, Float.valueOf(1.0f));
            }
            case 26:
                Intrinsics.checkNotNullParameter((List) p0, "it");
                return null;
            case 27: {
                HslChannelState state = (HslChannelState) p0;
                Intrinsics.checkNotNullParameter(state, "item");
                // The range's toString is the whole result, and nothing else from the state is
                // used.
                return state.range.toString();
            }
            case 28:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p0, "$this$semantics");
                // Adds no semantics properties.
                return Unit.INSTANCE;
            default: {
                // Any unlisted action lands here. p0 must still cast to Argument, or this throws.
                Argument argument = (Argument) p0;
                return Unit.INSTANCE;
            }
        }
    }
}
