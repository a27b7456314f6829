// Uncalled kinds of SqlActionFunction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

public final class SqlActionFunctionUncalled {
    public final int action;

    public final Object invoke(Object p0) {
        switch (this.action) {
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
            case 25: {
                Distortion distortion = (Distortion) p0;
                Intrinsics.checkNotNullParameter(distortion, "it");
                return new AnalyticsEvent(distortion, Float.valueOf(1.0f));
            }
            case 27: {
                HslChannelState state = (HslChannelState) p0;
                Intrinsics.checkNotNullParameter(state, "item");
                // The range's toString is the whole result, and nothing else from the state is
                // used.
                return state.range.toString();
            }
            default:
                throw new IllegalArgumentException("kind " + this.action);
        }
    }
}
