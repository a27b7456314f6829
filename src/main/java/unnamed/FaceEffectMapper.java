/*
 * Runs one of three jobs depending on kind. Kind 0 puts two filters at the front of a mutable
 * list. Kind 1 wraps a list as a Media3 face-filter effect. Any other kind turns a distortion
 * record into a Media3 face-distortion effect. Both effect-building branches pass the owner's
 * faceCallback into the effect they create.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import sdks.media3.effects.Media3EffectFaceDistortion;
import sdks.media3.effects.Media3EffectFaceFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class FaceEffectMapper implements Function1 {
    /**
     * Chooses the branch in invoke; 0 and 1 have their own cases, and every other value falls to
     * the distortion branch.
     */
    public final int kind;
    public final AspectRatio owner;

    public FaceEffectMapper(AspectRatio aspectRatio, int i) {
        this.kind = i;
        this.owner = aspectRatio;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "list");
                FaceFilterProvider faceFilter = new FaceFilterProvider(this.owner, 1);
                // Both inserts go to index 0, so afterwards the list starts with PrependedFilter,
                // then MakeupFilterRenderer, then the original items; the list passed in must
                // allow add.
                it.add(0, new MakeupFilterRenderer(faceFilter));
                it.add(0, new PrependedFilter());
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return new Media3EffectFaceFilter(FilterUtils.toRenderItems(list), this.owner.faceCallback);
            default:
                DistortionData it2 = (DistortionData) obj;
                Intrinsics.checkNotNullParameter(it2, "data");
                if (it2 instanceof FirstDistortion) {
                    FirstDistortion distortion = (FirstDistortion) it2;
                    // Each distortion subtype fills its own slots among the thirteen float
                    // parameters and leaves the rest at zero. This subtype fills the first four,
                    // the next the fifth to eighth, and the last the ninth to thirteenth. Each
                    // branch passes its own trailing int.
                    return new Media3EffectFaceDistortion(this.owner.faceCallback, distortion.first, distortion.second, distortion.third, distortion.fourth, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 16352);
                }
                if (it2 instanceof SecondDistortion) {
                    SecondDistortion distortion = (SecondDistortion) it2;
                    return new Media3EffectFaceDistortion(this.owner.faceCallback, 0.0f, 0.0f, 0.0f, 0.0f, distortion.first, distortion.second, distortion.third, distortion.fourth, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 15902);
                }
                if (it2 instanceof ThirdDistortion) {
                    ThirdDistortion distortion = (ThirdDistortion) it2;
                    return new Media3EffectFaceDistortion(this.owner.faceCallback, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, distortion.first, distortion.second, distortion.third, distortion.fourth, distortion.fifth, 510);
                }
                // Reached by any DistortionData that is none of the three subtypes checked above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
